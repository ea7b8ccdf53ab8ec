/*
 * Shows one volunteer activity record passed in the launching intent and lets the user withdraw
 * from it, add it to the summary list, or open its contact phone list. init reads the record, then
 * initData binds the click listeners and fills the text views. It also renders the record's HTML
 * content in a WebView and sets section visibility from isAdopt and isJoin. onClick routes taps to
 * two network calls that both send the intent's volunteerInFoId and the record's id, each behind a
 * spinner until its callback runs.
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
import com.cyvanix.galtano.bean.VolunteerUnderwayObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.WebViewClientUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PhoneListDialog;

/**
 * @ClassName VolunteerDetail02Activity
 */
public class VolunteerDetail02Activity extends BaseActivity implements View.OnClickListener {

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

    UserLocalObj userLocalObj;

    /**
     * The record taken from the intent in init and read by every later method. If the extra is
     * missing, the first getter call in initData throws.
     */
    VolunteerUnderwayObj.ObjectBean.RecordsBean volunteerActivitiesListBean;

    @Override
    protected void init() {
        // The cast expects the extra to be this exact RecordsBean type; any other serializable
        // type throws ClassCastException here.
        volunteerActivitiesListBean = (VolunteerUnderwayObj.ObjectBean.RecordsBean) getIntent().getSerializableExtra("volunteerActivitiesListBean");
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_volunteer_detail02;
    }

    void initData(){

        // onClick compares the clicked view against these same four views by identity, so only
        // they reach it.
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
        // With a null base URL the HTML loads against about:blank, so relative links and image
        // paths in the content resolve against that.
        wb_botton.loadDataWithBaseURL(null, volunteerActivitiesListBean.getContent(), "text/html", "UTF-8", null);

        int isAdopt = volunteerActivitiesListBean.getIsAdopt();
        volunteerActivitiesListBean.getStatus();
        int isJoin = volunteerActivitiesListBean.getIsJoin();
        // rl_isadopt（报名审核）、ll_register（报名人数）、tv_withdraw（报名已通知，点击取消报名）
        if (isAdopt == 1) {
            rl_isadopt.setVisibility(View.GONE);
            ll_register.setVisibility(View.VISIBLE);
            // String.valueOf hands setText text, because an int argument would be read as a string
            // resource id. tv_withdraw keeps its layout visibility in this branch.
            tv_signincounts.setText(String.valueOf(volunteerActivitiesListBean.getSignInCounts()));
        } else if (isAdopt == 2){
            // For isAdopt 2 the review section shows together with the withdraw button. Any other
            // value except 1 shows the section without it.
            rl_isadopt.setVisibility(View.VISIBLE);
            ll_register.setVisibility(View.GONE);
            tv_withdraw.setVisibility(View.VISIBLE);
        } else {
            rl_isadopt.setVisibility(View.VISIBLE);
            ll_register.setVisibility(View.GONE);
            tv_withdraw.setVisibility(View.GONE);
        }

        // isJoin 为 1 时才显示 tv_add
        if (isJoin == 1) {
            tv_add.setVisibility(View.VISIBLE);
        } else {
            tv_add.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (v == tv_withdraw) {
            inforeleasVolunteerApplicationWithdraw();
        } else if (v == rl_phone) {
            // The dialog gets the record's phone value as given, with no check for null or empty.
            new PhoneListDialog(mActivity, R.style.Dialog_Msg_two, volunteerActivitiesListBean.getPhone()).show();
        } else if (v == tv_add) {
            inforeleaseVolunteerApplicationAdd();
        }
    }

    /**
     * @Description: 添加进汇总表
     */
    void inforeleaseVolunteerApplicationAdd(){
        // The spinner dims the screen by half while the request runs, and both callbacks dismiss
        // it.
        final KProgressHUD hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // volunteerInFoId falls back to -1 when the intent lacks it, and that value is sent as is.
        HttpUtil.inforeleaseVolunteerApplicationAdd(getIntent().getIntExtra("volunteerInFoId",-1), volunteerActivitiesListBean.getId(), volunteerActivitiesListBean.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String res) {
                Log.i("ApplicationWithdraw",res);
                hud.dismiss();

                String code = JSONParser.getStringFromJsonString("code", res);
                // Success is the string "200" in the response's code field. Any other or absent
                // code only shows the msg text.
                if ("200".equals(code)) {
                    showToast(JSONParser.getStringFromJsonString("msg", res));
                    // On success this screen finishes, and the task manager is also asked to close
                    // the VolunteerDetailActivity it tracks.
                    finish();
                    ActivityTaskManeger.getInstance().closeActivity(VolunteerDetailActivity.class);
                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", res));
                }
            }

            @Override
            public void onFailure(String res) {
                // Failure only hides the spinner. res is neither shown nor logged.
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

        // Unlike the add call, no property id is sent, and no stored user is checked first.
        HttpUtil.inforeleasVolunteerApplicationWithdraw(getIntent().getIntExtra("volunteerInFoId",-1), volunteerActivitiesListBean.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String res) {
                Log.i("ApplicationWithdraw",res);
                hud.dismiss();

                String code = JSONParser.getStringFromJsonString("code", res);
                // Both outcomes show the server's msg and leave the views as they are, so
                // tv_withdraw stays visible after a successful withdrawal.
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
