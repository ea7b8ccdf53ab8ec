/*
 * Screen that lists the complaints of the locally stored user. init sets up the toolbar, then
 * initEvent requests the list through HttpUtil while a spinner shows. A reply with code 200 is
 * parsed into AllComplaintObj, its rows go to a new MyFeedbackAdapter on rv_feedback, and
 * nomal_layout is shown only when there are no rows. Back closes the screen through
 * ActivityTaskManeger, and the right toolbar icon opens ReportComplainActivity.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ReportComplainActivity;
import com.cyvanix.galtano.adapter.MyFeedbackAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.AllComplaintObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

public class MyFeedbackActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = MyFeedbackActivity.class.getSimpleName();
    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.tool_next_icon)
    ImageView toolRight;

    @BindView(R.id.nomal_layout)
    LinearLayout nomal_layout;
    @BindView(R.id.rv_feedback)
    RecyclerView rv_feedback;

    /**
     * Replaced with a new adapter on every successful load rather than refreshed in place.
     */
    MyFeedbackAdapter myFeedbackAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        title.setText("我的投诉");
        toolRight.setImageResource(R.mipmap.add_bg);

        back.setOnClickListener(this);
        toolRight.setOnClickListener(this);

        initEvent();
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing the view against the bound fields, so only the back
        // button and the right icon react.
        if (v.equals(back)) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v.equals(toolRight)) {
            startAty(ReportComplainActivity.class);
        }
    }

    void initEvent() {
        // 读取接口
        final KProgressHUD hud = KProgressHUD.create(MyFeedbackActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // The request is keyed by the user id of the locally stored user object.
        HttpUtil.loadAllComplaint(ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                LogUtil.printJson(TAG, "我的投诉", result);
                // The literal comes first in the comparison, so a null code from
                // getStringFromJsonString goes to the else branch.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    AllComplaintObj allComplaintObj = JSONParser.JSON2Object(result, AllComplaintObj.class);
                    myFeedbackAdapter = new MyFeedbackAdapter(R.layout.my_feedback_item);
                    myFeedbackAdapter.setNewData(allComplaintObj.getRows());
                    rv_feedback.setLayoutManager(new LinearLayoutManager(MyFeedbackActivity.this));
                    rv_feedback.setAdapter(myFeedbackAdapter);
                    // The placeholder follows the row count: 3 rows hide it (GONE), and 0 rows
                    // show it (VISIBLE).
                    nomal_layout.setVisibility(allComplaintObj.getRows().size() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    hud.dismiss();
                    // Any non-200 code shows the placeholder and leaves any adapter set by an
                    // earlier load in place.
                    nomal_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String result) {
                hud.dismiss();
                nomal_layout.setVisibility(View.VISIBLE);
            }
        });
    }
}
