/*
 * Collects and submits a volunteer application: name, ID number, phone, work unit, gender, one
 * occupation, one or more volunteer directions, an optional extra direction and a
 * self-introduction. Occupation and direction choices come from two dictionary requests started in
 * init, each building a three-column grid whose clicks update occupation and sb. Gender is held in
 * isOnOrTwo and gender, which the row taps and both checkbox listeners update, keeping the two
 * checkboxes mutually exclusive. Submit validates the fields in a fixed order and sends them with
 * the user id from ConstantParser. On a 200 reply it closes itself and VolunteerDetailActivity.
 */
package com.cyvanix.galtano.activity.home;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.OccupationAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.PoliticCountenanceObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class VolunteerApplicationFormActivity extends BaseActivity implements View.OnClickListener {
    StringBuilder builder;
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.tv_top_submit)
    TextView tv_top_submit;
    @BindView(R.id.ll_man)
    LinearLayout ll_man;
    @BindView(R.id.ll_fal_man)
    LinearLayout ll_fal_man;
    @BindView(R.id.cb_man)
    CheckBox cb_man;
    @BindView(R.id.cb_fal_man)
    CheckBox cb_fal_man;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_useridntitynumber)
    EditText et_useridntitynumber;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_workunit)
    EditText et_workunit;
    @BindView(R.id.rv_occupation)
    RecyclerView rv_occupation;
    @BindView(R.id.rv_volunteerdirection)
    RecyclerView rv_volunteerdirection;
    @BindView(R.id.et_order_volunteer)
    EditText et_order_volunteer;
    @BindView(R.id.et_owninfo)
    EditText et_owninfo;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.v_et)
    View v_et;

    //true是男，false是女
    boolean isOnOrTwo = true;
    /**
     * Value sent to the server: 1 for male, 2 for female. It starts at 1, matching isOnOrTwo, and
     * changes only when a box becomes checked, not when one is unchecked.
     */
    int gender = 1;

    @Override
    protected void init() {
        initData();
        initEvent();
        initOccupation();
        initVolunteerDirection();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_volunteer_application_form;
    }

    /**
     * A listener fires only when a box's state changes, so the setChecked calls in
     * setCheckBoxSelected run these too; both end with the same isOnOrTwo and gender as the row
     * tap set.
     */
    void initEvent() {
        cb_man.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //是男
                if (isChecked) {
                    isOnOrTwo = true;
                    gender = 1;
                } else {
                    isOnOrTwo = false;
                }
            }
        });
        cb_fal_man.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //是女
                if (isChecked) {
                    isOnOrTwo = false;
                    gender = 2;
                } else {
                    isOnOrTwo = true;
                }
            }
        });
    }

    UserLocalObj userLocalObj;

    void initData() {
        fl_back.setOnClickListener(this);
        tv_top_submit.setOnClickListener(this);
        ll_man.setOnClickListener(this);
        ll_fal_man.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (fl_back == v) {
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (ll_man == v) {
            isOnOrTwo = true;
            gender = 1;
            setCheckBoxSelected();
        } else if (ll_fal_man == v) {
            isOnOrTwo = false;
            gender = 2;
            setCheckBoxSelected();
        } else if (v == tv_submit || v == tv_top_submit) {
            // Fields are checked top to bottom and only the first empty one is reported; the extra
            // direction text is not required.
            if (et_name.getText().toString().trim().equals("")) {
                showToast("请输入姓名");
            } else if (et_useridntitynumber.getText().toString().trim().equals("")) {
                showToast("请输入身份证号");
            } else if (et_phone.getText().toString().trim().equals("")) {
                showToast("请输入手机号");
            } else if (et_workunit.getText().toString().trim().equals("")) {
                showToast("请输入您的工作单位或高校名称");
            } else if (occupation == -1) {
                showToast("请选择您的身份职业");
            } else if (sb == null || sb.toString().equals("")) {
                showToast("请选择志愿方向");
            } else if (et_owninfo.getText().toString().trim().equals("")) {
                showToast("请输入自我介绍");
            } else {
                userLocalObj = ConstantParser.getUserLocalObj();
                // With no local user, submit does nothing further.
                if (userLocalObj != null) {
                    inforeleaseVolunteerInfoAdd();
                }
            }
        }
    }

    void inforeleaseVolunteerInfoAdd() {
        final KProgressHUD hud = KProgressHUD.create(VolunteerApplicationFormActivity.this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        // The "id" extra defaults to -1 when the caller did not supply one. Directions go as sb's
        // text, which ends with a comma, for example "3,5," for numbers 3 and 5. The extra
        // direction text is sent even while its field is hidden.
        HttpUtil.inforeleaseVolunteerInfoAdd(getIntent().getIntExtra("id", -1), et_name.getText().toString().trim(), gender, et_useridntitynumber.getText().toString().trim(), et_phone.getText().toString().trim(), et_workunit.getText().toString().trim(),
                occupation, sb.toString(), et_order_volunteer.getText().toString().trim(), et_owninfo.getText().toString().trim(), String.valueOf(userLocalObj.getUserId()), new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        hud.dismiss();
                        Log.i("volunteerDirection", result);
                        // Only a 200 code is acted on: the server's msg is shown, this screen
                        // finishes and any open VolunteerDetailActivity is closed. Other codes and
                        // failures only dismiss the spinner.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                            showToast(JSONParser.getStringFromJsonString("msg", result));
                            finish();
                            ActivityTaskManeger.getInstance().closeActivity(VolunteerDetailActivity.class);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        hud.dismiss();
                    }
                });
    }

    /**
     * Checks exactly one box, picked by isOnOrTwo.
     */
    void setCheckBoxSelected() {
        if (isOnOrTwo) {
            cb_man.setChecked(true);
            cb_fal_man.setChecked(false);
        } else {
            cb_man.setChecked(false);
            cb_fal_man.setChecked(true);
        }
    }

    /**
     * Submits an application for an activity using the "volunteerInFoId" and
     * "volunteerActivitiesId" int extras (-1 when absent) and the "propertyId" string extra. On a
     * 200 reply it behaves like the info submit; otherwise it shows the server's msg.
     */
    void inforeleaseVolunteerApplicationAdd() {
        final KProgressHUD hud = KProgressHUD.create(VolunteerApplicationFormActivity.this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        HttpUtil.inforeleaseVolunteerApplicationAdd(getIntent().getIntExtra("volunteerInFoId", -1), getIntent().getIntExtra("volunteerActivitiesId", -1), getIntent().getStringExtra("propertyId"), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("ApplicationWithdraw", result);
                hud.dismiss();
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                    finish();
                    ActivityTaskManeger.getInstance().closeActivity(VolunteerDetailActivity.class);
                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                }
            }

            @Override
            public void onFailure(String message) {
                hud.dismiss();
            }
        });
    }

    int occupation = -1;

    /**
     * Loads the "occupation" dictionary into a single-choice grid; a tap marks that cell and
     * stores its number in occupation, so the last cell tapped wins.
     */
    void initOccupation() {
        HttpUtil.dictionaryLoadByType("occupation", new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("dictionaryLoadByType", result);
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    PoliticCountenanceObj politicCountenanceObj = JSONParser.JSON2Object(result, PoliticCountenanceObj.class);
                    List<PoliticCountenanceObj.DataBean> data = politicCountenanceObj.getData();
                    // The adapter is given the entry count along with the item layout.
                    OccupationAdapter politicCountenanceAdapter = new OccupationAdapter(R.layout.occupation_item, data.size());
                    rv_occupation.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    rv_occupation.setAdapter(politicCountenanceAdapter);
                    politicCountenanceAdapter.setNewData(data);
                    politicCountenanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            politicCountenanceAdapter.singlesel(position);
                            List<PoliticCountenanceObj.DataBean> politicCountenanceData = adapter.getData();
                            occupation = politicCountenanceData.get(position).getNumber();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String message) {
                LogUtil.showError();
            }
        });
    }


    StringBuilder sb;

    /**
     * Loads the "volunteerDirection" dictionary into a multi-choice grid and keeps sb matching the
     * checked cells.
     */
    void initVolunteerDirection() {
        HttpUtil.dictionaryLoadByType("volunteerDirection", new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("volunteerDirection", result);
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    PoliticCountenanceObj politicCountenanceObj = JSONParser.JSON2Object(result, PoliticCountenanceObj.class);
                    List<PoliticCountenanceObj.DataBean> data = politicCountenanceObj.getData();
                    OccupationAdapter politicCountenanceAdapter = new OccupationAdapter(R.layout.volunteer_direction_item, data.size());
                    rv_volunteerdirection.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    rv_volunteerdirection.setAdapter(politicCountenanceAdapter);
                    politicCountenanceAdapter.setNewData(data);
                    // Created only after a successful load; the submit check treats null as no
                    // selection.
                    sb = new StringBuilder();
                    politicCountenanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Updates the adapter's checked positions before they are read back
                            // below.
                            politicCountenanceAdapter.AllLesel(position);
                            List<PoliticCountenanceObj.DataBean> politicCountenanceData = adapter.getData();
                            List<Integer> allCheckPosition = politicCountenanceAdapter.getAllCheckPosition();
                            // rebuild the selection list from the currently checked items
                            sb.setLength(0);
                            if (allCheckPosition.size() > 0) {
                                for (int i = 0; i < allCheckPosition.size(); i++) {
                                    // Appends each checked entry's number and a comma, in the
                                    // order getAllCheckPosition returns them.
                                    sb.append(politicCountenanceData.get(allCheckPosition.get(i)).getNumber() + ",");
                                    // data.size() - 1 is the position of the last dictionary
                                    // entry, which controls whether the extra direction field and
                                    // its divider are visible.
                                    if (allCheckPosition.get(i) == (data.size() - 1)) {
                                        et_order_volunteer.setVisibility(View.VISIBLE);
                                        v_et.setVisibility(View.VISIBLE);
                                    } else {
                                        et_order_volunteer.setVisibility(View.GONE);
                                        v_et.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(String message) {
                LogUtil.showError();
            }
        });
    }
}
