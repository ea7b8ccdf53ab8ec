/*
 * Lets the user resubmit an existing want-to-buy post using the same form, photo grid and checks
 * as the new-post screen. After validation it uploads the photos, and on code "200" it sends an
 * update for the listing id carried by the intent. The path and files lists describe the same
 * photos at the same indexes and are kept in step by the delete listener, the picker result
 * handler and showImg. A spinner covers the update call, and the loading dialog is closed on every
 * upload failure.
 */
package com.cyvanix.galtano.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ShowPicActivity;
import com.cyvanix.galtano.adapter.MerchantPhotoAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.IssueLeaveObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.bean.VactionTwoObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.util.permiss.LoadingDialogUtils;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class IssueBuyAgenActivity extends BaseActivity implements View.OnClickListener {
    MerchantPhotoAdapter merchantPhotoAdapter;
    ArrayList<String> path = new ArrayList<>();
    /**
     * File objects matching path at each index. They are created in initAdapter, and the list is
     * what gets uploaded and opened in the viewer.
     */
    ArrayList<File> files;
    /**
     * Kept in a field so the menu handlers can dismiss their own dialog.
     */
    BottomMenuDialog bottomMenuDialog03;
    @BindView(R.id.fl_back_buy)
    FrameLayout fl_back_buy;
    @BindView(R.id.tv_issue_buy)
    TextView tv_issue_buy;

    @BindView(R.id.add_images_spiritual)
    GridView add_images_spiritual;//上传照片

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.et_price_house)
    EditText et_price_house;//预期价位
    @BindView(R.id.et_phone_number)
    EditText et_phone_number;//电话号码
    @BindView(R.id.et_shi)
    EditText et_shi;//室
    @BindView(R.id.et_ting)
    EditText et_ting;//厅

    @BindView(R.id.et_descriptions)
    EditText et_descriptions;//求购描述

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_buy_agen;
    }

    /**
     * Listeners are set first, then the adapter, which also creates files for later picks and
     * submission.
     */
    @Override
    protected void init() {
        initData();
        initAdapter();
    }

    void initData() {
        fl_back_buy.setOnClickListener(this);
        tv_issue_buy.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    void initAdapter() {
        files = new ArrayList<>();
        merchantPhotoAdapter = new MerchantPhotoAdapter(this);
        // Rebuilds files from path after removing one entry, so both lists stay aligned. Positions
        // at or beyond path.size() are ignored.
        merchantPhotoAdapter.setDeleteOnclickListener(new MerchantPhotoAdapter.OnDeleteickListener() {
            @Override
            public void onDeleteClick(int position) {
                if (position < path.size()) {
                    path.remove(position);
                    files.clear();
                    for (int i = 0; i < path.size(); i++) {
                        File file = new File(path.get(i));
                        files.add(file);
                    }
                    merchantPhotoAdapter.updateUi(path);
                }
            }
        });

        add_images_spiritual.setAdapter(merchantPhotoAdapter);
        add_images_spiritual.setOnItemClickListener(onItemClickListener);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            // The last grid child counts as the add tile; other positions open the viewer at that
            // index.
            if (position == parent.getChildCount() - 1) {//点击的是添加按钮

                if (path.size() == 3) {
                    showToast("最多上传三张图片");
                    return;
                }

                // Camera results come back as 101 and album results as 102, both read in
                // onActivityResult.
                bottomMenuDialog03 = new BottomMenuDialog.Builder(mActivity)
                        .addMenu("拍摄新照片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //拍照
                                EasyPhotos.createCamera(mActivity)
                                        .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                        .start(101);
                                bottomMenuDialog03.dismiss();
                            }
                        })
                        .addMenu("从照片库选择", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The album allows only the free slots: with two photos held, 3 -
                                // 2 = 1 more can be picked.
                                EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                        .setCount(3 - path.size())
                                        .start(102);
                                bottomMenuDialog03.dismiss();
                            }
                        })
                        .create();
                bottomMenuDialog03.show();
            } else {//点击的是图片,查看大图
                Intent intent = new Intent(mActivity, ShowPicActivity.class);
                // The File list and the tapped index go to the viewer as extras.
                intent.putExtra("IMG_LIST", files);
                intent.putExtra("IMG_INDEX", position);
                startActivity(intent);
            }

        }
    };

    @Override
    public void onClick(View v) {
        if (v == fl_back_buy) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == tv_issue_buy) {
            startAty(MyIssueOrderActivity.class);
        } else if (v == tv_submit) {
            // Empty-field checks form one else-if chain, so only the first missing item is
            // reported. Room and hall share one prompt when either is empty.
            if (et_price_house.getText().toString().trim().equals("")) {
                showToast("请输入您的预期价位");
            } else if (et_phone_number.getText().toString().trim().equals("")) {
                showToast("请输入您的电话号码");
            } else if (et_shi.getText().toString().trim().equals("") || et_ting.getText().toString().trim().equals("")) {
                showToast("请输入几室几厅");
            } else if (et_descriptions.getText().toString().trim().equals("")) {
                showToast("请输入您的求购详情");
            } else if (files.size() <= 0) {
                showToast("请上传图片");
            } else {
                // Number parsing runs only after every field is filled, and all three numbers
                // share one message. For example, a room count of "2.5" gives the generic number
                // prompt. The same parses are repeated when the update is sent.
                try {
                    Integer.parseInt(et_price_house.getText().toString().trim());
                    Integer.parseInt(et_shi.getText().toString().trim());
                    Integer.parseInt(et_ting.getText().toString().trim());
                } catch (NumberFormatException e) {
                    showToast("请输入正确的数字");
                    return;
                }
                // The user record is fetched right before the upload, whose success path reads its
                // property id.
                userLocalObj = ConstantParser.getUserLocalObj();
                pictureUp();
            }
        }
    }


    /**
     * Any RESULT_OK result for 101 or 102 appends each returned photo to path and files together,
     * then refreshes the grid. Cancelled picks change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101 || requestCode == 102) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo photo : photos) {
                    path.add(photo.path);
                    File file = new File(photo.path);
                    files.add(file);
                }
                merchantPhotoAdapter.updateUi(path);
            }
        }
    }


    /**
     * Adds one path and replaces files with a fresh list built from all paths.
     */
    void showImg(String path) {
        this.path.add(path);
        files = new ArrayList<>();
        for (int i = 0; i < this.path.size(); i++) {
            File file = new File(this.path.get(i));
            files.add(file);
        }
        merchantPhotoAdapter.updateUi(this.path);
    }


    /**
     * Uploads every file at once. On code "200" the returned data string is passed on as the
     * photos of the update. Other codes and network failures both close the loading dialog before
     * the toast.
     */
    void pictureUp() {

        HttpUtil.pictureUp(files, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("pictureUp", result);
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {

                    VactionTwoObj vactionTwoObj = JSONParser.JSON2Object(result, VactionTwoObj.class);
                    IssueLeaveObj issueLeaveObj = new IssueLeaveObj();
                    issueLeaveObj.setPropertyId(userLocalObj.getPropertyId());
                    issueLeaveObj.setType(2);
                    issueLeaveObj.setPrice(25);
                    issueLeaveObj.setContactPhone("12345678900");
                    issueLeaveObj.setDescription("哈哈哈哈哈");

                    issueLeaveObj.setPhotos(vactionTwoObj.getData());

                    Log.i("cycycycycy", new Gson().toJson(issueLeaveObj));
                    fleaMarketAdd(vactionTwoObj.getData());

                } else {
                    LoadingDialogUtils.closeLoadingDialog();
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                }
            }

            @Override
            public void onFailure(String result) {
                LoadingDialogUtils.closeLoadingDialog();
                showToast("网络错误..");
            }
        });
    }

    /**
     * Assigned on submit and read inside the upload callback.
     */
    UserLocalObj userLocalObj;

    /**
     * Shows a spinner with half dim for the update call and dismisses it in both callbacks. The
     * fields are re-read and parsed here with type 2, so they reflect the form at send time.
     */
    void fleaMarketAdd(String imgUrl) {
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // The listing id comes from the "id" intent extra, which is -1 when the extra is absent.
        HttpUtil.fleaMarketUpdate(getIntent().getIntExtra("id", -1), 2, Integer.parseInt(et_price_house.getText().toString().trim()),
                et_phone_number.getText().toString().trim(), et_descriptions.getText().toString().trim(), imgUrl,
                Integer.parseInt(et_shi.getText().toString().trim()), Integer.parseInt(et_ting.getText().toString().trim()),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("fleaMarketAdd", result);
                        hud.dismiss();
                        // On code "200" this screen closes and the finish screen opens. Otherwise
                        // the server msg is shown and the form stays.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {

                            ActivityTaskManeger.getInstance().closeActivity(mActivity);
                            startAty(IssuFinishActivity.class);

                        } else {
                            showToast(JSONParser.getStringFromJsonString("msg", result));
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        showToast("网络错误..");
                        hud.dismiss();
                    }
                });
    }

}
