/*
 * Lets a user file a private repair request by choosing up to three photos, a repair type and a
 * house, and writing a description, then uploads it all. Each time the fragment becomes visible it
 * loads the user's houses and preselects the first one; tapping the house label shows a picker
 * instead. Chosen photo paths live in path, and files is rebuilt from path after each add or
 * delete so the two lists stay in step. Both the preview screen and the upload use files.
 * Submitting checks the inputs, posts them with the stored ids and, on a 200 code, opens a
 * completion screen and closes the host activity.
 */
package com.cyvanix.galtano.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ShowPicActivity;
import com.cyvanix.galtano.activity.WanchengActivity;
import com.cyvanix.galtano.activity.myself.TaskHelpActivity;
import com.cyvanix.galtano.adapter.MerchantPhotoAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.BottomDailogObj;
import com.cyvanix.galtano.bean.MyHouseObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialogOne;
import com.cyvanix.galtano.witget.dialog.DoorAndWindowsDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class RepairPrivateFragment extends BasePermissionFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.add_image_)
    GridView add_image_;
    /**
     * Local paths of the chosen photos, in pick order; onItemClick and the album count keep it at
     * three or fewer.
     */
    ArrayList<String> path = new ArrayList<>();
    MerchantPhotoAdapter merchantPhotoAdapter;
    @BindView(R.id.tv_submit_)
    TextView tv_submit_;
    /**
     * Index returned by the repair type dialog. It stays 0 until a type is picked and is sent as
     * the repair type on submit.
     */
    int repairHomeType;
    @BindView(R.id.ll_type_)
    LinearLayout ll_type_;
    @BindView(R.id.tv_typepri_name)
    TextView tv_typepri_name;

    @BindView(R.id.rl_price_show)
    RelativeLayout rl_price_show;
    /**
     * File objects matching path. It is null until the first photo is added or deleted, then
     * rebuilt in full from path each time.
     */
    ArrayList<File> files;
    @BindView(R.id.et_content)
    EditText et_content;
    static final String TAG = RepairPrivateFragment.class.getSimpleName();
    @BindView(R.id.tv_houer_name)
    TextView tv_houer_name;
    /**
     * Kept as a field so the menu lambdas can dismiss the dialog after starting the camera or the
     * album.
     */
    BottomMenuDialog bottomMenuDialog;
    /**
     * Ids of the selected house, set by getHouseList. They stay 0 until a house list with at least
     * one row loads.
     */
    int buildingId, houseId, propertyId;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_repair_private, container, false);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the fragment becomes visible, the house list is reloaded without a picker, so
        // the first house is preselected.
        if (isVisibleToUser) {
            getHouseList(false);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Attaches the adapter and the listeners; it uses the bound view fields, which must
        // already be set.
        initImgRv();
    }

    void initImgRv() {
        merchantPhotoAdapter = new MerchantPhotoAdapter(mActivity);
        merchantPhotoAdapter.setDeleteOnclickListener(new MerchantPhotoAdapter.OnDeleteickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Only positions inside path are deleted, and any position past the last photo is
                // ignored. files is rebuilt from the shortened path so preview indices still
                // match.
                if (position < path.size()) {
                    //执行删除操作
                    path.remove(position);
                    files = new ArrayList<>();
                    for (int i = 0; i < path.size(); i++) {
                        File file = new File(path.get(i));
                        files.add(file);
                    }
                    merchantPhotoAdapter.updateUi(path);
                }
            }
        });
        add_image_.setAdapter(merchantPhotoAdapter);
        add_image_.setOnItemClickListener(this);
        tv_submit_.setOnClickListener(this);
        ll_type_.setOnClickListener(this);
        rl_price_show.setOnClickListener(this);
        tv_houer_name.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last child of the grid is treated as the add cell; any other position opens the
        // preview at that index.
        if (position == parent.getChildCount() - 1) {
            // With three photos already chosen, the menu is not shown.
            if (path.size() == 3) {
                showToast("最多上传三张图片");
                return;
            }
            bottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("拍摄新照片", v -> {
                        // Camera capture returns one photo under request code 101.
                        EasyPhotos.createCamera(this)
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .start(101);
                        bottomMenuDialog.dismiss();
                    })
                    .addMenu("从照片库选择", v -> {
                        // An album pick under code 102 is limited to the free slots: with one
                        // photo chosen, setCount(3 - 1) allows two more.
                        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                .setCount(3 - path.size())
                                .start(102);
                        bottomMenuDialog.dismiss();
                    })
                    .create();
            bottomMenuDialog.show();
        } else {
            Intent intent = new Intent(mActivity, ShowPicActivity.class);
            // The preview receives the files list and the tapped position as its starting index.
            intent.putExtra("IMG_LIST", files);
            intent.putExtra("IMG_INDEX", position);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_submit_) {
            // Checks run in the order images, repair type, house; the first missing one shows a
            // toast and stops the submit.
            if (path.size() == 0) {
                showToast("请上传图片");
                return;
            }
            if (tv_typepri_name.getText().equals("")) {
                showToast("请选择报修类型");
                return;
            }
            if (TextUtils.isEmpty(tv_houer_name.getText())) {
                showToast("请选择房屋");
                return;
            }
            messageEvaluate();
        } else if (v == ll_type_) {

            // The listener shows the chosen type label and saves its index for the upload.
            DoorAndWindowsDialog doorAndWindowsDialog = new DoorAndWindowsDialog(mActivity,
                    R.style.Dialog_Msg_two, "JJWXLX");
            doorAndWindowsDialog.show();
            doorAndWindowsDialog.setTVLoadingListener(new DoorAndWindowsDialog.TVLoadingListener() {
                @Override
                public void onItemClick(String type, int i) {
                    tv_typepri_name.setText(type);
                    repairHomeType = i;
                }
            });
        } else if (v == rl_price_show) {
            // Opens the help screen, titled with the current house label; buildingId is still 0 if
            // no house has loaded yet.
            Intent intent = new Intent(mActivity, TaskHelpActivity.class);
            intent.putExtra("title", tv_houer_name.getText());
            intent.putExtra("buildingId", buildingId);
            startActivity(intent);
        } else if (v == tv_houer_name) {
            // Tapping the house label reloads the list and shows the picker instead of taking the
            // first row.
            getHouseList(true);
        }
    }

    /**
     * 房屋列表
     */
    void getHouseList(Boolean isShow) {

        // Only a 200 code with a non-empty rows list changes anything. A null or empty list leaves
        // the label and ids as they were, any other code shows the server's msg, and a failed
        // request shows a fixed error toast.
        HttpUtil.loadAllHouse(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                if ("200".equals(JSONParser.getStringFromJsonString("code", s))) {
                    MyHouseObj myHousObj = JSONParser.JSON2Object(s, MyHouseObj.class);
                    if (myHousObj.getRows() != null && myHousObj.getRows().size() > 0) {
                        if (isShow) {
                            // With isShow true, the user picks from all rows, and the listener
                            // sets the label and all three ids from that entry.
                            BottomMenuDialogOne bottomMenuDialogOne = new BottomMenuDialogOne<>(mActivity,
                                    R.style.Dialog_Msg_two, "FAMILY_TYPE", myHousObj.getRows(), false);
                            bottomMenuDialogOne.show();
                            bottomMenuDialogOne.setHouseListener(new BottomMenuDialogOne.LoadeHouseListener() {
                                @Override
                                public void onItemClickHouse(String phone, BottomDailogObj name) {
                                    // The label is property name, a full-width bar, building name,
                                    // house number and a suffix: property A, building 5 and house
                                    // 302 give "A｜5302号".
                                    tv_houer_name.setText(name.getPropertyName() + "｜" + name.getBuildingName()
                                            + name.getHouseNum() + "号");
                                    propertyId = name.getPropertyId();
                                    houseId = name.getHouse_id();
                                    buildingId = name.getBuildingId();
                                }
                            });
                        } else {
                            // Without the picker, row 0 becomes the default house, filling the
                            // label and the ids in the same way.
                            tv_houer_name.setText(myHousObj.getRows().get(0).getPropertyName() + "｜" +
                                    myHousObj.getRows().get(0).getBuildingName() + myHousObj.getRows().get(0).getHouseNum() + "号");
                            propertyId = myHousObj.getRows().get(0).getPropertyId();
                            houseId = myHousObj.getRows().get(0).getHouseId();
                            buildingId = myHousObj.getRows().get(0).getBuildingId();
                        }
                    }
                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", s));
                }
            }

            @Override
            public void onFailure(String s) {
                showToast("服务器错误");
            }
        });
    }


    void messageEvaluate() {
        // A dimmed spinner is shown during the upload and is dismissed in both the success and the
        // failure callback.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Sends propertyId, the constant 1, repairHomeType, the description, the local user's id,
        // houseId and files; submit has already checked that path, and so files, is non-empty.
        HttpUtil.repairServiceAdd(propertyId, 1, repairHomeType, et_content.getText().toString(),
                ConstantParser.getUserLocalObj().getUserId(), houseId, files, new HttpCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        hud.dismiss();
                        // On success it opens the completion screen with a fixed title and
                        // message, then closes the host activity through the task manager; any
                        // other code only shows a toast.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", s))) {
                            Intent intent = new Intent(getActivity(), WanchengActivity.class);
                            intent.putExtra("titleStr", "提交成功");
                            intent.putExtra("contentStr", "问题已提交，等待维修师傅上门");
                            startActivity(intent);
                            ActivityTaskManeger.getInstance().closeActivity(mActivity);
                        } else {
                            showToast("提交失败");
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        showToast("服务器错误");
                        hud.dismiss();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick leaves path unchanged.
        if (-1 == resultCode) {
            if (requestCode == 101 || requestCode == 102) {
                // Both request codes return photos under the same extra key. Each path is
                // appended, so an album pick adds to the photos already chosen.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo photo : resultPhotos) {
                    path.add(photo.path);
                }
                // files is rebuilt from the whole path list so it matches what the grid shows.
                files = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    File file = new File(path.get(i));
                    files.add(file);
                }
                merchantPhotoAdapter.updateUi(path);
            }
        }
    }
}
