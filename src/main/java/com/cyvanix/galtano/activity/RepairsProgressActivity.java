/*
 * Shows the progress of one repair request. The activity reads the wanted row id from its launch
 * intent and sets up two lists. It then fetches the logged-in user's repair progress and fills
 * both lists from the row with that id. The top list gets the row's schedule and the bottom grid
 * gets its dated entries. The evaluate button depends on the last dated entry of the matched row.
 * Clicks go back, go to evaluation with the id as taskId, or go to the complaint form with the
 * forwarded code.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.MyServiceInfroAdapter;
import com.cyvanix.galtano.adapter.MyServiceJinduAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.AllByQueryObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

public class RepairsProgressActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = RepairsProgressActivity.class.getSimpleName();

    @BindView(R.id.tv_evaluate)
    TextView tv_evaluate;


    @BindView(R.id.tv_complaint)
    TextView tv_complaint;

    @BindView(R.id.rv_home_detail)
    RecyclerView rv_home_detail;

    @BindView(R.id.rv_bottom_jindu)
    RecyclerView rv_bottom_jindu;

    //返回
    @BindView(R.id.tool_back)
    ImageView back;
    //标题
    @BindView(R.id.tool_title)
    TextView title;
    //标题右边布局
    @BindView(R.id.right_container)
    LinearLayout toolRight;
    //标题右侧icon
    @BindView(R.id.right_icon)
    ImageView toolRightIcon;

    MyServiceJinduAdapter myServiceJinduAdapter;
    MyServiceInfroAdapter mySubAdapter;

    /**
     * Id of the repair row to show, read from the "id" extra and 0 when absent; it is also sent as
     * taskId to the evaluation screen.
     */
    int id = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_repairs_progress;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        title.setText("报修进度");
        id = getIntent().getIntExtra("id", 0);
        // initView runs before initData, so both adapters exist before the progress response can
        // reach them.
        initView();
        initData();


    }

    void initView() {
        back.setOnClickListener(this);
        toolRight.setOnClickListener(this);
        tv_evaluate.setOnClickListener(this);
        tv_complaint.setOnClickListener(this);
        // The top list stacks the schedule vertically. The bottom grid puts five dated entries per
        // row, so seven entries fill one full row and two cells of the next.
        rv_home_detail.setLayoutManager(new LinearLayoutManager(this));
        myServiceJinduAdapter = new MyServiceJinduAdapter(R.layout.my_service_item02);
        rv_home_detail.setAdapter(myServiceJinduAdapter);
        rv_bottom_jindu.setLayoutManager(new GridLayoutManager(this, 5));
        mySubAdapter = new MyServiceInfroAdapter();
        mySubAdapter.setNeedPingjia(false);
        rv_bottom_jindu.setAdapter(mySubAdapter);
    }

    void initData() {
        KProgressHUD kProgressHUD = KProgressHUD.create(RepairsProgressActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);

        kProgressHUD.show();
        // Requests the progress list for the logged-in user with a fixed second argument of 1; the
        // row to show is picked locally by id below.
        HttpUtil.repairServiceJindu(ConstantParser.getUserLocalObj().getUserId(), 1, new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                kProgressHUD.dismiss();
                LogUtil.printJson(TAG, "报修进度", s);

                // Only a body whose code field is the string "200" is parsed; any other code
                // closes the spinner and shows a load-failure toast.
                if ("200".equals(JSONParser.getStringFromJsonString("code", s))) {
                    AllByQueryObj allByQueryObj = JSONParser.JSON2Object(s, AllByQueryObj.class);
                    boolean isHave = false;
                    AllByQueryObj.RowsBean rowsBeanH = null;
                    // The loop does not stop at a match, so if several rows share the id, the last
                    // one fills both lists and becomes rowsBeanH.
                    for (AllByQueryObj.RowsBean rowsBean : allByQueryObj.getRows()) {
                        if (rowsBean.getId() == id) {
                            myServiceJinduAdapter.setNewData(rowsBean.getSchedule());
                            mySubAdapter.update(rowsBean.getDate());
                            rowsBeanH = rowsBean;
                            isHave = true;
                        }
                    }
                    // fall back to the first entry when the requested id is not in the list
                    if (!isHave && allByQueryObj.getRows().size() > 0) {
                        myServiceJinduAdapter.setNewData(allByQueryObj.getRows().get(0).getSchedule());
                        mySubAdapter.update(allByQueryObj.getRows().get(0).getDate());
                    }

                    if (rowsBeanH != null) {
                        if (rowsBeanH.getDate() != null) {
                            if (rowsBeanH.getDate().size() > 0) {
                                // Only the last dated entry decides. With statuses 2 then 6 the
                                // button shows; with 6 then 3 it is hidden.
                                AllByQueryObj.RowsBean.DateBean dateBean = rowsBeanH.getDate().get(rowsBeanH.getDate().size() - 1);
                                tv_evaluate.setVisibility(dateBean.getStatus() == 6 ? View.VISIBLE : View.GONE);
                            }
                        }
                    }
                } else {
                    kProgressHUD.dismiss();
                    showToast("加载数据失败");
                }
            }

            @Override
            public void onFailure(String s) {
                // A network failure closes the spinner and leaves both lists as they were.
                kProgressHUD.dismiss();
                showToast("网络错误");
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v == back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == tv_evaluate) {
            Intent intent = new Intent(this, MessageEvaluateActivity.class);
            intent.putExtra("taskId", id);
            startActivity(intent);
            // After the evaluation screen starts, this screen is closed.
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == tv_complaint) {
            Intent intent = new Intent(mActivity, ReportComplainActivity.class);
            // Forwards this screen's own "code" extra unchanged. When it is null, the complaint
            // form lets the user pick the type instead of fixing it.
            intent.putExtra("code", getIntent().getStringExtra("code"));
            startActivity(intent);


        }
    }
}
