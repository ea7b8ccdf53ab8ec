/*
 * Lets a user publish or edit a second-hand item listing with a price, contact phone, description
 * and up to five photos. Photos are kept twice: as path strings in path and as File objects in
 * files. Each change either appends to both lists or rebuilds files from path, then redraws the
 * grid adapter from path. An issue id above zero in the intent pre-fills the form and photo list
 * from extras and switches submit to the update endpoint. Submitting validates the fields;
 * pictureUp then uploads only the local photos and hands the returned picture string to
 * fleaMarketAdd, which merges it with any remote URLs and sends the listing.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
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
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.bean.VactionTwoObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.watcher.DecimalDigitsInputFilter;
import com.cyvanix.galtano.watcher.MoneyTextWatcher;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 发布二手商品
 */
public class IssueLeaveActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = IssueLeaveActivity.class.getSimpleName();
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

    /**
     * Held in a field so the listeners created inside its own builder can dismiss it after
     * starting a picker.
     */
    BottomMenuDialog bottomMenuDialog03;
    MerchantPhotoAdapter merchantPhotoAdapter;
    /**
     * Mirrors path index for index. In edit mode both lists hold remote http URLs, and a File
     * built from a URL keeps a path starting with "http", which pictureUp uses to skip it.
     */
    ArrayList<File> files = new ArrayList<>();
    ArrayList<String> path = new ArrayList<>();
    UserLocalObj userLocalObj;
    /**
     * Zero means a new listing; any positive value read from ISSUE_ID switches the screen to edit
     * mode.
     */
    int issueId = 0;
    /**
     * Comma-separated picture list read from ISSUE_AVATAR. It is null when the extra is absent,
     * which TextUtils.isEmpty treats as empty.
     */
    String avatar = "";
    /**
     * Intent extra keys a caller sets to open this screen in edit mode with existing values.
     */
    public static final String ISSUE_ID = "issue_id";
    public static final String ISSUE_PICE = "issue_pice";
    public static final String ISSUE_PHONE = "issue_phone";
    public static final String ISSUE_MARK = "issue_mark";
    public static final String ISSUE_AVATAR = "issue_avatar";

    @Override
    protected void init() {
        // Runs initData first so that avatar is already read from the intent when initAdapter
        // splits it into the photo list.
        initData();
        initAdapter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_leave;
    }

    void initAdapter() {
        merchantPhotoAdapter = new MerchantPhotoAdapter(this);
        merchantPhotoAdapter.setDeleteOnclickListener(new MerchantPhotoAdapter.OnDeleteickListener() {
            @Override
            public void onDeleteClick(int index) {
                // Ignores indexes past the photo list. After removing, files is cleared and
                // rebuilt from path so the two lists stay aligned.
                if (index < path.size()) {
                    path.remove(index);
                    files.removeAll(files);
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
        // Edit mode only: for example, an avatar of "A,B" yields path [A, B] and two matching File
        // entries.
        if (!TextUtils.isEmpty(avatar)) {
            // 已有图片地址以逗号分隔
            String[] arr = avatar.split(",");
            for (String s : Arrays.asList(arr)) {
                path.add(s);
            }
            files.removeAll(files);
            for (int i = 0; i < path.size(); i++) {
                File file = new File(path.get(i));
                files.add(file);
            }
            merchantPhotoAdapter.updateUi(path);
        }
    }

    void initData() {
        fl_back.setOnClickListener(this);
        tv_issue.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        issueId = getIntent().getIntExtra(ISSUE_ID, 0);
        avatar = getIntent().getStringExtra(ISSUE_AVATAR);
        if (issueId > 0) {
            // The price extra is read as a double and concatenated to a string, so 12.5 is shown
            // as "12.5".
            et_goods_price.setText("" + getIntent().getDoubleExtra(ISSUE_PICE, 0));
            et_phone_number.setText(getIntent().getStringExtra(ISSUE_PHONE));
            et_description.setText(getIntent().getStringExtra(ISSUE_MARK));
        }
        // The filter and watcher are attached after the pre-filled text is set, so they act only
        // on later typing.
        et_goods_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        et_goods_price.addTextChangedListener(new MoneyTextWatcher(et_goods_price));
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // Treats the grid's last child as the add cell; any other position opens the viewer at
            // that index into files.
            if (position == parent.getChildCount() - 1) {
                // Enforces the five-photo cap. The album picker also asks for only 5 - path.size()
                // more, so holding 2 photos allows 3.
                if (path.size() == 5) {
                    showToast("最多上传五张图片");
                    return;
                }
                bottomMenuDialog03 = new BottomMenuDialog.Builder(mActivity)
                        .addMenu("拍摄新照片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //拍照
                                EasyPhotos.createCamera(mActivity).setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider").start(101);
                                bottomMenuDialog03.dismiss();
                            }
                        })
                        .addMenu("从照片库选择", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //选择图片
                                EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                        .setCount(5 - path.size())
                                        .start(102);
                                bottomMenuDialog03.dismiss();
                            }
                        })
                        .create();
                bottomMenuDialog03.show();
            } else {
                //查看大图
                Intent intent = new Intent(mActivity, ShowPicActivity.class);
                // The whole File list goes as a serializable extra; position matches files because
                // files mirrors path.
                intent.putExtra("IMG_LIST", files);
                intent.putExtra("IMG_INDEX", position);
                startActivity(intent);
            }
        }
    };

    @Override
    public void onClick(View view) {
        if (view == fl_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (view == tv_issue) {
            startAty(MyIssueOrderActivity.class);
        } else if (view == tv_submit) {
            // Submit disables itself to block repeat taps; each of the five field checks
            // re-enables it before returning.
            tv_submit.setClickable(false);
            if (et_goods_price.getText().toString().trim().equals("")) {
                showToast("请输入物品价格");
                tv_submit.setClickable(true);
                return;
            }
            if (et_phone_number.getText().toString().trim().equals("")) {
                showToast("请输入联系电话");
                tv_submit.setClickable(true);
                return;
            }
            // The phone must pass StringUtils.isMobileNO on the trimmed text, and the untrimmed
            // text must be exactly 11 characters long.
            if (!StringUtils.isMobileNO(et_phone_number.getText().toString().trim())|| et_phone_number.getText().toString().length()!=11) {
                showToast("手机号输入有误");
                tv_submit.setClickable(true);
                return;
            }
            // Checks files rather than path; the two lists have the same size.
            if (files.size() <= 0) {
                showToast("请上传图片");
                tv_submit.setClickable(true);
                return;
            }
            if (et_description.getText().toString().trim().equals("")) {
                showToast("请输入物品描述");
                tv_submit.setClickable(true);
                return;
            }
            userLocalObj = ConstantParser.getUserLocalObj();
            // Without a stored local user, nothing is uploaded or sent.
            if (userLocalObj == null) {
                return;
            }
            pictureUp();
        }
    }

    /**
     * 调用二手发布接口
     */
    void fleaMarketAdd(String pictures) {
        // A modal spinner covers the request; every callback below dismisses it.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Edit mode keeps path's http entries in order and appends the uploaded picture string.
        // For example, path [httpA, /sd/a.jpg] with pictures "P" sends "httpA,P". With no remote
        // entry, pictures alone is sent.
        if (issueId > 0) {
            String res = "";
            for (String s : path) {
                if (s.startsWith("http")) {
                    if (TextUtils.isEmpty(res)) {
                        res = s;
                    } else {
                        res = res + "," + s;
                    }
                }
            }
            if (TextUtils.isEmpty(res)) {
                res = pictures;
            } else {
                if (pictures != null && !TextUtils.isEmpty(pictures)) {
                    res = res + "," + pictures;
                }
            }
            Log.d(TAG, "fleaMarketAdd: " + res);
            // The price is sent as Double.parseDouble of the trimmed price text, together with the
            // trimmed phone and description.
            HttpUtil.fleaMarketUpdate02(issueId, 1, Double.parseDouble(et_goods_price.getText().toString().trim()),
                    et_phone_number.getText().toString().trim(), et_description.getText().toString().trim(), res, -1, -1, new HttpCallBack() {
                        @Override
                        public void onSuccess(String result) {
                            LogUtil.printJson(TAG, "更新二手发布", result);
                            hud.dismiss();
                            // Only a code of "200" counts as success: this screen closes and the
                            // finish screen opens. Otherwise the server msg is shown and submit is
                            // re-enabled.
                            if ("200".equals(JSONParser.getStringFromJsonString("code",
                                    result))) {// 请求成功
                                //跳转发布完成页面
                                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                                startAty(IssuFinishActivity.class);
                            } else {
                                showToast(JSONParser.getStringFromJsonString("msg", result));
                                tv_submit.setClickable(true);
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            showToast("网络错误..");
                            hud.dismiss();
                            tv_submit.setClickable(true);
                        }
                    });
        } else {
            // A new listing sends the stored user's property id and only the uploaded picture
            // string.
            HttpUtil.fleaMarketAdd(ConstantParser.getUserLocalObj().getPropertyId(), 1,
                    Double.parseDouble(et_goods_price.getText().toString().trim()),
                    et_phone_number.getText().toString().trim(), et_description.getText().toString().trim(), pictures, -1, -1, new HttpCallBack() {
                        @Override
                        public void onSuccess(String result) {
                            Log.i("fleaMarketAdd", result);
                            hud.dismiss();
                            if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {// 请求成功
                                //跳转发布完成页面
                                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                                startAty(IssuFinishActivity.class);
                            } else {
                                showToast(JSONParser.getStringFromJsonString("msg", result));
                                tv_submit.setClickable(true);
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            showToast("网络错误..");
                            hud.dismiss();
                            tv_submit.setClickable(true);
                        }
                    });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Camera and album results both carry a Photo list under the
        // picker's result key, and each photo is appended to path and files together.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 101:
                case 102:
                    //选择返回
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

    /**
     * Appends one path, rebuilds files from the whole of path, then redraws the grid.
     */
    void showImg(String paths) {
        path.add(paths);
        files.removeAll(files);
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            files.add(file);
        }
        merchantPhotoAdapter.updateUi(path);
    }

    /**
     * Uploads only files whose path does not begin with "http". If every photo is already remote,
     * fleaMarketAdd gets an empty string, and in edit mode it sends just the existing URLs.
     */
    void pictureUp() {
        ArrayList<File> newFiles = new ArrayList<>();
        for (File file : files) {
            if (!file.getPath().startsWith("http")) {
                newFiles.add(file);
            }
        }
        if (newFiles.size() <= 0) {
            fleaMarketAdd("");
        } else {
            // 图片上传
            HttpUtil.pictureUp(newFiles, new HttpCallBack() {

                @Override
                public void onSuccess(String result) {
                    Log.i("pictureUp", result);
                    if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {// 请求成功
                        // The data field of the upload response is the picture string passed on to
                        // the listing request.
                        VactionTwoObj vactionTwoObj = JSONParser.JSON2Object(result, VactionTwoObj.class);
                        fleaMarketAdd(vactionTwoObj.getData());
                    } else {
                        showToast(JSONParser.getStringFromJsonString("msg", result));
                        tv_submit.setClickable(true);
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Upload failure re-enables submit; no spinner is shown yet at this stage,
                    // since fleaMarketAdd creates it.
                    tv_submit.setClickable(true);
                    showToast("网络出错...");
                }
            });
        }

    }
}
