/*
 * Hosts several small profile screens in one activity, choosing which layout section to show from
 * a title string. Each static launch overload stores the title, and optionally a visitor row, in
 * static fields before starting the activity, because the intent carries no extras. init reads
 * those fields to toggle panels, and every registered click goes through onClick, which dispatches
 * on view id. The personal-info and coupon paths fetch data through HttpUtil callbacks, then write
 * the results into the bound views and the local LitePal user record. The annotated view fields
 * are filled by the generated MyDetailsActivity_ViewBinding class.
 */
package com.cyvanix.galtano.activity.myself;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.LaunchActivity;
import com.cyvanix.galtano.adapter.MerchantPhotoAdapter;
import com.cyvanix.galtano.adapter.MyCouponAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.MyCouponObj;
import com.cyvanix.galtano.bean.MyVisitorObj;
import com.cyvanix.galtano.bean.PhoneObj;
import com.cyvanix.galtano.bean.UserInfroObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.qrcode.EncodingUtils;
import com.cyvanix.galtano.util.EditTextUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;
import com.cyvanix.galtano.witget.dialog.TipeDailog;
import com.cyvanix.galtano.witget.dialog.TipePhoneDailog;

import java.io.File;
import java.util.ArrayList;

import org.litepal.LitePal;

/**
 * Implements View.OnClickListener itself, so every view given this listener shares one dispatch
 * method keyed on view id.
 */
