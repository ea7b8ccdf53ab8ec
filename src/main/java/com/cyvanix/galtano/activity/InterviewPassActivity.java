/*
 * Collects a visitor invitation and posts it. init shows the signed-in user's property and name
 * and routes seven views to onClick. The pickers fill their labels and two 1-based choice fields,
 * and the album pick fills photos. submit checks the name, phone, date, validity and reason in
 * that order before uploading; on a "200" reply it opens the visitor list and finishes.
 */
package com.cyvanix.galtano.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.valvavan.zhms.shll.activity.MyVisitorsActivity;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Invites a visitor (访客邀请): name, phone, car, visiting day, how long the pass holds, the
 * reason and an optional photo; the pass then shows in my visitors.
 */
public class InterviewPassActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Menu positions turn into the numbers sent to the server (position + 1), so reordering either
     * array changes what is sent: "快递外卖" sends 2.
     */
    private static final String[] CAUSES = {"亲友来访", "快递外卖", "家政维修", "其他"};
    private static final String[] TIMES = {"当天有效", "两天有效", "三天有效"};
    /**
     * Request code for the album, matched in onActivityResult.
     */
    private static final int PHOTO = 103;

    @BindView(R.id.rl_pass_time)
    RelativeLayout rl_pass_time;
    @BindView(R.id.tv_pass_time)
    TextView tv_pass_time;
    @BindView(R.id.rl_come_why)
    RelativeLayout rl_come_why;
    @BindView(R.id.tv_come_why)
    TextView tv_come_why;
    @BindView(R.id.rl_gethead_img)
    RelativeLayout rl_gethead_img;
    @BindView(R.id.tv_sub)
    TextView tv_sub;
    @BindView(R.id.rl_come_time)
    RelativeLayout rl_come_time;
    @BindView(R.id.rl_interviewpass)
    RelativeLayout rl_interviewpass;
    @BindView(R.id.tv_come_times)
    TextView tv_come_times;
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.right_container)
    LinearLayout toolRight;
    @BindView(R.id.right_icon)
    ImageView right_icon;
    @BindView(R.id.iv_addimage)
    ImageView iv_addimage;
    @BindView(R.id.tv_dizi)
    TextView tv_dizi;
    @BindView(R.id.tv_houer_name)
    TextView tv_houer_name;
    @BindView(R.id.rl_owner)
    RelativeLayout rl_owner;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_idcard)
    EditText et_idcard;
    @BindView(R.id.et_carnumber)
    EditText et_carnumber;

    /**
     * Null when no user is stored; the header then stays blank, and submit does nothing even after
     * every check passes.
     */
    private UserLocalObj userLocalObj;
    /**
     * 0 means no reason picked, because choose reports numbers starting at 1.
     */
    private int cause;
    /**
     * The validity picked from TIMES, also 1-based; 0 means none picked.
     */
    private int timeType;
    /**
     * Holds at most one file, because the album is limited to one pick and the list is cleared on
     * each result.
     */
    private final List<File> photos = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_interview_pass;
    }

    @Override
    protected void init() {
        title.setText("访客邀请");
        userLocalObj = ConstantParser.getUserLocalObj();
        if (userLocalObj != null) {
            tv_dizi.setText(userLocalObj.getPropertyName());
            tv_houer_name.setText(userLocalObj.getRealName());
        }
        // The right toolbar area opens the visitor list; the others open pickers or submit.
        for (View view : new View[]{tool_back, toolRight, rl_pass_time, rl_come_why, rl_come_time, rl_gethead_img, tv_sub}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tool_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == toolRight) {
            startAty(MyVisitorsActivity.class);
        } else if (v == rl_pass_time) {
            Calendar today = Calendar.getInstance();
            // The visit date has no minimum; the month is 0-based and shifted by one, as in the
            // label format.
            new DatePickerDialog(mActivity, (picker, year, month, day) -> tv_pass_time.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v == rl_come_why) {
            choose(CAUSES, tv_come_why, number -> cause = number);
        } else if (v == rl_come_time) {
            choose(TIMES, tv_come_times, number -> timeType = number);
        } else if (v == rl_gethead_img) {
            // setCount(1) limits the pick to one photo, and the result returns to onActivityResult
            // under PHOTO.
            EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                    .setCount(1)
                    .start(PHOTO);
        } else if (v == tv_sub) {
            submit();
        }
    }

    /**
     * Receives the 1-based number of the menu item picked.
     */
    private interface Chosen {
        void number(int number);
    }

    /** A bottom menu of the items; the picked one shows in the text and is reported 1-based. */
    private void choose(String[] items, TextView shown, Chosen chosen) {
        BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(mActivity);
        // A one-element array lets the click lambdas reach a dialog created after them; it is
        // assigned before show, so every click finds it set.
        BottomMenuDialog[] dialog = new BottomMenuDialog[1];
        for (int i = 0; i < items.length; i++) {
            // Each pass copies i + 1 into its own variable, because the lambda needs a value fixed
            // for that item.
            int number = i + 1;
            builder.addMenu(items[i], view -> {
                shown.setText(items[number - 1]);
                chosen.number(number);
                dialog[0].dismiss();
            });
        }
        dialog[0] = builder.create();
        dialog[0].show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO && resultCode == Activity.RESULT_OK) {
            // EasyPhotos returns the picks under this key. Every pick replaces the file list, and
            // the preview shows the last photo decoded.
            ArrayList<Photo> picked = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            photos.clear();
            for (Photo photo : picked) {
                photos.add(new File(photo.path));
                iv_addimage.setImageBitmap(BitmapFactory.decodeFile(photo.path));
            }
        }
    }

    private void submit() {
        String name = et_name.getText().toString().trim();
        // The phone number is read from et_idcard and must pass isMobileNO.
        String phone = et_idcard.getText().toString().trim();
        if (name.isEmpty()) {
            showToast("请输入访客姓名");
        } else if (!StringUtils.isMobileNO(phone)) {
            showToast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(tv_pass_time.getText())) {
            showToast("请选择到访日期");
        } else if (timeType == 0) {
            showToast("请选择到访时效");
        } else if (cause == 0) {
            showToast("请选择来访事由");
        } else if (userLocalObj != null) {
            KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
            hud.show();
            // The car plate may be empty and photos may be an empty list. The date gets a midnight
            // time, and the fixed 1 sits between the date and timeType.
            HttpUtil.visitorInfoAdd(userLocalObj.getPropertyId(), name, phone, et_carnumber.getText().toString().trim(), userLocalObj.getUserId(), cause,
                    photos, tv_pass_time.getText() + " 00:00:00", 1, timeType, new HttpCallBack() {
                        @Override
                        public void onSuccess(String result) {
                            hud.dismiss();
                            // The server's msg is shown for every reply, whether or not it
                            // succeeded.
                            showToast(JSONParser.getStringFromJsonString("msg", result));
                            if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                                // The visitor list opens before this screen finishes, so back from
                                // it does not return here.
                                startAty(MyVisitorsActivity.class);
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            hud.dismiss();
                            // Any failure shows one fixed text, whatever the error.
                            showToast("服务器出错");
                        }
                    });
        }
    }
}
