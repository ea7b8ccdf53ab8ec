/*
 * Lists the repair requests of the locally stored user and lets the user start a new one, follow
 * one's progress, rate it, or open a price screen. init only sets up the toolbar. onStart calls
 * initEvent each time the screen becomes visible, so the list is fetched again after returning
 * from any screen opened here. initEvent builds a new MyServiceInfroOneAdapter from each
 * successful reply. The empty-state layout is shown when the request fails, when the reply code is
 * not "200", or when there are no rows.
 */
package com.cyvanix.galtano.activity.myself;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.MessageEvaluateActivity;
import com.cyvanix.galtano.activity.PriceShowActivity;
import com.cyvanix.galtano.activity.RepairServiceActivity;
import com.cyvanix.galtano.activity.RepairsProgressActivity;
import com.cyvanix.galtano.adapter.MyServiceInfroOneAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.AllByQueryObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

/**
 * 我的服务
 */
public class MyServiceActivity extends BaseActivity implements View.OnClickListener {
    //---------------------上一页部分-----------------------------------
    @BindView(R.id.tool_back)
    ImageView tool_back;
    /**
     * Bound to the shared toolbar title view; init puts this screen's own title in it.
     */
    @BindView(R.id.tool_title)
    TextView service_title;

    /**
     * The toolbar's right-hand area, which opens RepairServiceActivity to add a request.
     */
    @BindView(R.id.right_container)
    LinearLayout toolRight;

    /**
     * Needs its image set in init, as the toolbar layout does not give it this screen's icon.
     */
    @BindView(R.id.right_icon)
    ImageView right_icon;


    @BindView(R.id.rv_service)
    RecyclerView rv_service;
    //没数据时布局
    @BindView(R.id.nomal_layout)
    LinearLayout nomal_layout;
    /**
     * Recreated on every successful load, and the new one is set on rv_service, so it always
     * reflects the latest reply.
     */
    MyServiceInfroOneAdapter myServiceInfroAdapter;

    static final String TAG = MyServiceActivity.class.getSimpleName();


    @Override
    protected int getLayout() {
        return R.layout.activity_my_service;
    }

    @Override
    protected void init() {

        service_title.setText("我的报修");
        toolRight.setOnClickListener(this);
        tool_back.setOnClickListener(this);
        right_icon.setImageResource(R.mipmap.add_bg);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in init refreshes the list each time the screen comes back into
        // view.
        initEvent();

    }


    @Override
    public void onClick(View v) {
        // Views are matched by object, not by id; any view other than these two does nothing.
        if (tool_back.equals(v)) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (toolRight.equals(v)) {
            Intent intent = new Intent(this, RepairServiceActivity.class);
            // This extra is read by RepairServiceActivity; this screen only sets it.
            intent.putExtra("needNext","不需下一步");
            startActivity(intent);

        }
    }

    void initEvent() {
        /**
         * 获取个人服务
         */
        HttpUtil.repairServiceJindu(ConstantParser.getUserLocalObj().getUserId(), 1, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, "repairServiceJindu  onSuccess: " + result);
                LogUtil.printJson(TAG, "我的报修", result);
                // The code is compared as a string, so a numeric 200 and a string "200" in the
                // JSON both match only if getStringFromJsonString returns the text "200".
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    AllByQueryObj data = JSONParser.JSON2Object(result, AllByQueryObj.class);
                    myServiceInfroAdapter = new MyServiceInfroOneAdapter(MyServiceActivity.this, data.getRows());
                    // A new layout manager is set with each load, along with the new adapter.
                    rv_service.setLayoutManager(new LinearLayoutManager(MyServiceActivity.this));
                    rv_service.setAdapter(myServiceInfroAdapter);

                    myServiceInfroAdapter.setClickLinster(new MyServiceInfroOneAdapter.MyServiceInfroOneAdapterClickLinster() {
                        @Override
                        public void itmeClick(int position, List<AllByQueryObj.RowsBean> listbean, boolean isEvaluate) {

                            // The adapter reports whether the rating part of an item was tapped;
                            // the rating screen then gets the task id and one of two rating codes,
                            // chosen by whether repairType equals 1.
                            if (isEvaluate) {
                                Intent intent = new Intent(MyServiceActivity.this, MessageEvaluateActivity.class);
                                intent.putExtra("taskId", listbean.get(position).getId());
                                intent.putExtra("pingfenCood", listbean.get(position).getRepairType() == 1 ? "JCSJ-BXFW-JJWX" : "JCSJ-BXFW-GGWX");
                                startActivity(intent);
                            } else {
                                // Other taps on an item open its progress screen, keyed by both
                                // its id and its code.
                                Intent intent = new Intent(MyServiceActivity.this, RepairsProgressActivity.class);
                                intent.putExtra("id", listbean.get(position).getId());
                                intent.putExtra("code", listbean.get(position).getCode());
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void subItmeClick(int position, List<AllByQueryObj.RowsBean> listbean) {
                            // Opens the same price screen whatever item was tapped; position and
                            // listbean are not used.
                            startAty(PriceShowActivity.class);
                        }
                    });
                    // Example: a reply with 0 rows shows the empty layout over an empty list; 3
                    // rows hide it.
                    nomal_layout.setVisibility(data.getRows().size() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    nomal_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String ex) {
                // A failed request leaves any earlier list and adapter in place and only shows the
                // empty layout.
                nomal_layout.setVisibility(View.VISIBLE);
            }
        });
    }

}
