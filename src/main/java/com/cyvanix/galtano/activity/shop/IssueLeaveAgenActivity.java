/*
 * Lets a user edit a flea-market listing by entering a price, phone number, description and up to
 * three photos. On submit it uploads the photos first, then sends the listing update with the data
 * the upload returned. The lists path and files are kept in step: path feeds the photo grid
 * adapter, and files feeds the upload and the full-size viewer. Photos arrive from the camera or
 * the album through onActivityResult. Submitting runs onClick validation, then pictureUp, then
 * fleaMarketAdd, and each step starts the next only when the server code is "200".
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.text.InputFilter;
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
import com.cyvanix.galtano.watcher.DecimalDigitsInputFilter;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class IssueLeaveAgenActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.tv_issue)
    TextView tv_issue;
    @BindView(R.id.add_images_spiritual)
    GridView add_images_spiritual;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.et_goods_price)
    EditText et_goods_price;
    @BindView(R.id.et_phone_number)
    EditText et_phone_number;
    @BindView(R.id.et_description)
    EditText et_description;


    MerchantPhotoAdapter merchantPhotoAdapter;
    /**
     * Local paths of the chosen photos in grid order; its size drives the three-photo limit and
     * the album's remaining count.
     */
    ArrayList<String> path = new ArrayList<>();
    BottomMenuDialog bottomMenuDialog03;
    /**
     * File objects built from path at the same indices, created in initAdapter, so it stays null
     * until init runs; the upload and ShowPicActivity read it.
     */
    ArrayList<File> files;
    /**
     * Read in onClick just before pictureUp, whose success callback reads it.
     */
    UserLocalObj userLocalObj;

    @Override
    protected void init() {
        // initData only wires click listeners; initAdapter must run before any photo result or
        // submit, because it creates files and the adapter.
        initData();
        initAdapter();
        // Limits the price field to 10 digits and 2 decimals, parsed as a double when sent.
        et_goods_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_leave_agen;
    }

    void initAdapter() {
        files = new ArrayList<>();
        merchantPhotoAdapter = new MerchantPhotoAdapter(this);
        merchantPhotoAdapter.setDeleteOnclickListener(new MerchantPhotoAdapter.OnDeleteickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Ignores positions past the end, such as the add tile. After a removal, files is
                // rebuilt from path so indices match again: removing index 0 of three leaves two
                // paths and two files.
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
            // The last grid child is taken as the add tile. With two photos the grid has three
            // children, so position 2 opens the menu and positions 0–1 open the viewer.
            if (position == parent.getChildCount() - 1) {//添加图片
                // Blocks the menu once three photos are held.
                if (path.size() == 3) {
                    showToast("最多上传三张图片");
                    return;
                }
                bottomMenuDialog03 = new BottomMenuDialog.Builder(mActivity)
                        .addMenu("拍摄新照片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EasyPhotos.createCamera(mActivity)
                                        .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                        .start(101);
                                bottomMenuDialog03.dismiss();
                            }
                        })
                        .addMenu("从照片库选择", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                        .setCount(3 - path.size())
                                        .start(102);
                                bottomMenuDialog03.dismiss();
                            }
                        }).create();
                bottomMenuDialog03.show();

            } else {//查看大图
                Intent in = new Intent(mActivity, ShowPicActivity.class);
                // Passes the whole list plus the tapped index, so the viewer opens on the same
                // photo the grid position shows.
                in.putExtra("IMG_LIST", files);
                in.putExtra("IMG_INDEX", position);
                startActivity(in);
            }
        }
    };

    void initData() {
        fl_back.setOnClickListener(this);
        tv_issue.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }


    //更新跳蚤市场信息的请求
    void fleaMarketAdd(String data) {
        // The spinner stays up until the update request answers; both callbacks dismiss it.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // The listing id comes from the launching intent, with -1 if absent. The price is the
        // trimmed field text parsed as a double, and data is the string returned by the photo
        // upload.
        HttpUtil.fleaMarketUpdate02(
                getIntent().getIntExtra("id", -1),
                1,
                Double.parseDouble(et_goods_price.getText().toString().trim()),
                et_phone_number.getText().toString().trim(),
                et_description.getText().toString().trim(),
                data,
                -1,
                -1,
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("fleaMarketAdd", result);
                        hud.dismiss();
                        // The code is compared as a string. Success closes this screen and opens
                        // the finish screen; any other code shows the server's msg field.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                            ActivityTaskManeger.getInstance().closeActivity(mActivity);
                            startAty(IssuFinishActivity.class);
                        } else {
                            showToast(JSONParser.getStringFromJsonString("msg", result));
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        showToast("网络错误..");
                        hud.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == tv_issue) {
            startAty(MyIssueOrderActivity.class);
        } else if (v == tv_submit) {
            // Fields are checked in this order and only the first failing check shows a toast, so
            // one tap reports one problem.
            if (et_goods_price.getText().toString().trim().equals("")) {
                showToast("请输入物品价格");
            } else if (et_phone_number.getText().toString().trim().equals("")) {
                showToast("请输入联系电话");
            } else if (files.size() <= 0) {
                showToast("请上传图片");
            } else if (et_description.getText().toString().trim().equals("")) {
                showToast("请输入物品描述");
            } else {
                // The user data is loaded here so pictureUp's callback can read it.
                userLocalObj = ConstantParser.getUserLocalObj();
                pictureUp();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled camera or album leaves both lists unchanged.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 101:
                // The camera (101) and album (102) results share the same extra key and handling.
                // Each returned photo is appended to path and files together, then the grid is
                // redrawn.
                case 102:
                    // 解析选择结果
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

                    for (Photo photo : resultPhotos) {
                        path.add(photo.path);
                        File file = new File(photo.path);
                        files.add(file);
                    }
                    merchantPhotoAdapter.updateUi(path);
                    break;
            }


        }
    }

    //显示图片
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
     * Uploads every file in one request. On a "200" code the response's data string becomes the
     * photos argument of fleaMarketAdd. Any other code or a network failure closes the loading
     * dialog and shows a toast, so the update is never sent.
     */
    void pictureUp() {
        HttpUtil.pictureUp(files, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("pictureUp", result);
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    VactionTwoObj vactionObj = JSONParser.JSON2Object(result, VactionTwoObj.class);
                    IssueLeaveObj issueEntry = new IssueLeaveObj();
                    issueEntry.setPropertyId(userLocalObj.getPropertyId());
                    issueEntry.setType(2);
                    issueEntry.setPrice(25);
                    issueEntry.setContactPhone("13000000000");
                    issueEntry.setDescription("哈哈哈哈哈");
                    issueEntry.setPhotos(vactionObj.getData());
                    Log.i("cycycycycy", new Gson().toJson(issueEntry));
                    // The update request starts only after the upload succeeds.
                    fleaMarketAdd(vactionObj.getData());
                } else {
                    LoadingDialogUtils.closeLoadingDialog();
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                }
            }

            @Override
            public void onFailure(String error) {
                LoadingDialogUtils.closeLoadingDialog();
                showToast("网络错误..");

            }
        });
    }
}
