package com.valvavan.zhms.shll.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;

import org.xutils.x;

/**
 * Base screen of this package: xUtils sets the @ContentView layout and fills the @ViewInject
 * fields, the screen is registered with ActivityTaskManeger, then init() runs.
 */
public abstract class BaseActivity extends AppCompatActivity {

	protected AppCompatActivity mActivity;
	public Intent startAtyIntent;
	private Toast toast;
	private BaseSwipeRefreshLayout.OnRefresh refresh;

	protected abstract void init();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		// The screen is registered before injection and init(). It is removed again in onDestroy.
		ActivityTaskManeger.getInstance().addActivity(this);
		// Injection runs before init(), so the @ViewInject fields are set when init() runs.
		x.view().inject(this);
		init();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityTaskManeger.getInstance().removeActivity(this);
	}

	protected void startAty(Class ac) {
		// One intent is reused for every start, so extras put on startAtyIntent carry over to
		// later starts.
		if (startAtyIntent == null) {
			startAtyIntent = new Intent();
		}
		startAtyIntent.setClass(mActivity, ac);
		mActivity.startActivity(startAtyIntent);
	}

	public void showToast(String msg) {
		// One toast is reused, so a new message replaces the one showing.
		if (toast == null) {
			toast = Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
		}
		toast.show();
	}

	protected void setOnRefreshListener(BaseSwipeRefreshLayout.OnRefresh onRefresh) {
		// A null listener is ignored and the previous one stays.
		if (onRefresh != null) {
			refresh = onRefresh;
		}
	}

	/** A pull on the layout runs the listener given to setOnRefreshListener. */
	protected void setSwipeRefreshLayout(final BaseSwipeRefreshLayout layout) {
		layout.setOnRefreshListener(() -> {
			// The spinner stops at once; the listener shows its own loading. setOnRefreshListener
			// must have been called before a pull, or refresh is null here.
			layout.setRefreshing(false);
			refresh.refresh();
		});
	}
}
