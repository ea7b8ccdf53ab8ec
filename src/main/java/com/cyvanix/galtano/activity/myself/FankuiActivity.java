/*
 * Collects a feedback text and up to three photos, then submits them. path holds the chosen image
 * paths and is the only list edited directly. After every add or delete, files is rebuilt from
 * path, and the grid adapter is refreshed with path. Either submit control calls httpRequest. On a
 * "200" reply it opens MainActivity and asks the task manager to close all activities.
 */
package com.cyvanix.galtano.activity.myself;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ShowPicActivity;
import com.cyvanix.galtano.adapter.MerchantPhotoAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.EditTextUtil;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/**
 * 意见反馈
 */

public class FankuiActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    static final String TAG = FankuiActivity.class.getSimpleName();

    @BindView(R.id.add_image_fankui)
    GridView add_image_fankui;

    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;

    @BindView(R.id.tv_fankui_tijiao)
    TextView tv_fankui_tijiao;


    @BindView(R.id.et_content)
    EditText et_content;

    MerchantPhotoAdapter merchantPhotoAdapter;
    /**
     * files stays null until the first photo result or deletion, so text-only feedback is sent
     * with a null file list.
     */
    ArrayList<File> files;
    BottomMenuDialog bottomMenuDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_level_list;
    }

    /**
     * Paths in selection order; grid positions before the add cell index into this list and into
     * files alike.
     */
    ArrayList<String> path = new ArrayList<String>();

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        tool_title.setText("意见反馈");
        tool_title_next.setText("提交");
        tool_title_next.setTextColor(Color.parseColor("#ffffff"));
        tool_back.setOnClickListener(this);
        tool_title_next.setOnClickListener(this);

        tv_fankui_tijiao.setOnClickListener(this);
        merchantPhotoAdapter = new MerchantPhotoAdapter(FankuiActivity.this);
        // Deleting rebuilds files from path, so the uploaded files always match the thumbnails
        // shown.
        merchantPhotoAdapter.setDeleteOnclickListener(new MerchantPhotoAdapter.OnDeleteickListener() {
            @Override
            public void onDeleteClick(int postion) {
                // Ignores positions outside path, such as the add cell.
                if (postion < path.size()) {
                    path.remove(postion);
                    files = new ArrayList<>();
                    for (int i = 0; i < path.size(); i++) {
                        File file = new File(path.get(i));
                        files.add(file);
                    }
                    merchantPhotoAdapter.updateUi(path);
                }
            }
        });
        add_image_fankui.setAdapter(merchantPhotoAdapter);
        add_image_fankui.setOnItemClickListener(this);
        EditTextUtil.setSoftInputModel(this, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The toolbar "next" text and the bottom button both submit through httpRequest.
        if (id == R.id.tool_back) {
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (id == R.id.tool_title_next) {
            httpRequest();
        } else if (id == R.id.tv_fankui_tijiao) {
            httpRequest();
        }
    }

    void httpRequest() {
        // TextUtils.isEmpty only rejects a zero-length string, so text made of spaces is still
        // sent.
        if (TextUtils.isEmpty(et_content.getText().toString())) {
            showToast("请输入内容");
            return;
        }
        // A stored user is required and the property id must parse as an integer or this throws.
        HttpUtil.fankui(Integer.valueOf(ConstantParser.getUserLocalObj().getPropertyId()), ConstantParser.getUserLocalObj().getUserId(),
                et_content.getText().toString(), files,
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.printJson(TAG, "意见反馈", result);
                        // Only a "200" code leaves the screen; any other code stays here with no
                        // message.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                            startAty(MainActivity.class);
                            ActivityTaskManeger.getInstance().closeAllActivity();
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        LogUtil.showError();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getChildCount counts the grid's child views, and the last one is taken as the add cell.
        if (position == parent.getChildCount() - 1) {
            //添加按钮
            if (path.size() == 3) {
                showToast("最多上传三张图片");
                return;
            }
            // The album is limited to 3 minus the photos already chosen; with one chosen, it
            // allows two more. The camera path relies only on the check above.
            bottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("拍摄新照片", v -> {
                        //打开相机
                        EasyPhotos.createCamera(mActivity)
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .start(101);
                        bottomMenuDialog.dismiss();
                    })
                    .addMenu("从照片库选择", v -> {
                        //选择相片
                        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .setCount(3 - path.size())//参数说明：最大可选数
                                .start(102);
                        bottomMenuDialog.dismiss();
                    }).create();
            bottomMenuDialog.show();
        } else {
            //点击已添加的图片
            Intent intent = new Intent(mActivity, ShowPicActivity.class);
            // Sends the whole file list plus the tapped index, which is also the photo's index in
            // files.
            intent.putExtra("IMG_LIST", files);
            intent.putExtra("IMG_INDEX", position);
            startActivity(intent);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 101:
            case 102:
                if (Activity.RESULT_OK == resultCode) {
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    // New results are appended to path rather than replacing it, unlike the face
                    // collection screen.
                    for (Object value : resultPhotos) {
                        Photo m = (Photo) value;
                        path.add(m.path);
                    }
                    // files is rebuilt from all of path, so earlier photos stay in the upload.
                    files = new ArrayList<>();
                    for (int i = 0; i < path.size(); i++) {
                        File file = new File(path.get(i));
                        files.add(file);
                    }
                    merchantPhotoAdapter.updateUi(path);
                }
                break;
        }
    }
}
