/*
 * Sets up a screen with a titled toolbar, a back button and a TabLayout that gets one tab per
 * entry of `titles`. Selecting a tab shows that tab's text as a toast. The views come from
 * `@ViewInject` fields bound to the `activity_aroundservices` layout, and `init` does all the
 * setup. A separate `initEvent` method requests a grid member list and only logs the JSON it gets
 * back.
 */
package com.valvavan.zhms.shll.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.google.android.material.tabs.TabLayout;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_aroundservices)
public class AroundservicesActivity extends BaseActivity implements View.OnClickListener {


    private static final String TAG = AroundservicesActivity.class.getSimpleName();
    @ViewInject(R.id.tool_back)
    ImageView tool_back;
    @ViewInject(R.id.tool_title)
    TextView tool_title;
    @ViewInject(R.id.tabLayout)
    TabLayout tabLayout;



    /**
     * Each entry becomes one tab, in array order, so this array of 8 gives 8 tabs. Repeated
     * strings still make separate tabs that share the same text.
     */
    String[] titles = new String[]{"最新", "政策文件", "政策文件", "政策文件", "政策文件", "政策文件", "政策文件", "政策文件"};

    private String selectTitle = "政闻速递";

    @Override
    protected void init() {

        tool_title.setText("周边服务");

        tool_back.setOnClickListener(this);



        // Tabs are added before the listener is registered. TabLayout selects the first tab as it
        // is added, so that automatic selection raises no toast.
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));

        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text is the title set in the loop above, so the toast repeats the
                // selected title.
                showToast(tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    private void initEvent() {

        // Sends an empty string as the request argument. A success is only logged as JSON under
        // `TAG`, and a failure is ignored.
        HttpUtil.gridMembelist("", new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                LogUtil.printJson(TAG, "", data);

            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Matches by object identity against the injected back button rather than by view id.
        if (v == tool_back) {
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }
}
