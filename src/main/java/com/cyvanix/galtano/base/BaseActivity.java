/*
 * Subclasses supply only a layout id and an init() step. onCreate runs registration, layout, view
 * binding and init in that fixed order, and onDestroy undoes the registration and the binding. It
 * also keeps one reusable Intent for startAty, one Toast for showToast, and a guard so that a pull
 * on a BaseSwipeRefreshLayout runs the set callback once at a time.
 */
package com.cyvanix.galtano.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;

/**
 * Base screen: sets the layout from getLayout(), binds ButterKnife views, registers the screen with
 * ActivityTaskManeger, then calls init(). Offers the toast, launch and pull-to-refresh helpers that
 * BaseFragment gives fragments.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected AppCompatActivity mActivity;
    public Intent startAtyIntent;
    private Unbinder unbinder;
    private Toast toast;
    private boolean isRefresh;
    private BaseSwipeRefreshLayout.OnRefresh refresh;

    protected abstract int getLayout();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Registered first, so ActivityTaskManeger's close calls reach this screen from creation
        // on; onDestroy removes it again.
        ActivityTaskManeger.getInstance().addActivity(this);
        setContentView(getLayout());
        // Binding needs the content view in place, and init() runs after it so that subclasses can
        // use their @BindView fields there.
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityTaskManeger.getInstance().removeActivity(this);
        if (unbinder != null) {
            // Unbinding nulls the bound view fields of this screen.
            unbinder.unbind();
        }
    }

    /**
     * One Intent is reused for every launch. Extras put on the public startAtyIntent therefore
     * stay on it for later launches until they are removed.
     */
    protected void startAty(Class clazz) {
        if (startAtyIntent == null) {
            startAtyIntent = new Intent();
        }
        startAtyIntent.setClass(mActivity, clazz);
        mActivity.startActivity(startAtyIntent);
    }

    public void showToast(String message) {
        // A single Toast is reused, so a new message replaces the shown text instead of queuing
        // another toast.
        if (toast == null) {
            toast = Toast.makeText(mActivity, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    protected void setOnRefreshListener(BaseSwipeRefreshLayout.OnRefresh onRefresh) {
        // A null argument is ignored, and the callback set earlier is kept.
        if (onRefresh != null) {
            refresh = onRefresh;
        }
    }

    protected void setSwipeRefreshLayout(final BaseSwipeRefreshLayout swiperefreshlayout) {
        swiperefreshlayout.setColorSchemeColors(Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK);
        // The pull distance is in pixels.
        swiperefreshlayout.setDistanceToTriggerSync(300);
        swiperefreshlayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        swiperefreshlayout.setSize(SwipeRefreshLayout.DEFAULT);
        swiperefreshlayout.setOnRefreshListener(() -> {
            // The spinner is hidden at once and the callback runs synchronously inside the guard.
            // refresh must have been set through setOnRefreshListener before the first pull,
            // because it is called without a null check.
            if (!isRefresh) {
                isRefresh = true;
                swiperefreshlayout.setRefreshing(false);
                refresh.refresh();
                isRefresh = false;
            }
        });
    }

    /** Dark status-bar icons on a light bar when dark is true, light icons otherwise. */
    public void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        TintBar.setStatusBarLightMode(activity, dark);
    }
}
