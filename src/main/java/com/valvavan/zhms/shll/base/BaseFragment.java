/*
 * A base Fragment that caches its host activity on attach, logs each lifecycle step under one tag,
 * and offers helpers to open an activity, show a reused toast and set up a pull-to-refresh layout.
 * The refresh helpers share state: the callback stored by setOnRefreshListener is what the layout
 * listener calls, so it must be stored before the user pulls.
 */
package com.valvavan.zhms.shll.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;

public class BaseFragment extends Fragment {
	protected FragmentActivity mActivity;
	public Intent startAtyIntent;
	Toast toast;
	BaseSwipeRefreshLayout.OnRefresh refresh;//下拉刷新的接口实例
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// startAty and showToast use this field, so they rely on the fragment having been
		// attached.
		mActivity = getActivity();
		Log.i("cy1000", "onAttach");
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("cy1000", "onCreate");
	}
	@Override
	public void onStart() {
		super.onStart();
		Log.i("cy1000", "onStart");
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.i("cy1000", "onResume");
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.i("cy1000", "onPause");
	}

	@Override
	public void onStop() {
		super.onStop();
		Log.i("cy1000", "onStop");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		Log.i("cy1000", "onDestroyView");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i("cy1000", "onDestroy");
	}

	@Override
	public void onDetach() {
		super.onDetach();
		Log.i("cy1000", "onDetach");
	}
	/**
	 * 打开activity
	 * @param ac
	 */
	protected void startAty(Class ac) {
		// One intent is reused across calls and only its target class changes, so anything put on
		// it earlier stays on it.
		if (startAtyIntent == null) {
			startAtyIntent = new Intent();
		}
		startAtyIntent.setClass(mActivity, ac);
		mActivity.startActivity(startAtyIntent);
	}


	public void showToast(String msg) {
		// The single toast is reused, so a new message replaces the shown text instead of queueing
		// another toast.
		if (toast == null) {
			toast = Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
		}
		toast.show();
	}
	//实例化OnRefresh接口，在onRefresh方法中添加刷新逻辑
	protected void setOnRefreshListener(BaseSwipeRefreshLayout.OnRefresh onRefresh) {
		// A null argument is ignored and the previous callback is kept.
		if (onRefresh!=null){
			refresh=onRefresh;

		}
	}
	//控件设置下拉刷新属性
	boolean isRefresh;
	protected void setSwipeRefreshLayout(final BaseSwipeRefreshLayout swiperefreshlayout) {
		swiperefreshlayout.setColorSchemeColors(Color.BLACK,Color.BLACK,Color.BLACK,Color.BLACK);
		// The distance is in pixels.
		swiperefreshlayout.setDistanceToTriggerSync(300);// 设置手指在屏幕下拉多少距离会触发下拉刷新
		swiperefreshlayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
		swiperefreshlayout.setSize(SwipeRefreshLayout.DEFAULT);
		swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The flag only blocks re-entry while the callback runs, since it is cleared right
				// after the callback returns.
				if(!isRefresh){
					isRefresh=true;
					// The spinner is hidden before the callback runs, so it does not wait for the
					// refresh to finish.
					swiperefreshlayout.setRefreshing(false);
					refresh.refresh();
					isRefresh=false;
				}

			}
		});
	}
}
