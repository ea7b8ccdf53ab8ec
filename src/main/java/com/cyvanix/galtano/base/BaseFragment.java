/*
 * Base fragment that stores its host activity on attach, binds ButterKnife views once the view
 * exists, and logs every lifecycle step. It also offers helpers to start an activity by class,
 * show a Toast that is reused, and set up a BaseSwipeRefreshLayout. That layout passes each pull
 * to an OnRefresh callback. setOnRefreshListener must be called with a callback before the user
 * can pull, because the pull handler calls it directly.
 */
package com.cyvanix.galtano.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;

public class BaseFragment extends Fragment {

    /**
     * Taken from getActivity() in onAttach; startAty and showToast need the fragment to be
     * attached so this is set.
     */
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        // Each lifecycle override calls super first and then logs under the tag "cy1000", so
        // filtering logcat by that tag shows the order of the steps.
        Log.i("cy1000","onAttach");
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here because the views exist only now. A subclass that overrides this
        // method must call super, or its annotated fields stay null.
        ButterKnife.bind(this, view);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("cy1000","onCreate");
    }
    @Override
    public void onStart() {
        super.onStart();
        Log.i("cy1000","onStart");
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.i("cy1000","onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("cy1000","onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("cy1000","onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i("cy1000","onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("cy1000","onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.i("cy1000","onDetach");
    }


    //启动Intent
    public Intent startAtyIntent;
    /**
     * One public Intent is created on first use and reused. setClass changes only the target, so
     * any extras a caller put on startAtyIntent go along with later launches.
     */
    protected void startAty(Class clazz) {
        if(startAtyIntent == null){
            startAtyIntent = new Intent();
        }
        startAtyIntent.setClass(mActivity,clazz);
        mActivity.startActivity(startAtyIntent);
    }
    /**
     * Reusing one Toast means repeated calls change the shown text instead of lining up one toast
     * after another.
     */
    Toast toast;

    public void showToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(mActivity, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }


    /**
     * Set only while the callback runs, so a second pull that arrives during that call is ignored.
     */
    boolean isRefresh;

    /**
     * A null argument is ignored, so the callback set earlier stays in place.
     */
    protected void setOnRefreshListener(BaseSwipeRefreshLayout.OnRefresh onRefresh) {
        if (onRefresh != null) {
            refresh = onRefresh;
        }
    }

    BaseSwipeRefreshLayout.OnRefresh refresh;

    protected void setSwipeRefreshLayout(BaseSwipeRefreshLayout swiperefreshlayout) {

        // Passes black four times, so the spinner never changes colour.
        swiperefreshlayout.setColorSchemeColors(Color.BLACK, Color.BLACK,
                Color.BLACK, Color.BLACK);// 便携一个颜色数组

        // setDistanceToTriggerSync takes pixels, so the user must drag 300 px to start a refresh.
        swiperefreshlayout.setDistanceToTriggerSync(300);
        swiperefreshlayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        swiperefreshlayout.setSize(SwipeRefreshLayout.DEFAULT);
        swiperefreshlayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {
                        if (!isRefresh) {
                            isRefresh = true;
                            // The spinner is hidden before the callback runs, so no indicator is
                            // shown while the work happens.
                            swiperefreshlayout.setRefreshing(false);
                            // Runs on the calling thread; this line needs refresh to be set
                            // already.
                            refresh.refresh();
                            // The flag is cleared as soon as the callback returns, so it only
                            // blocks re-entry during a synchronous callback.
                            isRefresh = false;
                        }
                    }
                });

    }
}
