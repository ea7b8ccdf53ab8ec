/*
 * Shows one volunteer activity item passed in the launching intent and offers withdrawal, adding
 * to the summary list, and a phone contact dialog. init reads the item, then initData binds the
 * listeners and fills the text fields. It also renders the item's HTML content in a WebView and
 * sets section visibility from isAdopt and status. onClick routes taps to two network calls that
 * use the intent's volunteerInFoId and the item's id, each behind a spinner. The withdrawal also
 * needs a locally stored user.
 */
package com.cyvanix.galtano.activity.home;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.bean.VolunteerActivityObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.WebViewClientUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PhoneListDialog;

/**
 * @ClassName VolunteerDetailActivity
 */
public class VolunteerDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_activity_time)
    TextView tv_activity_time;
    @BindView(R.id.tv_demandpersons)
    TextView tv_demandpersons;
    @BindView(R.id.tv_conditions)
    TextView tv_conditions;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;
    @BindView(R.id.wb_botton)
    WebView wb_botton;
    @BindView(R.id.rl_isadopt)
    RelativeLayout rl_isadopt;
    @BindView(R.id.ll_register)
    LinearLayout ll_register;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_signincounts)
    TextView tv_signincounts;

    /**
     * Read again from ConstantParser on each withdraw tap. A null result stops the withdrawal
     * before any request is sent.
     */
    UserLocalObj userLocalObj;

    /**
     * The item taken from the intent in init and read by every later method. If the extra is
     * missing, initData throws at its first getter.
     */
    VolunteerActivityObj.ObjectBean.VolunteerActivitiesListBean volunteerActivitiesListBean;

    @Override
    protected void init() {
        // The cast expects the extra to be a VolunteerActivitiesListBean; another serializable
        // type throws ClassCastException.
        volunteerActivitiesListBean = (VolunteerActivityObj.ObjectBean.VolunteerActivitiesListBean) getIntent().getSerializableExtra("volunteerActivitiesListBean");
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_volunteer_detail;
    }

    void initData(){

        fl_back.setOnClickListener(this);
        tv_withdraw.setOnClickListener(this);
        rl_phone.setOnClickListener(this);
        tv_add.setOnClickListener(this);

        tv_title.setText(volunteerActivitiesListBean.getTitle());
        tv_activity_time.setText(volunteerActivitiesListBean.getActivityTime());
        // Appends the unit 人 to the count, so 12 becomes "12人".
        tv_demandpersons.setText(volunteerActivitiesListBean.getDemandPersons()+"人");
        tv_conditions.setText(volunteerActivitiesListBean.getConditions());
        tv_deadline.setText(volunteerActivitiesListBean.getDeadline());
        WebSettings websettings = wb_botton.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setLoadsImagesAutomatically(true);
        wb_botton.setWebViewClient(new WebViewClientUtils());
        // With a null base URL the HTML loads against about:blank, so relative paths in the
        // content resolve against that.
        wb_botton.loadDataWithBaseURL(null, volunteerActivitiesListBean.getContent(), "text/html", "UTF-8", null);

        int isAdopt = volunteerActivitiesListBean.getIsAdopt();
        int status  = volunteerActivitiesListBean.getStatus();
        volunteerActivitiesListBean.getIsJoin();
        // rl_isadopt（报名审核）、ll_register（报名人数）、tv_withdraw（报名已通知，点击取消报名）
        if (isAdopt == 1) {
            rl_isadopt.setVisibility(View.GONE);
            ll_register.setVisibility(View.VISIBLE);
            // String.valueOf passes text, because an int would be taken as a string resource id.
            // tv_withdraw keeps its layout visibility in this branch.
            tv_signincounts.setText(String.valueOf(volunteerActivitiesListBean.getSignInCounts()));
        } else if (isAdopt == 2){
            // For isAdopt 2 the review section and the withdraw button both show. Other values
            // except 1 show the section alone.
            rl_isadopt.setVisibility(View.VISIBLE);
            ll_register.setVisibility(View.GONE);
            tv_withdraw.setVisibility(View.VISIBLE);
        } else {
            rl_isadopt.setVisibility(View.VISIBLE);
            ll_register.setVisibility(View.GONE);
            tv_withdraw.setVisibility(View.GONE);
        }

        // status 为 6 时隐藏 tv_add
        if (status == 6 ) {
            tv_add.setVisibility(View.GONE);
        } else {
            // Every status other than 6 shows the add button.
            tv_add.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (v == tv_withdraw) {
            // The withdrawal runs only when a stored user exists. Otherwise the tap does nothing
            // and gives no message.
            userLocalObj = ConstantParser.getUserLocalObj();
            if (userLocalObj != null) {
                inforeleasVolunteerApplicationWithdraw();
            }
        } else if (v == rl_phone) {
            // The dialog receives the item's phone value unchecked.
            PhoneListDialog phoneListDialog = new PhoneListDialog(mActivity,R.style.Dialog_Msg_two,volunteerActivitiesListBean.getPhone());
            phoneListDialog.show();
        } else if (v == tv_add) {
            inforeleaseVolunteerApplicationAdd();
        }
    }

    /**
     * @Description: 添加进汇总表
     */
    void inforeleaseVolunteerApplicationAdd(){
        // The spinner dims the screen by half until either callback dismisses it.
        final KProgressHUD hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // volunteerInFoId defaults to -1 when the intent lacks it and is sent unchanged.
        HttpUtil.inforeleaseVolunteerApplicationAdd(getIntent().getIntExtra("volunteerInFoId",-1), volunteerActivitiesListBean.getId(), volunteerActivitiesListBean.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String res) {
                Log.i("ApplicationWithdraw",res);
                hud.dismiss();

                String code = JSONParser.getStringFromJsonString("code", res);
                // Only the string "200" in the code field counts as success. Any other or missing
                // code just shows msg.
                if ("200".equals(code)) {
                    showToast(JSONParser.getStringFromJsonString("msg", res));
                    // finish() closes this screen, and the task manager is also asked to close the
                    // VolunteerDetailActivity it tracks.
                    finish();
                    ActivityTaskManeger.getInstance().closeActivity(VolunteerDetailActivity.class);
                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", res));
                }
            }

            @Override
            public void onFailure(String res) {
                // Failure only hides the spinner, and res is dropped.
                hud.dismiss();
            }
        });
    }

    /**
     * @Description: 报名取消接口
     */
    void inforeleasVolunteerApplicationWithdraw(){
        final KProgressHUD hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // Sends no property id, unlike the add call.
        HttpUtil.inforeleasVolunteerApplicationWithdraw(getIntent().getIntExtra("volunteerInFoId",-1), volunteerActivitiesListBean.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String res) {
                Log.i("ApplicationWithdraw",res);
                hud.dismiss();

                String code = JSONParser.getStringFromJsonString("code", res);
                // Both outcomes show msg and change no views, so tv_withdraw stays visible after a
                // successful withdrawal.
                if ("200".equals(code)) {
                    showToast(JSONParser.getStringFromJsonString("msg", res));
                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", res));
                }
            }

            @Override
            public void onFailure(String res) {
                hud.dismiss();
            }
        });
    }

}
