/*
 * Drives a repair form for the estate's shared parts: the user picks an estate from their bound
 * houses, a repair type from a dialog, adds one to three photos and an optional remark, then
 * submits. path and files hold the chosen photos in the same order, the first feeding the grid and
 * the second the upload. The pickers fill propertyId, houseId and repairPublicType, and submit
 * reads them. Photos arrive through onActivityResult from the camera (101) or the album (102).
 */
package com.cyvanix.galtano.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.WanchengActivity;
import com.cyvanix.galtano.adapter.MerchantPhotoAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.MyHouseObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialogOne;
import com.cyvanix.galtano.witget.dialog.DoorAndWindowsDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/**
 * The "公共报修" tab: a repair of the estate's common parts. Same form as the home repair, with
 * the estate of one of my houses, a public repair type ("GGWXLX") and repairType 2.
 */
public class RepairPublicFragment extends BasePermissionFragment {
    /**
     * These are parallel lists: index i of path and of files name the same photo, and the delete
     * listener relies on that.
     */
    private final ArrayList<String> path = new ArrayList<>();
    private final ArrayList<File> files = new ArrayList<>();
    private MerchantPhotoAdapter photoAdapter;
    private BottomMenuDialog photoMenu;
    private TextView estate, type;
    /**
     * These stay 0 until the pickers set them; submit is reached only after both picker TextViews
     * have text.
     */
    private int repairPublicType, propertyId, houseId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the private-repair layout; the lines below change the estate hint and hide the
        // price row.
        return inflater.inflate(R.layout.fragment_repair_private, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        estate = view.findViewById(R.id.tv_houer_name);
        estate.setHint("请选择小区");
        type = view.findViewById(R.id.tv_typepri_name);
        EditText content = view.findViewById(R.id.et_content);
        view.findViewById(R.id.rl_price_show).setVisibility(View.GONE);
        GridView photos = view.findViewById(R.id.add_image_);
        photoAdapter = new MerchantPhotoAdapter(mActivity);
        photoAdapter.setDeleteOnclickListener(position -> {
            path.remove(position);
            files.remove(position);
            photoAdapter.updateUi(path);
        });
        photos.setAdapter(photoAdapter);
        photos.setOnItemClickListener((parent, item, position, id) -> {
            // Only the grid's last child reacts, and taps on the other cells return at once.
            if (position != parent.getChildCount() - 1) {
                return;
            }
            // Three photos is the cap, so a further tap only shows a toast.
            if (path.size() == 3) {
                showToast("最多上传三张图片");
                return;
            }
            photoMenu = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("拍摄新照片", v -> {
                        // Request code 101 marks a camera result for onActivityResult.
                        EasyPhotos.createCamera(this).setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider").start(101);
                        photoMenu.dismiss();
                    })
                    .addMenu("从照片库选择", v -> {
                        // setCount(3 - path.size()) limits the album to the free slots; with one
                        // photo held, at most two more can be picked.
                        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider").setCount(3 - path.size()).start(102);
                        photoMenu.dismiss();
                    })
                    .create();
            photoMenu.show();
        });
        estate.setOnClickListener(v -> chooseEstate());
        view.findViewById(R.id.ll_type_).setOnClickListener(v -> {
            // The dialog's listener returns the name to show and the number that is kept as
            // repairPublicType.
            DoorAndWindowsDialog dialog = new DoorAndWindowsDialog(mActivity, R.style.Dialog_Msg_two, "GGWXLX");
            dialog.show();
            dialog.setTVLoadingListener((name, number) -> {
                type.setText(name);
                repairPublicType = number;
            });
        });
        view.findViewById(R.id.tv_submit_).setOnClickListener(v -> {
            // Checks run in the order estate, type, photos: the first missing one shows its toast
            // and stops. An empty remark is allowed.
            if (TextUtils.isEmpty(estate.getText())) {
                showToast("请选择小区");
            } else if (TextUtils.isEmpty(type.getText())) {
                showToast("请选择报修类型");
            } else if (path.isEmpty()) {
                showToast("请上传图片");
            } else {
                submit(content.getText().toString());
            }
        });
    }

    private void chooseEstate() {
        // Houses are fetched again on every tap of the estate field.
        HttpUtil.loadAllHouse(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                MyHouseObj houses = JSONParser.JSON2Object(s, MyHouseObj.class);
                // A null or empty list means the user has no bound house, so no dialog opens.
                if (houses.getRows() == null || houses.getRows().isEmpty()) {
                    showToast("请先绑定房屋");
                    return;
                }
                BottomMenuDialogOne dialog = new BottomMenuDialogOne<>(mActivity, R.style.Dialog_Msg_two, "FAMILY_TYPE", houses.getRows(), true);
                dialog.show();
                // The chosen house supplies both the estate text and the ids that submit sends.
                dialog.setHouseListener((text, house) -> {
                    estate.setText(text);
                    propertyId = house.getPropertyId();
                    houseId = house.getHouse_id();
                });
            }

            @Override
            public void onFailure(String s) {
                showToast("服务器错误");
            }
        });
    }

    private void submit(String remark) {
        // The literal 2 is sent as the repair type, and files goes up as the photo attachments.
        HttpUtil.repairServiceAdd(propertyId, 2, repairPublicType, remark, ConstantParser.getUserLocalObj().getUserId(), houseId, files, new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                // Only code "200" counts as success: it opens WanchengActivity with a done message
                // and closes the hosting activity, so the user does not return to the form.
                if ("200".equals(JSONParser.getStringFromJsonString("code", s))) {
                    Intent intent = new Intent(getActivity(), WanchengActivity.class);
                    intent.putExtra("titleStr", "提交成功");
                    intent.putExtra("contentStr", "问题已提交，等待物业处理");
                    startActivity(intent);
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                } else {
                    showToast("提交失败");
                }
            }

            @Override
            public void onFailure(String s) {
                // getStringFromJsonString gives null when s is not JSON carrying a msg key, so the
                // toast text can be null.
                showToast(JSONParser.getStringFromJsonString("msg", s));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled results and other request codes leave the lists
        // unchanged.
        if (resultCode == -1 && (requestCode == 101 || requestCode == 102)) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Each returned photo is added to both lists in the same step, which keeps their
            // indexes aligned.
            for (Photo photo : photos) {
                path.add(photo.path);
                files.add(new File(photo.path));
            }
            photoAdapter.updateUi(path);
        }
    }
}
