/*
 * Lets the user replace their face portrait. init shows the stored portrait; the start button
 * opens a bottom menu that launches the camera (request 103) or the album (request 104).
 * onActivityResult turns the returned photo paths into files and hands them to pictureUp.
 * pictureUp uploads them, and on a "200" reply it shows the returned image and passes its address
 * to changeUserInfro02. changeUserInfro02 saves that address on the server and then in the locally
 * stored user.
 */
package com.cyvanix.galtano.activity.myself;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.bean.VactionTwoObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.util.permiss.LoadingDialogUtils;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/**
 * 人脸采集
 *
 */

public class FaceCollectionActivity extends BaseActivity {
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_start_take_pic)
    TextView tvStartTackPic;
    /**
     * path and files are refilled on each camera or album result, so they hold only the latest
     * selection.
     */
    private ArrayList<String> path = new ArrayList<String>();
    private ArrayList<File> files = new ArrayList<>();
    private UserLocalObj userLocalObj;
    private BottomMenuDialog bottomMenuDialog03;

    @Override
    protected int getLayout() {
        return R.layout.activity_face_collection;
    }

    @Override
    protected void init() {
        userLocalObj = ConstantParser.getUserLocalObj();
        if (userLocalObj != null) {
            // If the stored portrait URL fails to load, the mbcj drawable is shown instead.
            Glide.with(this).load(userLocalObj.getPortraitUrl()).error(R.drawable.mbcj).into(ivAvatar);

        }
    }

    @OnClick({R.id.fl_back, R.id.tv_start_take_pic})
    public void onViewClicked(View view) {
        // Checks which bound view was clicked by comparing it with the injected fields; it does
        // not use ids.
        if (flBack.equals(view)) {
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (tvStartTackPic.equals(view)) {
            // A new dialog is built on every tap and kept in a field, so each menu listener can
            // dismiss that same instance.
            bottomMenuDialog03 = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("拍摄新照片", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //打开相机
                            EasyPhotos.createCamera(mActivity)
                                    .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                    .start(103);
                            // The request code passed to start above must match a case in
                            // onActivityResult, or the photo is never processed.
                            bottomMenuDialog03.dismiss();
                        }
                    })
                    .addMenu("从照片库选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //选择相片
                            EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                    .start(104);

                            // Album results come back under 104, which onActivityResult handles
                            // the same way as the camera's 103.
                            bottomMenuDialog03.dismiss();
                        }
                    }).create();
            bottomMenuDialog03.show();
        }
    }

    //返回的时候
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 103:
            case 104:
                // data is only read when the result is OK, so a cancelled camera or album returns
                // without touching path or files.
                if (Activity.RESULT_OK == resultCode) {
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    // Clearing first means a new pick replaces the earlier one rather than adding
                    // to it.
                    path.clear();
                    files.clear();
                    for (Object value : resultPhotos) {
                        Photo m = (Photo) value;
                        path.add(m.path);
                        File file = new File(m.path);

                        files.add(file);

                        // The upload runs once for each returned photo, each time sending every
                        // file gathered so far; for two photos the uploads carry one file and then
                        // two.
                        pictureUp();
                    }
                }
                break;

        }

    }

    void pictureUp() {
        HttpUtil.pictureUp(files, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("pictureUp", result);
                // The reply counts as accepted only when its "code" field is exactly the string
                // "200".
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    VactionTwoObj vactionTwoObj = JSONParser.JSON2Object(result, VactionTwoObj.class);
                    // The "data" field of the reply is used both as the image to display and as
                    // the portrait value sent to the profile update.
                    String data = JSONParser.getStringFromJsonString("data", result);
                    Glide.with(FaceCollectionActivity.this).load(data).error(R.drawable.mbcj).into(ivAvatar);
                    changeUserInfro02("","", data);

                } else {
                    // The loading dialog is only closed on this rejected branch; it is not opened
                    // in this class.
                    LoadingDialogUtils.closeLoadingDialog();
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });

    }


    private void changeUserInfro02(String reaName, String sex, String portraitUrl) {
        // Reads the stored user again instead of using the field, and the callback below updates
        // this local copy.
        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();

        // If there is no stored user, or its id is not positive, no request is sent and the user
        // sees no message.
        if (userLocalObj != null && userLocalObj.getUserId() > 0) {
            // Empty strings are passed for name and sex alongside the new portrait.
            HttpUtil.changeUserInfro(userLocalObj.getUserId(), reaName, sex, portraitUrl,
                    new HttpCallBack() {
                        @Override
                        public void onSuccess(String result) {
                            // The local portrait URL changes only after the server call reaches
                            // onSuccess, and save persists it for later screens.
                            userLocalObj.setPortraitUrl(portraitUrl);
                            userLocalObj.save();
                            showToast("人像采集成功");


                        }

                        @Override
                        public void onFailure(String result) {
                            showToast(" 修改失败");
                        }
                    });
        }


    }
}
