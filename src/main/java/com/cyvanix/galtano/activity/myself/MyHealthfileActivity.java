/*
 * Health record screen for the locally stored user. init fills name, gender and birth date from
 * that user object, then initEvent fetches the record by population id and fills the remaining
 * fields. The toolbar's next action sends every field back through gridJiankangEdit and closes the
 * screen on a 200 reply. The blood field opens a picker dialog. The report field opens a menu that
 * starts EasyPhotos camera or album picking, and the result returns in onActivityResult under
 * request code 101 or 102.
 */
package com.cyvanix.galtano.activity.myself;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.HealthBen;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialogOne;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class MyHealthfileActivity extends BaseActivity {
    private static final String TAG = MyHealthfileActivity.class.getSimpleName();
    @BindView(R.id.tool_back)
    ImageView toolBack;
    @BindView(R.id.tool_title)
    TextView toolTitle;
    @BindView(R.id.tool_title_next)
    TextView toolTitleNext;
    @BindView(R.id.health_name)
    TextView healthName;
    @BindView(R.id.health_gender)
    TextView healthGender;
    @BindView(R.id.health_time)
    TextView healthTime;
    @BindView(R.id.health_blood)
    TextView healthBlood;
    @BindView(R.id.health_height)
    TextView healthHeight;
    @BindView(R.id.health_weight)
    TextView healthWeight;
    @BindView(R.id.health_reaction)
    EditText healthReaction;
    @BindView(R.id.health_family)
    EditText healthFamily;
    @BindView(R.id.health_family_history)
    EditText healthFamilyHistory;
    @BindView(R.id.health_state)
    EditText healthState;
    @BindView(R.id.health_medicine)
    EditText healthMedicine;
    @BindView(R.id.health_report)
    TextView healthReport;
    @BindView(R.id.health_chouyan)
    EditText healthChouyan;
    @BindView(R.id.health_yinjiu)
    EditText healthYinjiu;
    @BindView(R.id.health_xinli)
    EditText healthXinli;
    @BindView(R.id.health_yundong)
    EditText healthYundong;
    @BindView(R.id.health_chanyin)
    EditText healthChanyin;
    /**
     * Kept as a field so the menu lambdas can dismiss the dialog they belong to after starting a
     * picker.
     */
    private BottomMenuDialog bottomMenuDialog;
    /**
     * Set in init and read again by gridJiankangEdit for the population id, so saving relies on
     * init having run.
     */
    UserLocalObj userLocalObj;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_healthfile;
    }

    @Override
    protected void init() {
        toolTitleNext.setText("完成");
        toolTitleNext.setTextColor(Color.parseColor("#ffffff"));
        toolTitle.setText("健康档案基本信息");
        userLocalObj = ConstantParser.getUserLocalObj();
        if (userLocalObj != null) {
            // A null or empty name or gender shows "--" instead of blank text.
            healthName.setText(TextUtils.isEmpty(userLocalObj.getRealName()) ? "--" : userLocalObj.getRealName());
            healthGender.setText(TextUtils.isEmpty(userLocalObj.getSex()) ? "--" : userLocalObj.getSex());
            if (!TextUtils.isEmpty(userLocalObj.getBirthDate())) {
                // Only the text before the first space is shown, so a birth date stored with a
                // time part appears as the date alone; a value without spaces is shown whole.
                String time = userLocalObj.getBirthDate().split(" ")[0];
                healthTime.setText(time);
            } else {
                healthTime.setText("--");
            }
        }

        initEvent();
    }

    /**
     * One handler serves four ids, and the branch is chosen by comparing the clicked view with the
     * bound fields.
     */
    @OnClick({R.id.tool_back, R.id.tool_title_next, R.id.health_blood, R.id.health_report})
    public void onViewClicked(View view) {
        if (toolBack.equals(view)) {
            finish();
        } else if (toolTitleNext.equals(view)) {
            /*健康档案编辑*/
            gridJiankangEdit();
        } else if (healthBlood.equals(view)) {
            /*血型选择*/
            BottomMenuDialogOne bottomMenuDialogOne = new BottomMenuDialogOne(mActivity, R.style.Dialog_Msg_two, "DEVICE_TYPE", healthBlood.getText().toString());
            // The dialog receives the current blood text, and the picked item replaces that text.
            // Nothing is saved until the next action runs gridJiankangEdit.
            bottomMenuDialogOne.show();
            bottomMenuDialogOne.setTVLoadingListener(new BottomMenuDialogOne.TVLoadingListener() {
                @Override
                public void onItemClick(String tv, int position) {
                    healthBlood.setText(tv);
                }
            });
        } else if (healthReport.equals(view)) {
            /*上传体检报告*/
            bottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("拍摄新照片", v -> {
                        // The camera uses request code 101 and the album uses 102, and
                        // onActivityResult accepts both codes.
                        EasyPhotos.createCamera(MyHealthfileActivity.this)
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .start(101);
                        // Dismissed inside the lambda after the picker is launched, which is why
                        // the dialog is held in a field.
                        bottomMenuDialog.dismiss();
                    })
                    .addMenu("从照片库选择", v -> {
                        EasyPhotos.createAlbum(MyHealthfileActivity.this, true,
                                GlideEngine.getInstance())
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .start(102);
                        bottomMenuDialog.dismiss();
                    })
                    .create();
            bottomMenuDialog.show();
        }
    }

    /*健康档案编辑*/
    private void gridJiankangEdit() {
        // Sends the whole form in one call: the blood type as shown, weight parsed with
        // Float.valueOf and height with Integer.valueOf, then the text fields in order, with an
        // empty string in the slot after the medication text. The height text must be a whole
        // number such as 170 and the weight text a number such as 62.5, or the parse throws before
        // any request is sent.
        HttpUtil.gridJiankangEdit(
                userLocalObj.getPopulationId(),
                healthBlood.getText().toString(),
                Float.valueOf(healthWeight.getText().toString()),
                Integer.valueOf(healthHeight.getText().toString()),
                healthReaction.getText().toString(),
                healthFamily.getText().toString(),
                healthFamilyHistory.getText().toString(),
                healthState.getText().toString(),
                healthMedicine.getText().toString(),
                "",
                healthChouyan.getText().toString(),
                healthYinjiu.getText().toString(),
                healthXinli.getText().toString(),
                healthYundong.getText().toString(),
                healthChanyin.getText().toString(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        // Only a 200 code shows the toast and closes the screen. Other codes and
                        // failures leave it open with the edits in place.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                            showToast("保存成功");
                            ActivityTaskManeger.getInstance().closeActivity(mActivity);
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                    }
                });
    }

    /**
     * Loads the saved record for the stored user's population id and, on a 200 reply, overwrites
     * the blood, height, weight and free-text fields with it.
     */
    private void initEvent() {
        HttpUtil.gridJiankang(ConstantParser.getUserLocalObj().getPopulationId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.printJson(TAG, "健康档案基本信息", result);
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    HealthBen healthBen = JSONParser.JSON2Object(result, HealthBen.class);
                    HealthBen.DataBean dataBean = healthBen.getData();
                    healthBlood.setText(dataBean.getBloodType());
                    // Height and weight go through Double.valueOf before
                    // StringUtils.removeTailZero formats them for display.
                    healthHeight.setText(StringUtils.removeTailZero(Double.valueOf(dataBean.getHeight())));
                    healthWeight.setText(StringUtils.removeTailZero(Double.valueOf(dataBean.getBodyWeight())));
                    // Each free-text field shows an empty string when the server value is null or
                    // empty, so old text is cleared rather than kept.
                    healthReaction.setText(TextUtils.isEmpty(dataBean.getAllergies()) ? "" : dataBean.getAllergies()); //过敏史
                    healthFamily.setText(TextUtils.isEmpty(dataBean.getFamilyHistory()) ? "" : dataBean.getFamilyHistory()); //家族史
                    healthFamilyHistory.setText(TextUtils.isEmpty(dataBean.getPastMedicalHistory()) ? "" : dataBean.getPastMedicalHistory()); //既往病史
                    healthState.setText(TextUtils.isEmpty(dataBean.getHealthStatus()) ? "" : dataBean.getHealthStatus()); //本人健康状况
                    healthMedicine.setText(TextUtils.isEmpty(dataBean.getCurrentMedication()) ? "" : dataBean.getCurrentMedication()); //目前用药情况
                    healthChouyan.setText(TextUtils.isEmpty(dataBean.getSmokingStatus()) ? "" : dataBean.getSmokingStatus()); //吸烟情况
                    healthYinjiu.setText(TextUtils.isEmpty(dataBean.getDrinkingStatus()) ? "" : dataBean.getDrinkingStatus()); //饮酒情况
                    healthXinli.setText(TextUtils.isEmpty(dataBean.getPsychologicalStatus()) ? "" : dataBean.getPsychologicalStatus()); //心理状态
                    healthYundong.setText(TextUtils.isEmpty(dataBean.getMovementStatus()) ? "" : dataBean.getMovementStatus()); //体育锻炼
                    healthChanyin.setText(TextUtils.isEmpty(dataBean.getDietStatus()) ? "" : dataBean.getDietStatus()); //饮食状况
                }
            }

            @Override
            public void onFailure(String result) {
            }
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the camera (101) or album (102) request is handled here. A
        // cancelled pick or any other request code gets nothing beyond the super call.
        if (Activity.RESULT_OK == resultCode && (requestCode == 101 || requestCode == 102)) {
            // EasyPhotos returns the chosen photos under this extra key, and only the first
            // photo's path is read.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos.size() > 0) {
                String path = resultPhotos.get(0).path;
            }
        }
    }
}
