/*
 * Shows and edits the signed-in user's profile: init sets up a horizontal hobby list and calls
 * userModify, which loads the profile from the server, fills the views and saves a copy into the
 * locally stored user object. The back key, the back button and the save button share one rule: an
 * empty or unchanged nickname, or a missing user, closes the screen, otherwise changeUserInfro
 * sends the name and closes when the request ends. Picked photos come back through
 * onActivityResult and are uploaded, then their server value goes out through changeUserInfro or
 * changeUserInfro02. Returning from the hobby screen with request 2001 reloads the whole profile.
 */
package com.cyvanix.galtano.activity.myself;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserInfro02Obj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.bean.VactionTwoObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.util.permiss.LoadingDialogUtils;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.TipeDailog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

//查看个人资料
public class MyXinxiActivity extends BaseActivity {

    /**
     * Log tag for the JSON dumps of the profile and avatar responses.
     */
    static final String TAG = MyXinxiActivity.class.getSimpleName();

    @BindView(R.id.tool_back)
    ImageView toolBack;
    @BindView(R.id.tool_title)
    TextView toolTitle;
    @BindView(R.id.tool_title_next)
    TextView toolTitleNext;
    @BindView(R.id.my_personal_image)
    ImageView myPersonalImage;
    @BindView(R.id.my_personal_name)
    EditText myPersonalName;
    @BindView(R.id.my_personal_phone_text)
    TextView myPersonalPhoneText;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.my_personal_fan)
    RecyclerView myPersonalFan;
    @BindView(R.id.ll_health)
    LinearLayout llHealth;
    @BindView(R.id.my_personal_mima)
    LinearLayout myPersonalMima;
    @BindView(R.id.my_personal_out)
    TextView myPersonalOut;
    @BindView(R.id.iv_addicon)
    ImageView iv_addicon;
    @BindView(R.id.my_personal_add)
    LinearLayout my_personal_add;
    /**
     * Kept in a field so the menu lambdas can dismiss their own dialog after starting the camera
     * or the album.
     */
    BottomMenuDialog bottomMenuDialog02;
    private BottomMenuDialog bottomMenuDialog03;
    private UserLocalObj userLocalObj;
    /**
     * Nickname as displayed right after the last profile load; changeUserInfro skips saving when
     * the edited name equals it, and pictureUp sends it back as is.
     */
    private String nickName = "";
    @BindView(R.id.tv_realname)
    TextView tvRealname;//姓名
    @BindView(R.id.rl_occupation)
    RelativeLayout rlOccupation;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_idcard_number)
    TextView tv_idcard_number;//证件
    @BindView(R.id.rl_politic_countenance)
    RelativeLayout rlPoliticCountenance;//政治面貌
    @BindView(R.id.tv_politic_countenance)
    TextView tvPoliticCountenance;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;//性别
    @BindView(R.id.et_workunit)
    TextView etWorkunit;//出生日期
    StringBuilder sb;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_xinxi;
    }

    @Override
    protected void init() {
        toolTitle.setText("个人信息");
        toolTitleNext.setText("保存");
        toolTitleNext.setTextColor(Color.parseColor("#ffffff"));
        // Read here as well as in userModify; the key and click handlers compare against this
        // copy.
        userLocalObj = ConstantParser.getUserLocalObj();
        sb = new StringBuilder();
         // Items are the hobby names split from the profile; each row only shows the item's
         // toString in tv_fun_head.
         adapter = new BaseQuickAdapter(R.layout.fun_head_title_item) {
            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                holder.setText(R.id.tv_fun_head, o.toString());
            }

            // 直接用 convert 绑定每一项
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                convert((BaseViewHolder) holder, getItem(position));
            }
        };
        // A tap on any hobby chip opens the same hobby picker as the ll_fan row, passing the
        // current selection and using request code 2001.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyXinxiActivity.this,FunActivity.class);
                intent.putExtra("select",selectXinqu);
                startActivityForResult(intent,2001);
            }
        });
        myPersonalFan.setAdapter(adapter);
        myPersonalFan.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Runs last, after the adapter exists, because the success callback fills it.
        userModify();
    }

    /**
     * Fetches the profile and refreshes every field; called from init and again after the hobby
     * picker returns. Without a stored local user it returns before any request, so the screen
     * keeps its layout defaults.
     */
    void userModify() {
        userLocalObj = ConstantParser.getUserLocalObj();
        if (userLocalObj == null) {
            return;
        }

        HttpUtil.userById(new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                LogUtil.printJson(TAG, "个人中心拉取个人信息", json);
                // Only a response whose code field is the string 200 updates the screen; other
                // codes and failures leave it as it was.
                String string = JSONParser.getStringFromJsonString("code", json);
                if ("200".equals(string)) {
                     userInfroObj = JSONParser.JSON2Object(json, UserInfro02Obj.class);
                     // An empty hobby or the literal [] gives an empty selection; otherwise two
                     // characters are cut from each end, so a 12-character value keeps indexes 2
                     // through 9.
                     selectXinqu = TextUtils.isEmpty(userInfroObj.getData().getHobby())||"[]".equals(userInfroObj.getData().getHobby())?"":userInfroObj.getData().getHobby().substring(2,userInfroObj.getData().getHobby().length()-2);

                    // Shown masked through hindPhoneNum; changeUserInfro compares names against
                    // the same masking of the stored phone.
                    myPersonalPhoneText.setText(StringUtils.hindPhoneNum(userInfroObj.getData().getPhone()));
                    Glide.with(mActivity).load(userInfroObj.getData().getAvatar()).error(R.mipmap.tx_mr).into(myPersonalImage);
                    myPersonalName.setText(TextUtils.isEmpty(userInfroObj.getData().getNickName())?"": userInfroObj.getData().getNickName());
                    //实名认证信息
                    tvRealname.setText(TextUtils.isEmpty(userInfroObj.getData().getRealName())?"--": userInfroObj.getData().getRealName());
                    // Missing fields show -- except the certificate type, which falls back to the
                    // ID card label.
                    tvIdcard.setText(TextUtils.isEmpty(userInfroObj.getData().getCertificateTypeName())?"身份证": userInfroObj.getData().getCertificateTypeName());
                    tv_idcard_number.setText(TextUtils.isEmpty(userInfroObj.getData().getIdNumber())?"--": userInfroObj.getData().getIdNumber());
                    tvPoliticCountenance.setText(TextUtils.isEmpty(userInfroObj.getData().getPoliticCountenanceName())?"--": userInfroObj.getData().getPoliticCountenanceName());
                    tvOccupation.setText(TextUtils.isEmpty(userInfroObj.getData().getSex())?"--": userInfroObj.getData().getSex());
                    String s2= "";
                    if (userInfroObj.getData().getBirthDate() == null || TextUtils.isEmpty(userInfroObj.getData().getBirthDate())){
                        s2 = "--";
                    }else {
                        // Keeps only the text before the first space, dropping any time part after
                        // it.
                        s2 = userInfroObj.getData().getBirthDate().split(" ")[0];
                    }
                    etWorkunit.setText(s2);

                    // Read back from the EditText after setText, so it is the empty string when
                    // the server had no nickname.
                    nickName = myPersonalName.getText().toString();
                    // Picks the portrait collection icon: the add icon when no portrait URL is
                    // stored, the done icon otherwise.
                    if (userInfroObj.getData().getPortraitUrl().equals("")){
                        iv_addicon.setBackgroundResource(R.mipmap.ic_block_add);
                    }else {
                        iv_addicon.setBackgroundResource(R.mipmap.zf_cg);
                    }
                    //兴趣爱好列表
                    if (userInfroObj.getData().getHobbyName()!=null) {
                        // Names are comma separated, so A,B,C becomes three chips.
                        String[] split = userInfroObj.getData().getHobbyName().split(",");
                        if (split.length>0){
                            adapter.setNewData(Arrays.asList(split));
                        }

                    }


                    //本地记录用户相关信息
                    if (userLocalObj == null) userLocalObj = new UserLocalObj();
                    // Null fields are stored as empty strings; the portrait URL is copied as it
                    // came.
                    userLocalObj.setNickName(userInfroObj.getData().getNickName()==null?"":userInfroObj.getData().getNickName());
                    userLocalObj.setPhoto(userInfroObj.getData().getAvatar()==null?"":userInfroObj.getData().getAvatar());
                    userLocalObj.setPopulationId(userInfroObj.getData().getPopulationId()==null?"":userInfroObj.getData().getPopulationId());
                    userLocalObj.setGridId(userInfroObj.getData().getGridId()==null?"":userInfroObj.getData().getGridId());
                    userLocalObj.setGridName(userInfroObj.getData().getGridName()==null?"":userInfroObj.getData().getGridName());
                    userLocalObj.setBirthDate(userInfroObj.getData().getBirthDate()==null?"":userInfroObj.getData().getBirthDate());
                    userLocalObj.setSex(userInfroObj.getData().getSex()==null?"":userInfroObj.getData().getSex());
                    userLocalObj.setRealName(userInfroObj.getData().getRealName()==null?"":userInfroObj.getData().getRealName().toString());
                    userLocalObj.setPortraitUrl(userInfroObj.getData().getPortraitUrl());
                    // Persists the refreshed copy, which later ConstantParser reads in this screen
                    // pick up.
                    userLocalObj.save();

                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * Null until the first successful profile load; the portrait collection click checks for that.
     */
    private UserInfro02Obj userInfroObj;
    private BaseQuickAdapter adapter;
    /**
     * Sent to FunActivity as the select extra and rebuilt from the hobby field on each load.
     */
    private String selectXinqu = "";//已经选择的兴趣爱好字符串
    private String populationId = "";

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same decision as the back and save buttons. When a save is needed the event is consumed
        // and the screen stays open until changeUserInfro's callback closes it; otherwise the
        // activity is closed and the key still goes on to the base class.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            String nName = myPersonalName.getText().toString();
            if (nName.isEmpty() ) {
                ActivityTaskManeger.getInstance().closeActivity();
            } else {
                // No user, a user id of zero or less, or a name equal to the stored nickname means
                // there is nothing to send.
                if (userLocalObj == null || userLocalObj.getUserId() <= 0 || (userLocalObj.getNickName() != null && userLocalObj.getNickName().equals(nName))) {
                    ActivityTaskManeger.getInstance().closeActivity();
                }else{
                    changeUserInfro(nName, "", "");
                    return true;
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * One handler for all clickable views, dispatched by comparing the clicked view with the bound
     * fields.
     */
    @OnClick({R.id.tool_back, R.id.tool_title_next, R.id.my_personal_image, R.id.my_personal_phone_text, R.id.ll_fan, R.id.ll_health, R.id.my_personal_mima, R.id.my_personal_out, R.id.my_personal_add})
    public void onViewClicked(View view) {
        // Back and save run the same check, so leaving the screen with an edited name saves it.
        if (toolBack.equals(view)) {
            String nName = myPersonalName.getText().toString();
            if (nName.isEmpty() ) {
                ActivityTaskManeger.getInstance().closeActivity();
            } else {
                if (userLocalObj == null || userLocalObj.getUserId() <= 0 || (userLocalObj.getNickName() != null && userLocalObj.getNickName().equals(nName))) {
                    ActivityTaskManeger.getInstance().closeActivity();
                }else{
                    changeUserInfro(nName, "", "");
                }
            }
        } else if (toolTitleNext.equals(view)) {
            String nName = myPersonalName.getText().toString();
            if (nName.isEmpty() ) {
                ActivityTaskManeger.getInstance().closeActivity();
            } else {
                if (userLocalObj == null || userLocalObj.getUserId() <= 0 || (userLocalObj.getNickName() != null && userLocalObj.getNickName().equals(nName))) {
                    ActivityTaskManeger.getInstance().closeActivity();
                }else{
                    changeUserInfro(nName, "", "");
                }
            }
        } else if (myPersonalImage.equals(view)) {
            // The first menu item starts the camera with request 101, the second the album with
            // 102; both results are handled together in onActivityResult.
            bottomMenuDialog02 = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("拍摄新照片", menuView -> {
                        EasyPhotos.createCamera(mActivity)
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .start(101);
                        bottomMenuDialog02.dismiss();
                    })
                    .addMenu("从照片库选择", menuView -> {
                        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .start(102);
                        bottomMenuDialog02.dismiss();
                    })
                    .create();
            bottomMenuDialog02.show();
        } else if (myPersonalPhoneText.equals(view)) {
            // The phone row opens the change screen without a title extra, while the password row
            // below passes mtitle.
            startAty(MyXinChangeActivity.class);
        } else if (llFan.equals(view)) {
            Intent intent = new Intent(this,FunActivity.class);
            intent.putExtra("select",selectXinqu);
            startActivityForResult(intent,2001);

        } else if (llHealth.equals(view)) {
            startAty(MyHealthfileActivity.class);
        } else if (myPersonalMima.equals(view)) {
            Intent intent = new Intent(this, MyXinChangeActivity.class);
            intent.putExtra("mtitle", "修改密码");
            startActivity(intent);
        } else if (myPersonalOut.equals(view)) {
            // Only a confirmed dialog posts the re-login event on the default EventBus; cancelling
            // does nothing here.
            TipeDailog dailog = new TipeDailog(mActivity, R.style.Dialog_Msg_two, new TipeDailog.OnTipeCloseListener() {
                @Override
                public void onClick(TipeDailog dailog, boolean confirm) {
                    if (confirm){
                        EventBus.getDefault().post("重新登录");
                    }
                }
            });
            dailog.setTitle("是否退出？")
                    .setContent("退出后需要重新登录")
                    .setCancelString("取消")
                    .setSubmitString("确定")
                    .show();
        }else if (my_personal_add.equals(view)){//人像采集
            Intent intent = new Intent(this,FaceCollectionActivity.class);
            // Reads from the fetched profile; a tap before userModify() succeeds does nothing.
            if (userInfroObj == null) {
                return;
            }
            intent.putExtra("portraitUrl",userInfroObj.getData().getPortraitUrl());
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are read only on RESULT_OK; the hobby reload below does not depend on the
        // result code.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101:
                case 102: {
                    // Only the first picked photo is used; it is shown at once from its local
                    // path, before the upload finishes.
                    final ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    Glide.with(mActivity).load(photos.get(0).path).into(myPersonalImage);
                    // After upload the server's data value is passed as filesPath, so
                    // changeUserInfro takes its avatar branch: no nickname shortcut, the local
                    // photo is updated and the screen stays open.
                    HttpUtil.onePictureUp(new File(photos.get(0).path), new HttpCallBack() {
                        @Override
                        public void onSuccess(String json) {
                            LogUtil.printJson(TAG, "上传头像 ", json);
                            String string = JSONParser.getStringFromJsonString("code", json);
                            if ("200".equals(string)) {
                                String jsonString = JSONParser.getStringFromJsonString("data", json);
                                // Passes the uploaded path with an empty nickname, which the
                                // server leaves unchanged.
                                changeUserInfro("", jsonString, "");
                            }
                        }

                        @Override
                        public void onFailure(String error) {

                        }
                    });
                }
                break;
                case 103:
                case 104: {
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    // Both lists are emptied first so earlier picks are not sent again.
                    path.clear();
                    files.clear();
                    for (Photo resultPhoto : photos) {
                        path.add(resultPhoto.path);
                        File file = new File(resultPhoto.path);
                        files.add(file);
                        // Called inside the loop, once for each photo, right after that photo is
                        // added to files.
                        pictureUp();//上传图片
                    }
                }
                break;
            }
        }
        // Reloads after the hobby picker returns, whatever its result code, so the chips and the
        // selection match the server.
        if (requestCode == 2001){
            userModify();
        }
    }

    private ArrayList<String> path = new ArrayList();
    private ArrayList<File> files = new ArrayList();

    /**
     * Uploads the files list for portrait collection; on code 200 the response's data value
     * becomes the portrait URL sent through changeUserInfro02 together with the current nickName.
     */
    void pictureUp() {
        HttpUtil.pictureUp(files, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("pictureUp", json);
                String code = JSONParser.getStringFromJsonString("code", json);

                if ("200".equals(code)) {
                    VactionTwoObj vactionObj = JSONParser.JSON2Object(json, VactionTwoObj.class);
                    String dataJson = JSONParser.getStringFromJsonString("data", json);
                    // The done icon is set as soon as the upload succeeds, before the profile
                    // update request is sent.
                    iv_addicon.setBackgroundResource(R.mipmap.zf_cg);
                    changeUserInfro02(nickName, "", dataJson);
                } else {
                    // On other codes the loading dialog is closed and the server's msg is shown.
                    LoadingDialogUtils.closeLoadingDialog();
                    showToast(JSONParser.getStringFromJsonString("msg", json));

                }

            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * Sends a nickname or avatar change for the stored user. An empty filesPath marks a nickname
     * save, which closes the screen whether it succeeds or fails; a non-empty filesPath updates
     * the local photo and keeps the screen open.
     */
    private void changeUserInfro(String nickName, String filesPath, String portraitUrl) {
        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
        // With no stored user, or a user id of zero or less, nothing is sent and the screen stays
        // open.
        if (userLocalObj == null || userLocalObj.getUserId() <= 0) {
            return;
        }
        // A nickname save skips the request and closes the screen when the name equals the masked
        // phone number shown on screen, or the nickname loaded from the server.
        if (filesPath.isEmpty() && (StringUtils.hindPhoneNum(userLocalObj.getPhone()).equals(nickName) || nickName.equals(this.nickName))) {
            ActivityTaskManeger.getInstance().closeActivity();
            return;
        }
        // The callback updates the UserLocalObj read at the top of this method, not the activity
        // field.
        HttpUtil.changeUserInfro(userLocalObj.getUserId(), nickName, filesPath, portraitUrl, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                // A non-200 code is routed to onFailure so both outcomes share its toast and
                // close.
                if (!"200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    onFailure(json);
                    return;
                }
                if (filesPath.isEmpty()) {
                    userLocalObj.setNickName(nickName);
                } else {
                    userLocalObj.setPhoto(filesPath);
                }
                userLocalObj.save();
                showToast(filesPath.isEmpty() ? "保存成功" : "头像上传成功");
                if (filesPath.isEmpty()) {
                    ActivityTaskManeger.getInstance().closeActivity();
                }
            }

            @Override
            public void onFailure(String error) {
                showToast( " 修改失败");
                if (filesPath.isEmpty()) {
                    ActivityTaskManeger.getInstance().closeActivity();
                }
            }
        });
    }

    /**
     * Same request and callback as changeUserInfro, but without the early close and with its own
     * success toast. pictureUp calls it with an empty filesPath, so on success it stores nickName
     * as the local nickname and closes the screen.
     */
    private void changeUserInfro02(String nickName, String filesPath, String portraitUrl) {
        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
        if (userLocalObj == null || userLocalObj.getUserId() <= 0) {
            return;
        }

        HttpUtil.changeUserInfro(userLocalObj.getUserId(), nickName, filesPath, portraitUrl, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                if (!"200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    onFailure(json);
                    return;
                }
                if (filesPath.isEmpty()) {
                    userLocalObj.setNickName(nickName);
                } else {
                    userLocalObj.setPhoto(filesPath);
                }
                userLocalObj.save();
                showToast("人像采集成功");
                if (filesPath.isEmpty()) {
                    ActivityTaskManeger.getInstance().closeActivity();
                }
            }

            @Override
            public void onFailure(String error) {
                showToast( " 修改失败");
                // Closes on failure only for calls with an empty filesPath, which includes every
                // call from pictureUp.
                if (filesPath.isEmpty()) {
                    ActivityTaskManeger.getInstance().closeActivity();
                }
            }
        });
    }

}
