/*
 * Form for adding a family member to the user's first certified house. init wires the click
 * listeners, builds a date picker and fetches the user's houses. The first house's id becomes
 * housId, which the submit request uses. Each picker dialog writes both a visible label and an int
 * code into userIdentityType, roleType, politicCountenance or occupation, and initEvent sends
 * those codes. The toolbar's next button runs the checks in order, shows the first failing
 * message, and posts only when all pass; on success the screen closes. Start and end dates are
 * only shown on screen and are never sent.
 */
package com.cyvanix.galtano.activity.myself;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserInfroObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialogOne;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PoliticCountenanceDialog;
import com.cyvanix.galtano.witget.wheelview.TimePickView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 添加家人
 */
public class MyFamilyAddActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag for the profile response logged in getHouseList.
     */
    static final String TAG = MyFamilyAddActivity.class.getSimpleName();


    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_family_add;
    }

    @BindView(R.id.familey_add_root_view)
    RelativeLayout familey_add_root_view;
    @BindView(R.id.family_name)
    EditText family_name;
    @BindView(R.id.family_sjh)
    EditText family_sjh;
    @BindView(R.id.family_sfzh)
    EditText family_sfzh;
    @BindView(R.id.family_zuke_layout)
    LinearLayout family_zuke_layout;
    @BindView(R.id.family_fw)
    TextView family_fw;
    @BindView(R.id.family_sf)
    TextView family_sf;
    @BindView(R.id.jiaren_layout)
    LinearLayout jiaren_layout;
    @BindView(R.id.tv_yezhu)
    TextView tv_yezhu;


    @BindView(R.id.tv_roletype)
    TextView tv_roletype;

    @BindView(R.id.tv_politic_countenance)
    TextView tv_politic_countenance;

    @BindView(R.id.tv_occupation)
    TextView tv_occupation;

    @BindView(R.id.et_workunit)
    EditText et_workunit;

    @BindView(R.id.rl_owner)
    RelativeLayout rl_owner;

    @BindView(R.id.rl_roletype)
    RelativeLayout rl_roletype;

    @BindView(R.id.rl_politic_countenance)
    RelativeLayout rl_politic_countenance;

    @BindView(R.id.rl_occupation)
    RelativeLayout rl_occupation;

    @BindView(R.id.family_zk_end_time)
    LinearLayout family_zk_end_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.family_zk_start_time)
    LinearLayout family_zk_start_time;
    @BindView(R.id.start_time)
    TextView start_time;

    TimePickView timePickView;


    /**
     * Replaced by the server's list in getHouseList; only element 0 is ever read.
     */
    List<UserInfroObj.ObjectBean.HouseCertificationListBean> houseLists = new ArrayList<>();


    /**
     * Stays 0 until the house list arrives with at least one entry. A submit before then, or after
     * an empty or failed fetch, sends 0.
     */
    int housId = 0;

    int selectUserIdentityType = 1;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tool_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (view.getId() == R.id.tool_title_next) {

            // The checks run in order and stop at the first failure. For example, a name of two
            // spaces passes this isEmpty check, since its length is 2, but later fails the trimmed
            // check with the "enter name" message. A phone number must be non-empty and pass
            // StringUtils.isMobileNO.
            if(TextUtils.isEmpty(family_name.getText().toString())){
                showToast("请填写姓名后再提交");

            }else if(TextUtils.isEmpty(family_sjh.getText().toString())|| !StringUtils.isMobileNO(family_sjh.getText().toString())){
                showToast("请填写正在使用的手机号");

            }else if (tv_yezhu.getText().toString().trim().equals("")) {
                showToast("请选择与户主关系");
            } else if (tv_roletype.getText().toString().trim().equals("")) {
                showToast("请选择角色");
            } else if (family_sjh.getText().toString().trim().equals("")) {
                showToast("请输入账号");
            } else if (family_name.getText().toString().trim().equals("")) {
                showToast("请输入姓名");
            } else if (family_sfzh.getText().toString().trim().equals("")) {
                showToast("请输入身份证号");
            } else if (tv_politic_countenance.getText().toString().trim().equals("")) {
                showToast("请选择政治面貌");
            } else if (tv_occupation.getText().toString().trim().equals("")) {
                showToast("请选择身份职业");
            } else if (et_workunit.getText().toString().trim().equals("")) {
                showToast("请输入工作单位");
            } else {

                // Reached only when every field check above has passed.
                initEvent();
            }

        } else if (view.getId() == R.id.family_fw) {
            // house view is not clickable here

        } else if (view.getId() == R.id.family_zk_start_time) {
            //时间
            setTimeType = "start";
            // setTimeType tells the picker callbacks which text view to update, so it must be set
            // before showPop.
            timePickView.showPop();

        } else if (view.getId() == R.id.family_zk_end_time) {
            //时间
            setTimeType = "end";
            timePickView.showPop();

        } else if (view.getId() == R.id.rl_owner) {

            // The selection replaces the default 3 in userIdentityType and updates the relation
            // label.
            BottomMenuDialogOne<String> one = new BottomMenuDialogOne<>(mActivity, R.style.Dialog_Msg_two, "ShengFen_TYPE", tv_yezhu.getText().toString(), 1);
            one.show();
            one.setTVLoadingListener(new BottomMenuDialogOne.TVLoadingListener() {
                @Override
                public void onItemClick(String str, int type) {
                    userIdentityType = type;
                    tv_yezhu.setText(str);
                }
            });


        } else if (view.getId() == R.id.rl_roletype) {

            // One dialog class serves the role, politic-countenance and occupation choices; the
            // key string picks the option set, and the chosen code goes into the matching field.
            PoliticCountenanceDialog dialog = new PoliticCountenanceDialog(mActivity, R.style.Dialog_Msg_two, "roleType");
            dialog.show();
            dialog.setTVLoadingListener(new PoliticCountenanceDialog.TVLoadingListener() {
                @Override
                public void onItemClick(String str, int type) {
                    tv_roletype.setText(str);
                    roleType = type;
                }
            });


        } else if (view.getId() == R.id.rl_politic_countenance) {

            PoliticCountenanceDialog dialog = new PoliticCountenanceDialog(mActivity, R.style.Dialog_Msg_two, "politicCountenance");
            dialog.show();
            dialog.setTVLoadingListener(new PoliticCountenanceDialog.TVLoadingListener() {
                @Override
                public void onItemClick(String str, int type) {
                    tv_politic_countenance.setText(str);
                    politicCountenance = type;
                }
            });


        } else if (view.getId() == R.id.rl_occupation) {

            PoliticCountenanceDialog dialog = new PoliticCountenanceDialog(mActivity, R.style.Dialog_Msg_two, "occupation");
            dialog.show();
            dialog.setTVLoadingListener(new PoliticCountenanceDialog.TVLoadingListener() {
                @Override
                public void onItemClick(String str, int type) {
                    tv_occupation.setText(str);
                    occupation = type;
                }
            });


        }
    }

    /**
     * Codes sent on submit. roleType, politicCountenance and occupation are 0 until a choice is
     * made, and userIdentityType is 3.
     */
    int userIdentityType = 3;
    int roleType;
    int politicCountenance;
    int occupation;

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        tool_back.setOnClickListener(this);
        tool_title_next.setOnClickListener(this);
        family_fw.setOnClickListener(this);
        family_zk_start_time.setOnClickListener(this);
        family_zk_end_time.setOnClickListener(this);
        rl_owner.setOnClickListener(this);
        rl_roletype.setOnClickListener(this);
        rl_politic_countenance.setOnClickListener(this);
        rl_occupation.setOnClickListener(this);

        // Sliding and confirming both write the date, so the label follows the wheel as it moves.
        // Parts are joined without zero padding, for example month 3 and day 7 become "-3-7".
        timePickView = new TimePickView(MyFamilyAddActivity.this, familey_add_root_view, "yy-mm-dd", new TimePickView.OnTimePickViewSlideListener() {
            @Override
            public void onItemSlideed(int year, int month, int day, String tyPe) {
                String time = year + "-" + month + "-" + day;
                // While setTimeType is still empty, because no date row has been tapped, neither
                // label changes.
                if ("start".equals(setTimeType)) {
                    start_time.setText(time);
                } else if ("end".equals(setTimeType)) {
                    end_time.setText(time);
                }
            }

            @Override
            public void onClickOK(int year, int month, int day, String tyPe) {
                String time = year + "-" + month + "-" + day;

                if ("start".equals(setTimeType)) {
                    start_time.setText(time);
                } else if ("end".equals(setTimeType)) {
                    end_time.setText(time);
                }
            }
        });

        // The fetch is asynchronous, so housId may still be 0 if the user submits quickly.
        getHouseList();

    }



    /**
     * Holds "start", "end" or empty; it is written by the date-row clicks and read by the picker
     * callbacks.
     */
    String setTimeType = "";

    void getHouseList() {
        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
        // With no local user no request is sent, and housId keeps 0.
        if (userLocalObj != null) {
            HttpUtil.userByPhone(userLocalObj.getPhone(), new HttpCallBack() {
                @Override
                public void onSuccess(String result) {
                    // A non-"200" code shows the server's msg and leaves the house label and
                    // housId unchanged.
                    if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                        Log.d(TAG, "onSuccess: 个人信息 =" + result);
                        UserInfroObj obj = JSONParser.JSON2Object(result, UserInfroObj.class);
                        houseLists = obj.getObject().getHouseCertificationList();
                        // A null or empty list shows the no-house prompt and leaves housId at its
                        // previous value.
                        if (houseLists != null && houseLists.size() > 0) {
                            family_fw.setText(houseLists.get(0).getHouseNike());
                            housId = houseLists.get(0).getHouseId();
                        } else {
                            family_fw.setText("暂无房屋，点击添加");
                        }
                    } else {
                        showToast(JSONParser.getStringFromJsonString("msg", result));
                    }
                }

                @Override
                public void onFailure(String result) {
                    showToast("获取房屋失败");
                }
            });
        }

    }


    /**
     * Only the work unit is trimmed before sending; the name, phone and ID number go exactly as
     * typed.
     */
    void initEvent() {
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.addMembership02(housId, family_name.getText()
                .toString(), family_sjh.getText()
                .toString(), family_sfzh.getText()
                .toString(), userIdentityType, roleType, politicCountenance, occupation, et_workunit.getText()
                .toString()
                .trim(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                Log.i("addMembership = ", result);
                // On "200" the screen closes, and MyFamilyActivity's onStart then reloads its
                // list. Any other code shows the server's msg and keeps the form open for another
                // try.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    showToast("添加成功");
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String result) {
                // A network failure shows a fixed toast and keeps the form as it was.
                Toast.makeText(MyFamilyAddActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                hud.dismiss();
            }
        });
    }
}
