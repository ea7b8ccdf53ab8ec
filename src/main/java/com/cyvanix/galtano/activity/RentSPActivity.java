/*
 * Shows one shop listing passed in through the intent extra "SP", filling text fields, a photo
 * banner and a facilities grid from the record's shop info. init runs rentData first, which fills
 * the views and then calls initEvent to set up and start the banner; initData then attaches the
 * click listeners. Whether the listing is collected is kept in isCheckedCollection, seeded from
 * the record's isCollect flag and flipped only after the server answers code "200". The phone
 * button fetches the property's phone rows and shows them in a list dialog, and choosing a row
 * opens a second dialog with that row's number.
 */
package com.cyvanix.galtano.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.RentSPAGDAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.PhoneObj;
import com.cyvanix.galtano.bean.RentAndSaleObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideImageLoader;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.CustomGridView;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;
import com.cyvanix.galtano.witget.dialog.TipePhoneDailog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

public class RentSPActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_appointment)
    TextView tv_appointment; //一键预约
    @BindView(R.id.tv_phone_consult)
    TextView tv_phone_consult;
    @BindView(R.id.ivsale_white_back)
    ImageView ivsale_white_back;

    RentAndSaleObj rentAndSaleObj;
    /**
     * The listing record read from the intent, and below it its shop info, which supplies every
     * value shown and the ids sent to the server.
     */
    RentAndSaleObj.ObjectBean.RecordsBean rowsBean;
    RentAndSaleObj.ObjectBean.RecordsBean.ShopInfoBean apartmentInfo;

    //分享视图
    @BindView(R.id.iv_shared)
    ImageView iv_shared;
    @BindView(R.id.tv_shopType)
    TextView tv_shopType;
    @BindView(R.id.tv_shopNature)
    TextView tv_shopNature;
    @BindView(R.id.tv_currentStatus)
    TextView tv_currentStatus;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_isStreetFront)
    TextView tv_isStreetFront;
    @BindView(R.id.tv_faceWidth_depth_layerHeight)
    TextView tv_faceWidth_depth_layerHeight;
    @BindView(R.id.tv_totalLayer)
    TextView tv_totalLayer;
    @BindView(R.id.tv_supplyAndDemand)
    TextView tv_supplyAndDemand;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_supply)
    TextView tv_supply;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_priceinterval)
    TextView tv_priceinterval;
    @BindView(R.id.tv_areaInterval)
    TextView tv_areaInterval;

    @BindView(R.id.gv_mine)
    CustomGridView gv_mine; //商业配套

    int page = 1;
    int limit = 10;
    /**
     * Scratch values overwritten by each initPhotos call; they hold the pieces of the most recent
     * split.
     */
    String photo1, photo2, photo3;
    List<String> list;
    String photos;
    String restPhotos;
    int first;
    String position;
    @BindView(R.id.iv_pollection)
    ImageView iv_pollection;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;

    /**
     * True while the listing counts as collected; it decides whether a tap on ll_collection
     * removes or adds the collection.
     */
    boolean isCheckedCollection = false;

    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.iv_collectionicon)
    ImageView iv_collectionicon;

    @BindView(R.id.tv_isStreetFront02)
    TextView tv_isStreetFront02;

    @Override
    protected void init() {
        rentData();
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rent_sp;
    }

    /**
     * Precondition: the intent carries a RecordsBean under "SP" with non-null shop info, because
     * both are dereferenced right away.
     */
    void rentData() {
        rowsBean = (RentAndSaleObj.ObjectBean.RecordsBean) getIntent().getSerializableExtra("SP");
        apartmentInfo = rowsBean.getShopInfo();
        // Any non-zero isCollect counts as collected, so the flag and the icon chosen below always
        // agree.
        isCheckedCollection = rowsBean.getIsCollect() != 0;
        if (rowsBean.getIsCollect() == 0) {
            iv_collectionicon.setImageResource(R.mipmap.collect_bg);
        } else {
            iv_collectionicon.setImageResource(R.mipmap.collect_two);
        }
        tv_supply.setText(apartmentInfo.getSupplyAndDemand());
        tv_shopType.setText(apartmentInfo.getShop() + "");
        tv_isStreetFront02.setText(apartmentInfo.getPassengerFlow() + "");
        tv_shopNature.setText(apartmentInfo.getShopNature());
        tv_currentStatus.setText(apartmentInfo.getCurrentStatus());
        tv_address.setText(apartmentInfo.getAddress());
        tv_area.setText(apartmentInfo.getArea() + "㎡");
        tv_isStreetFront.setText(apartmentInfo.getStreetFront());
        // Joins the three measures with "*" and adds "/m", so a width of 5, a depth of 12 and a
        // height of 4.5 show as "5*12*4.5/m".
        tv_faceWidth_depth_layerHeight.setText(apartmentInfo.getFaceWidth() + "*" + apartmentInfo.getDepth() + "*" + apartmentInfo.getLayerHeight() + "/m");
        tv_totalLayer.setText(apartmentInfo.getTotalLayer() + "");
        tv_supplyAndDemand.setText(apartmentInfo.getSupplyAndDemand());
        tv_price.setText("￥" + apartmentInfo.getPrice());
        tv_name.setText(apartmentInfo.getTitle());
        // The interval fields repeat the same single price and area shown above, with the same "￥"
        // and "㎡" decorations.
        tv_priceinterval.setText("￥" + apartmentInfo.getPrice());
        tv_areaInterval.setText(apartmentInfo.getArea() + "㎡");
        //设置商业配套(GridView)
        RentSPAGDAdapter adapter = new RentSPAGDAdapter(mActivity, apartmentInfo.getBusinessSupportingFacilities());
        gv_mine.setAdapter(adapter);

        // Called here rather than from init because the banner needs apartmentInfo, which is only
        // set a few lines above.
        initEvent();
    }

    void initEvent() {
        // The banner shows a numeric page indicator, centred, and turns pages every 2000 ms.
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        // When the photo string is empty, no images or loader are set, but the banner is still
        // started.
        if (!apartmentInfo.getPhotos().equals("")) {
            List<String> list = initPhotos(apartmentInfo);
            banner.setImages(list);
            banner.setImageLoader(new GlideImageLoader());
        }
        banner.setDelayTime(2000);
        banner.start();
    }

    // splits the comma-separated photo string into one entry per photo
    List<String> initPhotos(RentAndSaleObj.ObjectBean.RecordsBean.ShopInfoBean adsObjlist) {
        // Takes the first and second pieces by hand and splits the remainder with limit -1, which
        // keeps empty pieces. For "a.jpg,b.jpg,c.jpg,d.jpg" photo1 is "a.jpg", the rest is
        // "b.jpg,c.jpg,d.jpg", photo2 is "b.jpg", photo3 is "c.jpg,d.jpg", and the list ends as a,
        // b, c, d. A string with no comma yields one entry, and "a," yields "a" and "".
        list = new ArrayList<>();
        photos = adsObjlist.getPhotos();
        first = photos.indexOf(",");
        if (first >= 0) {
            photo1 = photos.substring(0, first);
            list.add(photo1);
            restPhotos = photos.substring(first + 1, photos.length());
            int next = restPhotos.indexOf(",");
            if (next >= 0) {
                photo2 = restPhotos.substring(0, next);
                list.add(photo2);
                photo3 = restPhotos.substring(next + 1, restPhotos.length());
                // Because the limit is -1, a trailing comma adds an empty entry: "a,b,c," gives a,
                // b, c and "".
                for (String photo : photo3.split(",", -1)) {
                    list.add(photo);
                }
            } else {
                list.add(restPhotos);
            }
        } else {
            list.add(photos);
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        // Compares view references by identity against the bound fields, so only the back image,
        // the phone text and the collection row lead to an action.
        if (v == ivsale_white_back) {
            finish();
        } else if (v == tv_phone_consult) {
            propertyPhone();
        } else if (v == ll_collection) {
            // The current state picks the request: a collected listing sends a removal and an
            // uncollected one sends an addition.
            if (isCheckedCollection) {
                detailCollection();
            } else {
                collectionAdd();
            }
        }
    }

    /**
     * Registers seven views with the shared onClick; taps on the other four reach it but match no
     * branch.
     */
    void initData() {

        tv_appointment.setOnClickListener(this);
        tv_phone_consult.setOnClickListener(this);
        ivsale_white_back.setOnClickListener(this);
        iv_shared.setOnClickListener(this);
        iv_pollection.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
        ll_collection.setOnClickListener(this);
    }

    /**
     * 取消收藏
     */
    void detailCollection() {
        // Shows a spinning progress overlay that dims the screen by half, then sends the user id,
        // the fixed type 2 and the shop id.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.detailCollection(ConstantParser.getUserLocalObj().getUserId(), 2, apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("detailCollection", result);
                // The icon and the state change only when the response's "code" field is "200";
                // any other code shows an error toast and leaves both unchanged.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    // Toggling, rather than setting false, works because this request is only sent
                    // while the state is true.
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                    showToast("取消收藏了");
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String error) {
                // A transport failure only hides the overlay, with no toast and no change of
                // state.
                hud.dismiss();
            }
        });
    }

    /**
     * 添加收藏
     */
    void collectionAdd() {
        // Same request shape as the removal: a progress overlay, the user id, type 2 and the shop
        // id.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.collectionAdd(ConstantParser.getUserLocalObj().getUserId(), 2, apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("collectionAdd", result);
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    iv_collectionicon.setImageResource(R.mipmap.collect_two);
                    // Only sent while the state is false, so toggling sets it to true together
                    // with the filled icon.
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                    showToast("收藏成功");
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure the overlay is hidden and the listing stays uncollected.
                hud.dismiss();
            }
        });
    }

    /**
     * Looks up phone rows by the shop's property id; no progress overlay is shown while the
     * request runs.
     */
    void propertyPhone() {
        HttpUtil.propertyPhone(apartmentInfo.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("propertyPhone", result);
                // The whole response body is parsed into PhoneObj, and its rows become the entries
                // of the list dialog.
                PhoneObj phoneObj = JSONParser.JSON2Object(result, PhoneObj.class);
                TipePhoneDailog tipeDailog = new TipePhoneDailog(mActivity, R.style.Dialog_Msg_two, phoneObj.getRows(), new TipePhoneDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(PhoneObj.RowsBean rowsBean) {
                        // This rowsBean is the chosen phone row, which shadows the listing field
                        // of the same name inside this callback.
                        PropertyPhoneDialog dailog = new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two, rowsBean.getPhone());
                        dailog.show();
                    }
                });
                tipeDailog.setTitle("物业电话");
                tipeDailog.show();
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
