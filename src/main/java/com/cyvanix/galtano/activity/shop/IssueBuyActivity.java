/*
 * Lets the user compose a want-to-buy post. It checks price, phone, room and hall counts, a
 * description and one to three photos, then uploads the photos. Only when that upload returns code
 * "200" does it send the post with the returned photo data. The path and files lists describe the
 * same photos index for index; the delete listener, the picker result handler and showImg each
 * keep them in step, and files is what both the upload and the full-screen viewer read. Submission
 * is a chain: onClick validates, pictureUp uploads, and fleaMarketAdd posts and then swaps this
 * screen for the finish screen.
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
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class IssueBuyActivity extends BaseActivity implements View.OnClickListener {

    MerchantPhotoAdapter merchantPhotoAdapter;
    /**
     * Local file paths of the chosen photos, in grid order. The adapter is refreshed from this
     * list after every change, and its size caps new picks at three.
     */
    ArrayList<String> path = new ArrayList<>();
    /**
     * File objects for the same photos as path, at the same indexes. The list is created in
     * initAdapter, so it is null until init has run; it is what gets uploaded and handed to the
     * viewer.
     */
    ArrayList<File> files;
    /**
     * Kept in a field so the menu item handlers can dismiss the dialog that holds them.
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


    /**
     * Listeners are set first, then the adapter. The adapter step also creates files, which
     * submission and picker results rely on.
     */
    @Override
    protected void init() {
        initData();
        initAdapter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_buy;
    }

    void initData() {
        fl_back_buy.setOnClickListener(this);
        tv_issue_buy.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    void initAdapter() {
        files = new ArrayList<>();
        merchantPhotoAdapter = new MerchantPhotoAdapter(this);
        // After removing the path, files is rebuilt from path rather than trimmed at the same
        // index, so the two lists end up aligned. A position at or past path.size() is ignored.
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


            // The last grid child is treated as the add tile; any other position opens the viewer
            // at that index.
            if (position == parent.getChildCount() - 1) {//点击的是添加按钮

                // With three photos already held, no picker opens.
                if (path.size() == 3) {
                    showToast("最多上传三张图片");
                    return;
                }

                // Camera uses request code 101 and album uses 102; onActivityResult handles both
                // the same way.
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
                                // The album pick is limited to the free slots. For example, with
                                // one photo held setCount gets 3 - 1 = 2, keeping the total at
                                // three.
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
                // The File list travels as a Serializable extra together with the tapped index.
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
            // Checks run in order and stop at the first failure with one toast, so the user fixes
            // one field at a time.
            if (et_price_house.getText().toString().trim().equals("")) {
                showToast("请输入您的预期价位");
                return;
            }
            // The price must also parse as an int, so "12.5" or a value past the int range shows
            // the same price prompt. The same parse is repeated in fleaMarketAdd when the post is
            // sent.
            try {
                Integer.parseInt(et_price_house.getText().toString().trim());
            } catch (NumberFormatException e) {
                showToast("请输入您的预期价位");
                return;
            }

            if (et_phone_number.getText().toString().trim().equals("")) {
                showToast("请输入您的电话号码");
                return;
            }


            if (et_shi.getText().toString().trim().equals("")) {
                showToast("请输入几室几厅");
                return;
            }

            if (et_ting.getText().toString().trim().equals("")) {
                showToast("请输入几室几厅");
                return;
            }
            // Room and hall counts must both be ints; either one failing gives the single room
            // prompt.
            try {
                Integer.parseInt(et_shi.getText().toString().trim());
                Integer.parseInt(et_ting.getText().toString().trim());
            } catch (NumberFormatException e) {
                showToast("请输入几室几厅");
                return;
            }


            if (et_descriptions.getText().toString().trim().equals("")) {
                showToast("请输入您的求购详情");
                return;
            }


            // At least one photo is required, since the post carries the upload's result.
            if (files.size() <= 0) {
                showToast("请上传图片");
                return;
            }


            // The user record supplies the property id for the post. When it is null, submission
            // stops without any toast.
            userLocalObj = ConstantParser.getUserLocalObj();
            if (userLocalObj != null) {
                pictureUp();
            }


        }

    }

    /**
     * Set on each submit and read later inside the upload callbacks.
     */
    UserLocalObj userLocalObj;

    /**
     * Both request codes deliver photos under the EasyPhotos result key. Each new path is appended
     * to path and files together, so two held photos plus one camera shot gives three in each
     * list. A result other than RESULT_OK changes nothing.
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
     * Appends one path and rebuilds files as a new list from every path. Because the list object
     * is replaced, a list handed out earlier no longer tracks changes.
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
     * Uploads all files in one call. On code "200" the parsed data string becomes the photos value
     * that fleaMarketAdd sends. On any other code the loading dialog is closed and the server's
     * msg is shown.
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
                showToast("网络错误..");
            }
        });
    }


    /**
     * Reads the form fields again at send time and posts them with the property id and type 2. On
     * code "200" this screen is closed before the finish screen starts. Otherwise the server msg
     * is toasted and the form stays open.
     */
    void fleaMarketAdd(String imgUrl) {
        HttpUtil.fleaMarketAdd(userLocalObj.getPropertyId(), 2, Integer.parseInt(et_price_house.getText().toString().trim()),
                et_phone_number.getText().toString().trim(), et_descriptions.getText().toString().trim(), imgUrl,
                Integer.parseInt(et_shi.getText().toString().trim()), Integer.parseInt(et_ting.getText().toString().trim()),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("fleaMarketAdd", result);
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
                    }
                });
    }

}