public class MyDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_top)
    LinearLayout tool_top;

    @BindView(R.id.tool_bar_container)
    RelativeLayout tool_bar_container;

    @BindView(R.id.tool_back)
    ImageView tool_back;

    @BindView(R.id.tool_title)
    TextView tv_detail;

    @BindView(R.id.tool_title_next)
    TextView tool_title_next;

    @BindView(R.id.root_view)
    RelativeLayout root_view;

    /**
     * Set by each launch overload before the intent is sent. init and onClick call equals on it,
     * so it must be non-null when the activity is created. Because it is static, a later launch
     * replaces it for any instance still alive.
     */
    static String mTitle;

    @BindView(R.id.querenshouhuo)
    LinearLayout querenshouhuo;

    @BindView(R.id.details_sxj)
    RelativeLayout details_sxj;

    @BindView(R.id.rv_detail)
    RecyclerView rv_detail;

    @BindView(R.id.coupon_null)
    ImageView coupon_null;

    @BindView(R.id.details_lwdfk)
    LinearLayout details_lwdfk;

    @BindView(R.id.details_cw_xf)
    LinearLayout details_cw_xf;

    @BindView(R.id.details_cw_by)
    LinearLayout details_cw_by;

    @BindView(R.id.details_cw_bd)
    LinearLayout details_cw_bd;

    @BindView(R.id.clxf)
    TextView clxf;


    // 个人信息  设置
    @BindView(R.id.details_grxx)
    LinearLayout details_grxx_sz;

    @BindView(R.id.my_personal_icon)
    LinearLayout my_personal_icon;
    @BindView(R.id.my_personal_phone)
    LinearLayout my_personal_phone;
    @BindView(R.id.my_personal_mima)
    LinearLayout my_personal_mima;
    @BindView(R.id.my_personal_add)
    LinearLayout my_personal_add;
    @BindView(R.id.my_personal_out)
    TextView my_personal_out;
    @BindView(R.id.my_personal_image)
    ImageView my_personal_image;
    @BindView(R.id.my_personal_name)
    TextView my_personal_name;
    @BindView(R.id.my_personal_phone_text)
    TextView my_personal_phone_text;

    //mini 意见反馈
    @BindView(R.id.tianjia_zhaopian)
    TextView tianjia_zhaopian;
    @BindView(R.id.my_personal_face_layout)
    LinearLayout my_personal_face_layout;
    @BindView(R.id.my_personal_face_01)
    ImageView my_personal_face_01;
    @BindView(R.id.my_personal_face_02)
    ImageView my_personal_face_02;
    @BindView(R.id.my_personal_face_03)
    ImageView my_personal_face_03;

    @BindView(R.id.shouye)
    TextView shouye;



    ArrayList<String> path = new ArrayList<>();
    /**
     * Holds the selected photos. It is cleared when switching between avatar and feedback mode,
     * and the add branch caps it at three entries.
     */
    ArrayList<File> files = new ArrayList<>();
    BottomMenuDialog bottomMenuDialog;


    MyCouponAdapter myCouponAdapter;
    MerchantPhotoAdapter merchantPhotoAdapter;

    UserLocalObj userLocalObj;

    /**
     * True while the picker is for the avatar. The first add click flips it to false and clears
     * files, so feedback photos start from an empty list.
     */
    boolean changeIcon = true;
    /**
     * Set after a successful nickname change. It is returned to the caller as the "isChangeInfro"
     * extra when leaving the 个人信息 screen with the back button.
     */
    boolean isChangeInfro = false;

    static final String TAG = MyDetailsActivity.class.getSimpleName();

    /**
     * Visitor row stored by the three-argument launch. The other overloads leave it unchanged, so
     * it keeps the last value passed.
     */
    static MyVisitorObj.RowsBean visitorData;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_details;
    }

    /**
     * Reads the cached user record and sets dark status-bar icons for a light background. It then
     * reveals only the panel matching mTitle, and each branch sets tool_top and the querenshouhuo
     * panel before showing its own panel.
     */
    @Override
    protected void init() {
        userLocalObj = ConstantParser.getUserLocalObj();
        TintBar.setStatusBarLightMode(mActivity, true);

        if (tool_back != null) {
            tool_back.setOnClickListener(this);
        }

        EditTextUtil.hideSoftInput(this, root_view);

        // Matching is by exact string. A title that matches no branch leaves the layout as
        // inflated, and 访客通行证详情 matches but changes nothing.
        if (mTitle.equals("确认收货")) {
            // 确认收货
            tool_top.setVisibility(View.GONE);
            // shouye only receives clicks on the confirm-receipt screen; onClick sends it back to
            // MainActivity.
            shouye.setOnClickListener(this);
            querenshouhuo.setVisibility(View.VISIBLE);
        } else if (mTitle.equals("访客通行证")) {
            // 访客通行证
            tool_top.setVisibility(View.VISIBLE);
            querenshouhuo.setVisibility(View.GONE);
            details_lwdfk.setVisibility(View.VISIBLE);
            tv_detail.setText("访客通行证");
        } else if (mTitle.equals("访客通行证详情")) {
            // 访客通行证详情
        } else if (mTitle.equals("车位续费")) {
            // 车位续费
            tool_top.setVisibility(View.VISIBLE);
            querenshouhuo.setVisibility(View.GONE);
            details_cw_xf.setVisibility(View.VISIBLE);
            tv_detail.setText(mTitle);
            // clxf is wired only for the parking-renewal screen; in onClick it just closes this
            // screen.
            clxf.setOnClickListener(this);
        } else if (mTitle.equals("包月申请")) {
            // 包月申请
            tool_top.setVisibility(View.VISIBLE);
            querenshouhuo.setVisibility(View.GONE);
            details_cw_by.setVisibility(View.VISIBLE);
            tv_detail.setText(mTitle);

        } else if (mTitle.equals("绑定车位")) {
            // 绑定车位
            tool_top.setVisibility(View.VISIBLE);
            querenshouhuo.setVisibility(View.GONE);
            details_cw_bd.setVisibility(View.VISIBLE);
            tv_detail.setText(mTitle);
        } else if (mTitle.equals("失效劵")) {
            // 失效劵
            tool_top.setVisibility(View.VISIBLE);
            querenshouhuo.setVisibility(View.GONE);
            details_sxj.setVisibility(View.VISIBLE);
            tv_detail.setText(mTitle);
            // The expired-coupon branch is the only one here that starts a network load, through
            // initEvent.
            initEvent();
        }


    }

    /**
     * Builds the QR payload from the visitor row's uuid, falling back to the fixed 无效二维码 text when
     * there is no row or the uuid text is empty. It then encodes the payload at 500 by 500 with
     * the checked bitmap as the logo. For example, a row with uuid "ab12" encodes "ab12", while a
     * null visitorData encodes the fallback text.
     */
    void initData() {
        String qrCode ="";
        if(visitorData!=null){
            if(!TextUtils.isEmpty(visitorData.getUuid().toString())){
                qrCode=visitorData.getUuid().toString();
            }else{
                qrCode="无效二维码";
            }
        }else{
            qrCode="无效二维码";
        }
        EncodingUtils.createQRCode(qrCode, 500, 500, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.checked));
    }

    /**
     * Stores the title statically, then starts the activity with a plain intent.
     */
    public static void launch(Activity activity, String title) {
        mTitle = title;
        activity.startActivity(new Intent(activity, MyDetailsActivity.class));
    }


    /**
     * Also stores the visitor row that initData reads when building the QR code.
     */
    public static void launch(Activity activity, String title, MyVisitorObj.RowsBean visitorObj) {
        mTitle = title;
        visitorData = visitorObj;
        activity.startActivity(new Intent(activity, MyDetailsActivity.class));
    }

    /**
     * Starts the activity for a result, so the caller receives the RESULT_OK intent that onClick
     * sets when back is pressed on 个人信息.
     */
    public static void launch(Activity activity, String title, int requestCode) {
        mTitle = title;
        activity.startActivityForResult(new Intent(activity, MyDetailsActivity.class), requestCode);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool_back) {
            // The result intent is attached only for 个人信息, so the caller can refresh after a
            // nickname change. Other titles finish without setting a result.
            if(mTitle.equals("个人信息")){
                Intent intent =new  Intent();
                intent.putExtra("isChangeInfro",isChangeInfro);
                setResult(RESULT_OK,intent);
            }
            finish();
        }else if(v.getId() == R.id.shouye){
            // 返回首页
            startAty(MainActivity.class);
            // Starts MainActivity first, then closes the activities tracked by
            // ActivityTaskManeger.
            ActivityTaskManeger.getInstance().closeAllActivity();
        }else if(v.getId() == R.id.my_personal_icon){
            changeIcon=true;
            // Choosing a new avatar resets the photo list and puts the picker back in avatar mode.
            files.clear();
            bottomMenuDialog.show();
        }else if(v.getId() == R.id.my_personal_name){
            // Opens an edit dialog prefilled with the current name. On confirm it sends only the
            // nickname, with the two other fields null.
            TipeDailog tipeDailog = new TipeDailog(this, R.style.Dialog_Msg_two,1, new TipeDailog.OnTipeCloseListener() {
                @Override
                public void onClick(TipeDailog dailog,boolean confirmed) {
                    if(confirmed){
                        HttpUtil.changeUserInfro(userLocalObj.getUserId(), dailog.getContent(), null,null,new HttpCallBack() {
                            @Override
                            public void onSuccess(String result) {
                                Log.i("changeUserInfro",result);
                                String getTokenCode = JSONParser.getStringFromJsonString("code", result);
                                // Success requires the response code to be exactly "200". Any
                                // other code, a missing code, or a failed request shows the
                                // failure toast and changes nothing.
                                if("200".equals(getTokenCode)){
                                    showToast("修改成功");
                                    my_personal_name.setText(dailog.getContent());
                                    isChangeInfro=true;
                                    // Re-reads the stored record instead of using the field loaded
                                    // in init, then saves the new nickname to it.
                                    UserLocalObj userLocalObj =ConstantParser.getUserLocalObj();
                                    userLocalObj.setNickName(dailog.getContent());
                                    userLocalObj.save();
                                }else{
                                    showToast("修改失败");
                                }
                            }
                            @Override
                            public void onFailure(String result) {
                                showToast("修改失败");
                            }
                        });
                    }
                }
            });
            tipeDailog.setContent(my_personal_name.getText().toString());
            tipeDailog.show();
        }else if(v.getId() == R.id.my_personal_phone){
            Intent intent=new Intent(MyDetailsActivity.this, MyTempActivity.class);
            intent.putExtra("mTitle","修改手机号");
            intent.putExtra("nextTitle","下一步");
            startActivity(intent);
            // Closes this screen after starting MyTempActivity, which receives its title and
            // button text as extras.
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        }else if(v.getId() == R.id.my_personal_mima){
            Intent intent=new Intent(MyDetailsActivity.this, MyTempActivity.class);
            intent.putExtra("mTitle","修改密码");
            intent.putExtra("nextTitle","提交");
            startActivity(intent);
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        }else if(v.getId() == R.id.my_personal_add){
            // The first add after an avatar pick switches to feedback mode and empties files.
            // Later adds keep the list until three photos are held.
            if(changeIcon){
                changeIcon=false;
                files.clear();
            }
            // For example, with two files the picker opens, but with three files only the limit
            // toast appears.
            if(files.size() >= 3){
                showToast("最多只需上传3张照片");
            }else {
                bottomMenuDialog.show();
            }
        }else if(v.getId() == R.id.my_personal_out){
            // Logout deletes every stored UserLocalObj row before returning to LaunchActivity and
            // closing the tracked activities.
            LitePal.deleteAll(UserLocalObj.class);
            startAty(LaunchActivity.class);
            ActivityTaskManeger.getInstance().closeAllActivity();
        }else if(v.getId() == R.id.mini_feednack_phone){
            sendPhone();
        }else if(v.getId() == R.id.clxf){
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        }


    }

    /**
     * Fetches the property phone list for the stored property id and shows it in a list dialog.
     * Picking an entry opens a second dialog with that entry's number. A failed request shows
     * nothing.
     */
    void sendPhone() {
        HttpUtil.propertyPhone(ConstantParser.getUserLocalObj().getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, "onSuccess: 物业电话 " + result);
                PhoneObj phoneObj = JSONParser.JSON2Object(result, PhoneObj.class);
                // The list dialog is built inside the success callback, so it appears only after
                // the response arrives.
                TipePhoneDailog tipePhoneDailog = new TipePhoneDailog(MyDetailsActivity.this, R.style.Dialog_Msg_two, phoneObj.getRows(), new TipePhoneDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(PhoneObj.RowsBean string) {
                        PropertyPhoneDialog propertyPhoneDialog = new PropertyPhoneDialog(MyDetailsActivity.this, R.style.Dialog_Msg_two, string.getPhone());
                        propertyPhoneDialog.show();
                    }
                });

                tipePhoneDailog.setTitle("物业电话");
                tipePhoneDailog.show();
            }

            @Override
            public void onFailure(String result) {

            }
        });
    }

    /**
     * Loads data for the current title. The personal-info branch prefers the cached user record
     * and asks the server when no photo is cached. The 失效劵 branch fetches coupons with 0 as the
     * second argument.
     */
    void initEvent() {
        if (mTitle.equals("个人信息")) {
            UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
            //本地没有头像时从服务器获取用户信息并保存到本地
            if (userLocalObj == null || userLocalObj.getPhoto() == null) {
                HttpUtil.userByPhone(userLocalObj.getPhone(),new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        String getTokenCode= JSONParser.getStringFromJsonString("code",result);
                        if("200".equals(getTokenCode)){
                            Log.d(TAG, "onSuccess: 个人信息 =" + result);
                            UserInfroObj homePageObj = JSONParser.JSON2Object(result, UserInfroObj.class);
                            // Without an object in the response, the views stay as they were and
                            // nothing is saved.
                            if (homePageObj.getObject() != null) {
                                String photo= homePageObj.getObject().getPhoto();
                                Glide.with(MyDetailsActivity.this).load(photo).placeholder(R.mipmap.ic_touxiang_normal).error(R.mipmap.ic_touxiang_normal).into(my_personal_image);
                                my_personal_name.setText(TextUtils.isEmpty(homePageObj.getObject().getNickName())?"":homePageObj.getObject().getNickName());
                                my_personal_phone_text.setText(homePageObj.getObject().getPhone());
                                // Creates a new record when none existed and otherwise updates the
                                // photo and nickname in place. A missing or empty nickname is
                                // stored and shown as an empty string.
                                if(userLocalObj ==null){
                                    UserLocalObj user =  new  UserLocalObj();
                                    user.setPhoto(photo);
                                    user.setNickName(TextUtils.isEmpty(homePageObj.getObject().getNickName())?"":homePageObj.getObject().getNickName());
                                    user.save();
                                }else{
                                    userLocalObj.setPhoto(photo);
                                    userLocalObj.setNickName(TextUtils.isEmpty(homePageObj.getObject().getNickName())?"":homePageObj.getObject().getNickName());
                                    userLocalObj.save();
                                }

                            }

                        }else{
                            // On a non-200 code, and in onFailure below, the labels fall back to
                            // the cached name and phone.
                            my_personal_name.setText(userLocalObj.getNickName());
                            my_personal_phone_text.setText(userLocalObj.getPhone());
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                        my_personal_name.setText(userLocalObj.getNickName());
                        my_personal_phone_text.setText(userLocalObj.getPhone());
                    }
                });
            }else{
                // On the cached-photo path, Glide shows the default avatar as a placeholder while
                // loading and again if the load fails.
                String photo= userLocalObj.getPhoto();
                if(userLocalObj.getPhoto()!=null) {
                    photo = userLocalObj.getPhoto();
                    Glide.with(this).load(photo).placeholder(R.mipmap.ic_touxiang_normal).error(R.mipmap.ic_touxiang_normal).into(my_personal_image);

                }
                my_personal_name.setText(userLocalObj.getNickName());
                my_personal_phone_text.setText(userLocalObj.getPhone());

            }
        } else if (tv_detail.getText().equals("意见反馈")) {

        } else if (mTitle.equals("失效劵")) {
            HttpUtil.getAllByQuery(ConstantParser.getUserLocalObj().getUserId(), 0, new HttpCallBack() {
                @Override
                public void onSuccess(String result) {
                    MyCouponObj myCouponObj = JSONParser.JSON2Object(result, MyCouponObj.class);
                    // An empty row list shows the coupon_null image instead of the list. Otherwise
                    // a new adapter and layout manager are attached on each successful load.
                    if (myCouponObj.getRows().size()<= 0){
                        coupon_null.setVisibility(View.VISIBLE);
                    }else {
                        myCouponAdapter = new MyCouponAdapter(R.layout.my_coupon_item);
                        myCouponAdapter.setNewData(myCouponObj.getRows());
                        rv_detail.setLayoutManager(new LinearLayoutManager(MyDetailsActivity.this));
                        rv_detail.setAdapter(myCouponAdapter);
                    }
                }

                @Override
                public void onFailure(String result) {

                }
            });
        }
    }
}
