/*
 * First step of the housing listing flow. It gathers layout, orientation, floor, elevator, payment
 * terms, address, area, build year, property name, price and photos. Each choice comes from a
 * dialog whose callback writes a display label and the numeric fields kept here. On next, those
 * numbers and the trimmed text fields are added to a copy of the incoming extras and passed to
 * HousingRentalSupplementaryActivity. Photos picked through EasyPhotos come back in
 * onActivityResult, which records their paths and previews the first one.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.MerchantPhotoAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.util.GlideEngine;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.ClearForDialog;
import com.cyvanix.galtano.witget.dialog.FloorDialog;
import com.cyvanix.galtano.witget.dialog.HouseTypeDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lljjcoder.citypickerview.widget.CityPicker;

import java.io.File;
import java.util.ArrayList;

public class HousingRentalActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rl_province)
    RelativeLayout rl_province;
    @BindView(R.id.rl_city)
    RelativeLayout rl_city;
    @BindView(R.id.rl_county)
    RelativeLayout rl_county;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_county)
    TextView tv_county;
    @BindView(R.id.ll_fuxing)
    LinearLayout ll_fuxing;
    @BindView(R.id.ll_orientation)
    LinearLayout ll_orientation;
    @BindView(R.id.ll_floor)
    LinearLayout ll_floor;
    @BindView(R.id.ll_elevator)
    LinearLayout ll_elevator;
    @BindView(R.id.tv_clearing_form)
    TextView tv_clearing_form;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.rl_photos)
    RelativeLayout rl_photos;
    @BindView(R.id.iv_selected_photo)
    ImageView iv_selected_photo;
    @BindView(R.id.tv_selected_fuxing)
    TextView tv_selected_fuxing;
    @BindView(R.id.tv_selected_orientation)
    TextView tv_selected_orientation;
    @BindView(R.id.tv_selected_floor)
    TextView tv_selected_floor;
    @BindView(R.id.tv_selected_elevator)
    TextView tv_selected_elevator;
    @BindView(R.id.tv_selected_clearing)
    TextView tv_selected_clearing;
    @BindView(R.id.et_area)
    EditText et_area;
    @BindView(R.id.et_build_year)
    EditText et_build_year;
    @BindView(R.id.et_property_name)
    EditText et_property_name;
    @BindView(R.id.et_lease_price)
    EditText et_lease_price;
    @BindView(R.id.ll_rent)
    LinearLayout ll_rent;
    @BindView(R.id.ll_sell)
    LinearLayout ll_sell;

    /**
     * Kept in a field so the menu lambdas, which run later, can dismiss the same dialog after
     * launching the camera or album.
     */
    BottomMenuDialog bottomMenuDialog;

    /**
     * Numeric results of the dialogs. Each stays at Java's default 0 until its dialog reports, and
     * 0 is what gets forwarded if the user skips that choice.
     */
    int mRooms;
    int mHalls;
    int mGuards;
    int misElevator;
    int mCurrentLayer;
    int mTotalLayer;
    int orientedType;
    int mPledgeCount;
    int mPayCount;

    /**
     * Passed back to the city picker as its starting selection, and joined with no separator into
     * the address extra; picks A, B and C give "ABC".
     */
    String selectedProvince = "";
    String selectedCity = "";
    String selectedCounty = "";
    /**
     * Accumulates photo paths across every pick and is never cleared here, so a second pick adds
     * to the first.
     */
    ArrayList<String> path = new ArrayList<>();
    /**
     * Rebuilt from the whole path list after each pick, so it always has one File per stored path.
     */
    ArrayList<File> files;

    MerchantPhotoAdapter merchantPhotoAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_housing_rental;
    }

    @Override
    protected void init() {
        initData();
        // rentaType 1 shows the rent block and hides the sell block. Any other value, including
        // the -1 default when the extra is missing, shows the sell block.
        if (getIntent().getIntExtra("rentaType", -1) == 1) {
            ll_rent.setVisibility(View.VISIBLE);
            ll_sell.setVisibility(View.GONE);
        } else {
            ll_rent.setVisibility(View.GONE);
            ll_sell.setVisibility(View.VISIBLE);
        }
    }

    void initData() {
        rl_province.setOnClickListener(this);
        rl_city.setOnClickListener(this);
        rl_county.setOnClickListener(this);
        ll_fuxing.setOnClickListener(this);
        ll_orientation.setOnClickListener(this);
        ll_floor.setOnClickListener(this);
        ll_elevator.setOnClickListener(this);
        tv_clearing_form.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        fl_back.setOnClickListener(this);
        rl_photos.setOnClickListener(this);
        // onActivityResult hands this adapter the full path list after each pick.
        merchantPhotoAdapter = new MerchantPhotoAdapter(HousingRentalActivity.this.mActivity);
    }

    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            finish();
        } else if (v == tv_next) {
            // putExtras(getIntent()) copies the incoming extras first, so rentaType and anything
            // set earlier travel on. area, build year, name and price go as trimmed strings, and
            // the address is province, city and county joined without a separator.
            Intent intent = new Intent(mActivity, HousingRentalSupplementaryActivity.class).putExtras(getIntent())
                    .putExtra("room", mRooms).putExtra("halls", mHalls).putExtra("guards", mGuards)
                    .putExtra("area", et_area.getText().toString().trim()).putExtra("isElevator", misElevator)
                    .putExtra("et_build_year", et_build_year.getText().toString().trim())
                    .putExtra("currentLayer", mCurrentLayer).putExtra("totalLayer", mTotalLayer)
                    .putExtra("propertyName", et_property_name.getText().toString().trim())
                    .putExtra("address", selectedProvince + selectedCity + selectedCounty)
                    .putExtra("leasePrice", et_lease_price.getText().toString().trim()).putExtra("orientedType", orientedType)
                    .putExtra("pledgeCount", mPledgeCount).putExtra("payCount", mPayCount);
            startActivity(intent);
        } else if (v == ll_fuxing || v == ll_orientation) {
            // The dialogs report their wheels once they are shown, so the listeners go on after show().
            HouseTypeDialog dialog = new HouseTypeDialog(mActivity, R.style.Dialog_Msg_two, v == ll_fuxing ? "1" : "2");
            dialog.show();
            dialog.onMakeHouseType(new HouseTypeDialog.onHouseType() {
                @Override
                public void houseType(String houseType, int rooms, int halls, int guards) {
                    tv_selected_fuxing.setText(houseType);
                    mRooms = rooms;
                    mHalls = halls;
                    mGuards = guards;
                }

                @Override
                public void orientation(String orientation, int number) {
                    tv_selected_orientation.setText(orientation);
                    orientedType = number;
                }
            });
        } else if (v == ll_floor || v == ll_elevator) {
            // Same pattern: mode "1" for floor and "2" for elevator. Floor reports the current and
            // total layers; elevator reports one number kept in misElevator.
            FloorDialog dialog = new FloorDialog(mActivity, R.style.Dialog_Msg_two, v == ll_floor ? "1" : "2");
            dialog.show();
            dialog.onMakeFloorElevator(new FloorDialog.onFloorElevator() {
                @Override
                public void floor(String room, int currentLayer, int layer) {
                    tv_selected_floor.setText(room);
                    mCurrentLayer = currentLayer;
                    mTotalLayer = layer;
                }

                @Override
                public void elevator(String orientation, int declivityInt) {
                    tv_selected_elevator.setText(orientation);
                    misElevator = declivityInt;
                }
            });
        } else if (v == tv_clearing_form) {
            // Reports a display string plus the pledge and pay counts, which go forward as the
            // pledgeCount and payCount extras.
            ClearForDialog dialog = new ClearForDialog(mActivity, R.style.Dialog_Msg_two, "1");
            dialog.show();
            dialog.onMakeClearForDialog((strShow, pledgeCount, payCount) -> {
                tv_selected_clearing.setText(strShow);
                mPledgeCount = pledgeCount;
                mPayCount = payCount;
            });
        } else if (v == rl_province || v == rl_city || v == rl_county) {
            // The picker is built with the current selection, so opening it from any of the three
            // rows starts from the last choice. A pick always replaces all three levels together.
            CityPicker cityPicker = new CityPicker.Builder(mActivity).title("地址选择")
                    .province(selectedProvince).city(selectedCity).district(selectedCounty).build();
            cityPicker.show();
            cityPicker.setOnCityItemClickListener(citySelected -> {
                // citySelected is read by index 0, 1 and 2 as province, city and district.
                selectedProvince = citySelected[0];
                selectedCity = citySelected[1];
                selectedCounty = citySelected[2];
                tv_province.setText(selectedProvince);
                tv_city.setText(selectedCity);
                tv_county.setText(selectedCounty);
            });
        } else if (v == rl_photos) {
            // The camera uses request code 101 and the album 102; onActivityResult treats both
            // codes the same way.
            bottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("拍摄新照片", view -> {
                        EasyPhotos.createCamera(mActivity).setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider").start(101);
                        bottomMenuDialog.dismiss();
                    })
                    .addMenu("从照片库选择", view -> {
                        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider").start(102);
                        bottomMenuDialog.dismiss();
                    })
                    .create();
            bottomMenuDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled camera or album leaves path, files and the
        // preview untouched.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 101:
                case 102:
                    //获取选择的图片
                    ArrayList<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    for (Photo photo : selectedPhotos) {
                        path.add(photo.path);
                    }
                    files = new ArrayList<>();
                    // For example, two photos and then one more give three paths, and files is
                    // rebuilt to three File entries in the same order.
                    for (int i = 0; i < path.size(); i++) {
                        File file = new File(path.get(i));
                        files.add(file);
                    }
                    merchantPhotoAdapter.updateUi(path);
                    // Only the first stored path is previewed; with no paths, the preview is
                    // hidden.
                    if (path.size() > 0) {
                        iv_selected_photo.setVisibility(View.VISIBLE);
                        Glide.with(HousingRentalActivity.this.mActivity).load(path.get(0)).into(iv_selected_photo);
                    } else {
                        iv_selected_photo.setVisibility(View.GONE);
                    }

                    break;
            }
        }
    }
}
