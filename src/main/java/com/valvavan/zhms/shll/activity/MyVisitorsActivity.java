/*
 * Shows the current user's visitors in a list fetched from the server using the local user's id
 * and a status of 0. The list is requested from init and again on every onResume, each time behind
 * a spinning progress dialog, and a fresh adapter replaces the old one when the reply code is
 * "200". Tapping a row opens the detail screen for that visitor's id, while the toolbar's right
 * icon and any child view inside a row open InterviewPassActivity.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.LogUtil;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.activity.InterviewPassActivity;
import com.cyvanix.galtano.adapter.MyVisitorApapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.MyVisitorObj;
import com.cyvanix.galtano.common.ConstantParser;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 我的访客
 */
@ContentView(R.layout.activity_my_visitor)
public class MyVisitorsActivity extends BaseActivity implements View.OnClickListener{
    @ViewInject(R.id.right_container)
    private LinearLayout toolRight;
    @ViewInject(R.id.tool_back)
    private ImageView tool_back;

    @ViewInject(R.id.tool_title)
    private TextView title;
    @ViewInject(R.id.right_icon)
    private ImageView toolRightIcon;

    @ViewInject(R.id.rv_visitor)
    private RecyclerView rv_visitor;
    private MyVisitorApapter myVisitorApapter;

    private String TAG=MyVisitorsActivity.class.getSimpleName();
    /**
     * Sent unchanged as the status argument of every loadVisiter request; nothing in this class
     * changes it from 0.
     */
    private   int visitStatus=0;

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
        title.setText("我的访客");
        toolRightIcon.setImageResource(R.mipmap.add_bg);
        toolRight.setOnClickListener(this);
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back to the foreground, so the rows reflect
        // the server's latest reply.
        initEvent();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.right_container:
                startAty(com.cyvanix.galtano.activity.InterviewPassActivity.class);
                break;
            case R.id.tool_back:
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;

        }

    }

    private void initEvent(){
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // The HUD is dismissed in both callbacks, so it closes whether the request succeeds or
        // fails; a reply whose code is not "200", or a failure, leaves whatever list was shown
        // before.
        HttpUtil.loadVisiter(ConstantParser.getUserLocalObj().getUserId(),visitStatus, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                LogUtil.printJson(TAG,"我的访客",result);
                String code = JSONParser.getStringFromJsonString("code", result);
                if ("200".equals(code)) {
                    MyVisitorObj myVisitorObj = JSONParser.JSON2Object(result,  MyVisitorObj.class);
                    myVisitorObj.getRows();
                    // A new adapter, layout manager and pair of listeners is built on every
                    // successful load and replaces what the RecyclerView held before.
                    myVisitorApapter = new MyVisitorApapter(R.layout.my_visitor_item);
                    myVisitorApapter.setNewData(myVisitorObj.getRows());
                    rv_visitor.setLayoutManager(new LinearLayoutManager(MyVisitorsActivity.this));
                    rv_visitor.setAdapter(myVisitorApapter);
                    // When the rows list is empty, the adapter shows the default_nomal layout in
                    // place of items.
                    myVisitorApapter.setEmptyView(R.layout.default_nomal, rv_visitor);
                    myVisitorApapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent  intent =new Intent(MyVisitorsActivity.this,com.cyvanix.galtano.activity.InterviewPassDetailActivity.class);
                            // The row is looked up by position in the rows list captured from this
                            // response, and its id is passed as a string; for example, a row with
                            // id 42 is sent as the extra "42" under visitorInfoId.
                            intent.putExtra("visitorInfoId",String.valueOf(myVisitorObj.getRows().get(position).getId()));
                            startActivity(intent);

                        }
                    });
                    myVisitorApapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            adapter.getData();
                            // A click on any child view of any row opens InterviewPassActivity
                            // without passing any data from that row.
                            startAty(InterviewPassActivity.class);
                        }
                    });
                }

            }

            @Override
            public void onFailure(String error) {
                hud.dismiss();

            }
        });

    }
}
