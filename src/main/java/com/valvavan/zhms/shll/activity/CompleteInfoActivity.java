/*
 * Fills in and submits a resident profile. On start it fetches the current user, shows the phone
 * and ID number, puts the trimmed birth date into et_workunit and derives a gender label into
 * tv_occupation from the ID number. Each remaining field has its own picker: TimePickView for the
 * date, one shared PoliticCountenanceDialog for nation and political status, ScreenDialog for tags
 * held in the horizontal adapter, and ChooseAddres for the housing estate, which also stores the
 * street, community and grid ids. addPerson validates the labels in a fixed order, joins the tag
 * numbers, sends everything in one request and opens MainActivity on a "200" code.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.ScreenDialogObj;
import com.valvavan.zhms.shll.witget.dialog.ChooseAddres;
import com.valvavan.zhms.shll.witget.dialog.ScreenDialog;
import com.cyvanix.galtano.bean.UserInfro02Obj;
import com.cyvanix.galtano.bean.loadAllHousObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.PoliticCountenanceDialog;
import com.cyvanix.galtano.witget.wheelview.TimePickView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 完善个人信息并提交
 */
@ContentView(R.layout.activity_choose_community)
public class CompleteInfoActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = CompleteInfoActivity.class.getSimpleName();
    @ViewInject(R.id.tv_ok)
    TextView tv_ok;
    @ViewInject(R.id.tv_realname)
    EditText tv_realname;
    @ViewInject(R.id.tv_occupation)
    TextView tv_occupation;
    @ViewInject(R.id.et_workunit)
    TextView et_workunit;

    @ViewInject(R.id.tijiao)
    TextView tijiao;
    @ViewInject(R.id.add_info_root_view)
    LinearLayout add_info_root_view;

    @ViewInject(R.id.tv_idcard_number)
    TextView tv_idcard_number;
    @ViewInject(R.id.tv_phone)
    TextView tv_phone;

    @ViewInject(R.id.tv_mingzhu)
    TextView tv_mingzhu;

    @ViewInject(R.id.tv_politic_countenance)
    TextView tv_politic_countenance;

    @ViewInject(R.id.tv_lable)
    TextView tv_lable;

    @ViewInject(R.id.tv_xiaoqu)
    TextView tv_xiaoqu;

    @ViewInject(R.id.tv_gride)
    TextView tv_gride;


    @ViewInject(R.id.tv_jiedao)
    TextView tv_jiedao;


    @ViewInject(R.id.tv_shequ)
    TextView tv_shequ;

    @ViewInject(R.id.shequ_content)
    LinearLayout shequ_content;

    /**
     * Built on first use in chooseTable and reused afterwards; each call swaps in a new listener
     * bound to the requested field.
     */
    PoliticCountenanceDialog politicCountenanceDialog;

    /**
     * Ids filled by the pickers and sent by addPerson. They start empty, and validation checks the
     * visible labels, not these strings.
     */
    String nation = "";
    String politicalFace = "";
    String streetId = "";

    String communityId = "";

    String ownerGridId = "";

    /**
     * Rebuilt from the tag list at the start of every addPerson call, so any earlier value is
     * discarded.
     */
    String tableType = "";

    @ViewInject(R.id.tv_addres)
    EditText tv_addres;

    @ViewInject(R.id.re_lable)
    RecyclerView re_lable;
    private TimePickView timePickView;
    private BaseQuickAdapter adapter;

    @Override
    protected void init() {
        tijiao.setOnClickListener(this);
        tv_ok.setOnClickListener(this);

        HttpUtil.userById(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.printJson(TAG, "个人信息", result);
                // Only a "200" code fills the fields; any other reply leaves them as they are.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    UserInfro02Obj resultObj = JSONParser.JSON2Object(result, UserInfro02Obj.class);
                    tv_phone.setText(resultObj.getData().getPhone());
                    String cardNumber = resultObj.getData().getIdNumber();

                    tv_idcard_number.setText(cardNumber);

                    String birthDate = "";


                    // Keeps the part before the first space, so "1990-05-01 00:00:00" shows as
                    // "1990-05-01". This matches the " 00:00:00" that addPerson appends on submit.
                    if (resultObj.getData().getBirthDate() != null && !resultObj.getData().getBirthDate().isEmpty()) {
                        birthDate = resultObj.getData().getBirthDate().split(" ")[0];
                    }
                    et_workunit.setText(birthDate);


                    //  身份证倒数第二位为性别位，奇数为男
                    String genderDigit = (cardNumber != null && cardNumber.length() >= 2) ? cardNumber.substring(cardNumber.length() - 2).substring(0, 1) : "";
                    if (cardNumber != null && cardNumber.length() >= 18 && (Integer.valueOf(genderDigit) % 2 == 1)) {
                        tv_occupation.setText("男");
                    } else {
                        tv_occupation.setText("女");
                    }


                }
            }

            @Override
            public void onFailure(String result) {

            }
        });

        tv_mingzhu.setOnClickListener(this);
        tv_politic_countenance.setOnClickListener(this);
        tv_lable.setOnClickListener(this);
        tv_xiaoqu.setOnClickListener(this);

        et_workunit.setOnClickListener(this);

        // Dates reach the screen only through this picker. Both callbacks format the same way, so
        // the label follows the wheels while sliding and keeps the value confirmed with OK.
        timePickView = new TimePickView(mActivity, add_info_root_view,
                "yy-mm-dd", false, new TimePickView.OnTimePickViewSlideListener() {
            @Override
            public void onItemSlideed(int year, int month, int day, String context) {
                String data = "";
                // Month and day below 10 get a leading zero; for example, year 2001, month 3, day
                // 7 becomes "2001-03-07".
                if (month >= 10) {
                    if (day >= 10) {
                        data = year + "-" + month + "-" + day;
                    } else {
                        data = year + "-" + month + "-0" + day;
                    }
                } else {
                    if (day >= 10) {
                        data = year + "-0" + month + "-" + day;
                    } else {
                        data = year + "-0" + month + "-0" + day;
                    }
                }
                et_workunit.setText(data);
            }

            @Override
            public void onClickOK(int year, int month, int day, String context) {
                String data = "";
                if (month >= 10) {
                    if (day >= 10) {
                        data = year + "-" + month + "-" + day;
                    } else {
                        data = year + "-" + month + "-0" + day;
                    }
                } else {
                    if (day >= 10) {
                        data = year + "-0" + month + "-" + day;
                    } else {
                        data = year + "-0" + month + "-0" + day;
                    }
                }
                et_workunit.setText(data);
            }
        });

        // Each tag row shows the item's name and wires its delete child view to the listener
        // below.
        adapter = new BaseQuickAdapter<ScreenDialogObj.DataBean, BaseViewHolder>(R.layout.screen_select_item01) {
            @Override
            protected void convert(BaseViewHolder helper, ScreenDialogObj.DataBean item) {
                helper.setText(R.id.tv_context, item.getName());
                helper.addOnClickListener(R.id.delect);

            }
        };

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the item at the adapter position and redraws the whole list. If the list
                // becomes empty, addPerson refuses to submit until tags are chosen again.
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
            }
        });


        re_lable.setAdapter(adapter);
        re_lable.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

    }

    @Override
    public void onClick(View v) {
        // The two submit buttons behave identically.
        if (v == tv_ok || v == tijiao) {


            addPerson();


        } else if (v == tv_mingzhu) {
            chooseTable("nationData");
        } else if (v == tv_politic_countenance) {

            chooseTable("politicalData");
        } else if (v == tv_lable) {
            ScreenDialog screenDialog = new ScreenDialog(mActivity, R.style.Dialog_Msg_two, "tableTypeData");
            screenDialog.show();

            screenDialog.setTVLoadingListener(new ScreenDialog.TVLoadingListener() {
                @Override
                public void onItemClick(List<ScreenDialogObj.DataBean> tjjcList) {
                    // The label is set to a single space; the chosen names appear as rows in
                    // re_lable instead.
                    tv_lable.setText(" ");
                    // Only entries still marked selected are kept, and setNewData replaces the
                    // adapter's list. Confirming the dialog again therefore overrides earlier tags
                    // rather than adding to them.
                    List<ScreenDialogObj.DataBean> newList = new ArrayList<>();
                    for (ScreenDialogObj.DataBean dataBean : tjjcList
                    ) {

                        if (dataBean.isSelect()) {
                            newList.add(dataBean);
                        }

                    }


                    adapter.setNewData(newList);
                }
            });

        } else if (v == tv_xiaoqu) {
            //小区
            new ChooseAddres(mActivity, R.style.Dialog_Msg_two, new ChooseAddres.OnClickListener() {
                @Override
                public void onClick(loadAllHousObj.RowsBean rowsBean) {
                    // One estate choice sets the street, community and grid labels and the three
                    // ids together, then reveals the block that shows them.
                    tv_xiaoqu.setText(rowsBean.getName());
                    shequ_content.setVisibility(View.VISIBLE);
                    tv_jiedao.setText(rowsBean.getStreetName());
                    tv_shequ.setText(rowsBean.getCommunityName());
                    tv_gride.setText(rowsBean.getGridName());
                    streetId = rowsBean.getStreetId();
                    communityId = rowsBean.getCommunityId();
                    ownerGridId = rowsBean.getGrid_id();

                }
            }).show();
        } else if (v == et_workunit) {

            timePickView.showPop();

        }

    }

    private void chooseTable(String fieldName) {

        // An empty field name opens nothing.
        if (TextUtils.isEmpty(fieldName)) {
            return;
        }

        if (politicCountenanceDialog == null) {
            politicCountenanceDialog = new PoliticCountenanceDialog(mActivity, R.style.Dialog_Msg_two);
        }

        // The listener captures fieldName, so the shared dialog writes to whichever label was
        // requested this time. The selected item's integer is stored as a string id.
        politicCountenanceDialog.setTVLoadingListener(new PoliticCountenanceDialog.TVLoadingListener() {
            @Override
            public void onItemClick(String zhType, int distance) {

                if ("nationData".equals(fieldName)) {

                    tv_mingzhu.setText(zhType);
                    nation = String.valueOf(distance);

                } else if ("politicalData".equals(fieldName)) {

                    tv_politic_countenance.setText(zhType);
                    politicalFace = String.valueOf(distance);

                } else if ("tableTypeData".equals(fieldName)) {

                    tv_lable.setText(zhType);
                    tableType = String.valueOf(distance);

                }


            }
        });

        politicCountenanceDialog.setFieldName(fieldName).show();
    }

    void addPerson() {


        // Checks run top to bottom and stop at the first empty value with its own toast. They test
        // untrimmed text, so a value of only spaces passes.
        if (tv_realname.getText().toString().isEmpty()) {
            showToast("请输入姓名");
            return;
        }
        if (et_workunit.getText().toString().isEmpty()) {
            showToast("请选择出生日期");
            return;
        }

        if (tv_mingzhu.getText().toString().isEmpty()) {
            showToast("请选择民族");
            return;
        }
        if (tv_politic_countenance.getText().toString().isEmpty()) {
            showToast("请选择政治面貌");
            return;
        }
        if (tv_xiaoqu.getText().toString().isEmpty()) {
            showToast("请选择小区");
            return;
        }

        // Tags are validated by the adapter's item count, since tv_lable holds only a space after
        // a selection.
        if (adapter.getData().size() <= 0) {
            showToast("请选择标签");
            return;
        }

        if (tv_addres.getText().toString().isEmpty()) {
            showToast("请输入居住地址");
            return;
        }


        List<ScreenDialogObj.DataBean> face = adapter.getData();
        tableType = "";

        // Joins the tag numbers with commas, testing the first-item branch before the last-item
        // one. With numbers 3, 5 and 8, i=0 gives "3,", i=1 gives "3,5," and i=2 gives "3,5,8".
        for (int i = 0; i < face.size(); i++) {
            ScreenDialogObj.DataBean dataBean1 = face.get(i);
            if (i == 0) {
                tableType = tableType + dataBean1.getNumber() + ",";
            } else if (i == face.size() - 1) {
                tableType = tableType + dataBean1.getNumber();
            } else {
                tableType = tableType + dataBean1.getNumber() + ",";
            }
        }


        // The birth date is sent with " 00:00:00" appended, and the ID number is sent as
        // displayed, without trimming.
        HttpUtil.addPerson(
                tv_realname.getText().toString().trim(),
                tv_occupation.getText().toString().trim(),
                et_workunit.getText().toString().trim() + " 00:00:00",

                tv_idcard_number.getText().toString(),
                nation,
                politicalFace,
                streetId,
                communityId,
                ownerGridId,
                tv_phone.getText().toString().trim(),
                tableType,
                tv_addres.getText().toString().trim(),
                tv_gride.getText().toString().trim(),
                tv_xiaoqu.getText().toString().trim(),
                tv_jiedao.getText().toString().trim(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.printJson(TAG, "", result);
                        // Only a "200" code leaves the screen; other codes are logged without a
                        // toast.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                            showToast("提交成功");

                            Intent intent = new Intent(CompleteInfoActivity.this, MainActivity.class);
                            // The no-animation flag and overridePendingTransition(0, 0) together
                            // switch to MainActivity without a transition. finish then removes
                            // this form from the back stack.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            overridePendingTransition(0, 0);

                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        showToast("提交失败");
                    }
                });
    }

}
