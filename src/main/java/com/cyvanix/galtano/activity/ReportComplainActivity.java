/*
 * Lets the user file a complaint with a type, a text description and one to three photos, then
 * posts it for the user's bound property. When launched with a "code" extra, the code is shown and
 * the type is set from a server lookup. Otherwise, tapping the type row opens a picker dialog.
 * Photos return from the camera or album through onActivityResult into path, and files is rebuilt
 * from path after every add or delete so the two match. number holds the chosen type and stays -1
 * until one is set, which blocks submission.
 */
package com.cyvanix.galtano.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.MyFeedbackActivity;
import com.cyvanix.galtano.adapter.MerchantPhotoAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.DoorAndWindowsObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.ReportComplainDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class ReportComplainActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    static final String TAG = ReportComplainActivity.class.getSimpleName();


    @BindView(R.id.tv_submit_img)
    TextView tv_submit_img;
    @BindView(R.id.add_image)
    GridView add_image;
    @BindView(R.id.rl_hj)
    RelativeLayout rl_hj;
    //返回
    @BindView(R.id.tool_back)
    ImageView back;
    //标题
    @BindView(R.id.tool_title)
    TextView title;
    //标题右边按钮
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;

    @BindView(R.id.tv_hj)
    TextView tv_hj;

    @BindView(R.id.et_content)
    EditText et_content;

    MerchantPhotoAdapter merchantPhotoAdapter;

    @BindView(R.id.rl_code)
    RelativeLayout rl_code;

    @BindView(R.id.tv_code)
    TextView tv_code;

    /**
     * Local paths of the chosen photos in grid order; onItemClick keeps this to at most three.
     */
    ArrayList<String> path = new ArrayList<>();

    /**
     * File list built from path, sent with the complaint and to the preview; it is null until the
     * first photo result arrives.
     */
    ArrayList<File> files;


    BottomMenuDialog bottomMenuDialog;

    /**
     * Chosen complaint type number; -1 means none has been chosen yet.
     */
    int number = -1;

    /**
     * Code from the launch intent; when non-null, the type comes from init and the type row no
     * longer opens the picker.
     */
    String code;

    @Override
    protected int getLayout() {
        return R.layout.activity_report_complain;
    }

    @Override
    protected void init() {
        // initData sets the title, listeners and photo adapter before the type lookup starts.
        initData();
        code = getIntent().getStringExtra("code");
        if (code != null) {
            rl_code.setVisibility(View.VISIBLE);
            tv_code.setText(code);
            HttpUtil.loadAllByType("TSLX", new HttpCallBack() {
                @Override
                public void onSuccess(String s) {
                    if ("200".equals(JSONParser.getStringFromJsonString("code", s))) {
                        DoorAndWindowsObj doorAndWindowsObj = JSONParser.JSON2Object(s, DoorAndWindowsObj.class);
                        // Each type whose name contains "报修" overwrites the previous one, so the
                        // last match sets the label and number. If none match, number stays -1 and
                        // submit asks the user to choose a type.
                        for (DoorAndWindowsObj.RowsBean rowsBean : doorAndWindowsObj.getRows()) {
                            if (rowsBean.getName().contains("报修")) {
                                tv_hj.setText(rowsBean.getName());
                                tv_hj.setCompoundDrawables(null, null, null, null);
                                number = rowsBean.getNumber();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String s) {
                    tv_hj.setText("报修");
                    tv_hj.setCompoundDrawables(null, null, null, null);
                    number = 5;
                }
            });
        }
    }

    void initData() {
        title.setText("投诉建议");
        back.setOnClickListener(this);
        tool_title_next.setOnClickListener(this);
        tool_title_next.setText("我的投诉");
        tv_submit_img.setOnClickListener(this);
        rl_hj.setOnClickListener(this);
        merchantPhotoAdapter = new MerchantPhotoAdapter(mActivity);

        merchantPhotoAdapter.setDeleteOnclickListener(new MerchantPhotoAdapter.OnDeleteickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Ignores positions beyond the current photos. After a removal, files is rebuilt
                // so a later submit or preview leaves out the deleted photo.
                if (position < path.size()) {
                    path.remove(position);
                    files = new ArrayList<>();
                    for (int i = 0; i < path.size(); i++) {
                        File f = new File(path.get(i));
                        files.add(f);
                    }
                    merchantPhotoAdapter.updateUi(path);
                }
            }
        });
        add_image.setAdapter(merchantPhotoAdapter);
        add_image.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == tv_submit_img) {
            // Checks run in this order and stop at the first failure: at least one photo, then a
            // chosen type, then a non-blank description.
            if (path.size() == 0) {
                showToast("请上传图片");
            } else if (number == -1) {
                showToast("请选择投诉类型");
            } else if (et_content.getText().toString().trim().equals("")) {
                showToast("请输入问题描述");
            } else {
                reportComplainHttp();
            }
        } else if (v == rl_hj) {
            // With a code, the type was set during init, so taps on the row are ignored.
            if (code == null) {
                loadAllByTypeHttp();
            }
        } else if (v == tool_title_next) {
            startAty(MyFeedbackActivity.class);
        }
    }

    void loadAllByTypeHttp() {
        // Opens a picker of "TSLX" types; its listener copies the chosen name to the label and the
        // number into the field.
        ReportComplainDialog reportComplainDialog = new ReportComplainDialog(mActivity, R.style.Dialog_Msg_two,"TSLX");
        reportComplainDialog.show();
        reportComplainDialog.setTVLoadingListener((name,number) -> {
            tv_hj.setText(name);
            this.number = number;
        });
    }

    void reportComplainHttp() {
        // Submission needs a bound property id above zero; otherwise only a toast is shown and
        // nothing is sent.
        if (ConstantParser.getUserLocalObj().getPropertyId() > 0) {
            KProgressHUD kProgressHUD = KProgressHUD.create(mActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
            kProgressHUD.show();
            HttpUtil.reportComplaint(ConstantParser.getUserLocalObj().getPropertyId(), number,
                    et_content.getText().toString().trim(),
                    files,
                    ConstantParser.getUserLocalObj().getUserId(),
                    code,
                    new HttpCallBack() {
                        @Override
                        public void onSuccess(String s) {
                            kProgressHUD.dismiss();
                            LogUtil.printJson(TAG, "", s);
                            // On code "200" the screen closes; any other code keeps the form
                            // filled so it can be sent again.
                            if ("200".equals(JSONParser.getStringFromJsonString("code", s))) {
                                showToast("提交成功");
                                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                            } else {
                                showToast("访问出错");
                            }
                        }

                        @Override
                        public void onFailure(String s) {
                            // A transport failure only closes the spinner and shows no message.
                            kProgressHUD.dismiss();
                        }
                    });
        } else {
            showToast("没有绑定房屋，提交数据失败");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last grid cell acts as the add button; any other cell opens the preview at that
        // index.
        if (position == parent.getChildCount() - 1) {
            // The cap is three photos in total. The album picker is limited to the slots left, so
            // with one photo chosen setCount gets 2.
            if (path.size() == 3) {
                showToast("最多上传三张图片");
                return;
            }
            bottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("拍摄新照片", v -> {
                        EasyPhotos.createCamera(mActivity)
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .start(101);
                        bottomMenuDialog.dismiss();
                    })
                    .addMenu("从照片库选择", v -> {
                        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .setCount(3 - path.size())
                                .start(102);
                        bottomMenuDialog.dismiss();
                    })
                    .create();
            bottomMenuDialog.show();
        } else {
            Intent intent = new Intent(mActivity, ShowPicActivity.class);
            // files goes as a serializable list together with the tapped index.
            intent.putExtra("IMG_LIST", files);
            intent.putExtra("IMG_INDEX", position);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for 101 or 102 are read. New paths are appended after existing
        // ones, then files and the grid are rebuilt from the whole list.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101 || requestCode == 102) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo photo : resultPhotos) {
                    path.add(photo.path);
                }
                files = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    File f = new File(path.get(i));
                    files.add(f);
                }
                merchantPhotoAdapter.updateUi(path);
            }
        }
    }
}
