/*
 * Shows the details of one parking space passed in as a serialized extra under the key "CW", and
 * lets the user add it to or remove it from their favorites and look up property phone numbers.
 * init tints the status bar. rentData then reads the extra, fills the text views and the collect
 * icon, and calls initEvent to start the photo banner. initData wires the click listeners after
 * that. The isCheckedCollection flag, seeded from the extra's collect value, decides in onClick
 * whether a tap on the collection row sends a remove or an add request, and each successful
 * response flips the flag and the icon together.
 */
package com.cyvanix.galtano.activity;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.CollectionCWObj;
import com.cyvanix.galtano.bean.PhoneObj;
import com.cyvanix.galtano.bean.RentAndSaleObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideImageLoader;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;
import com.cyvanix.galtano.witget.dialog.TipePhoneDailog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

public class RentCW02Activity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tool_bar)
    Toolbar tool_bar;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.tv_appointment)
    TextView tv_appointment;
    @BindView(R.id.tv_phone_consult)
    TextView tv_phone_consult;
    @BindView(R.id.ivsale_white_back)
    ImageView ivsale_white_back;
    @BindView(R.id.iv_shared)
    ImageView iv_shared;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_priceinterval)
    TextView tv_priceinterval;
    @BindView(R.id.tv_areaInterval)
    TextView tv_areaInterval;
    @BindView(R.id.tv_supply)
    TextView tv_supply;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_parkingLotId)
    TextView tv_parkingLotId;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_supplyAndDemand)
    TextView tv_supplyAndDemand;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.iv_collectionicon)
    ImageView iv_collectionicon;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.iv_pollection)
    ImageView iv_pollection;

    String position;

    RentAndSaleObj rentAndSaleObj;
    int page = 0, limit = 10;
    /**
     * True while the space is in the user's favorites. It starts from getIsCollect() being nonzero
     * and flips only after a request returns code 200, so a rejected or failed request leaves it
     * unchanged and the next tap repeats the same request.
     */
    boolean isCheckedCollection = false;
    /**
     * Set from the intent in rentData; this and apartmentInfo stay null until then, so every
     * method that reads them must run after rentData.
     */
    CollectionCWObj.ObjectBean rowsBean;
    CollectionCWObj.ObjectBean.ParkingSpaceInfoBean apartmentInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_rent_cw02;
    }

    @Override
    protected void init() {
        //设置图片到状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            TintBar.fitTitleBar(mActivity, tool_bar);
        }
        TintBar.setStatusBarLightMode(mActivity, true);
        // rentData runs before initData, so the views are filled and the banner is started before
        // any click listener is attached.
        rentData();
        initData();
    }

    void initData() {
        tv_appointment.setOnClickListener(this);
        tv_phone_consult.setOnClickListener(this);
        ivsale_white_back.setOnClickListener(this);
        iv_shared.setOnClickListener(this);
        ll_collection.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
        iv_pollection.setOnClickListener(this);
    }

    void rentData() {
        // The extra must be a CollectionCWObj.ObjectBean: any other type makes the cast throw
        // ClassCastException, and a missing extra leaves rowsBean null so the next line throws
        // NullPointerException.
        rowsBean = (CollectionCWObj.ObjectBean) getIntent().getSerializableExtra("CW");
        apartmentInfo = rowsBean.getParkingSpaceInfo();


        // Any nonzero collect value counts as favorited. For example, 0 gives false and the
        // collect_bg icon, while 1 or 2 gives true and collect_two.
        isCheckedCollection = rowsBean.getIsCollect() != 0;
        if (rowsBean.getIsCollect() == 0) {
            iv_collectionicon.setImageResource(R.mipmap.collect_bg);
        } else {
            iv_collectionicon.setImageResource(R.mipmap.collect_two);
        }
        // The address fills both tv_name and tv_address, and area and supply/demand also appear
        // twice, with the area given the ㎡ suffix each time.
        tv_name.setText(apartmentInfo.getAddress());
        tv_priceinterval.setText(String.valueOf(apartmentInfo.getPrice()));
        tv_areaInterval.setText(apartmentInfo.getArea() + "㎡");
        tv_supply.setText(apartmentInfo.getSupplyAndDemand());
        tv_code.setText(apartmentInfo.getCode());
        // This screen shows the numeric parking lot id through String.valueOf.
        tv_parkingLotId.setText(String.valueOf(apartmentInfo.getParkingLotId()));
        tv_address.setText(apartmentInfo.getAddress());
        tv_area.setText(apartmentInfo.getArea() + "㎡");
        tv_supplyAndDemand.setText(apartmentInfo.getSupplyAndDemand());
        // The price appears raw in tv_priceinterval and with a currency-sign prefix here.
        tv_price.setText("￥" + apartmentInfo.getPrice());
        initEvent();
    }

    void initEvent() {
        //轮播图
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        List<String> list = new ArrayList<>();
        // Only a nonempty photo is added, so the banner holds at most one image. With an empty
        // photo no images or loader are set, yet the banner still gets its delay and is started.
        if (!apartmentInfo.getPhoto().equals("")) {
            list.add(apartmentInfo.getPhoto());
            banner.setImages(list);
            banner.setImageLoader(new GlideImageLoader());
        }
        //设置轮播时间
        banner.setDelayTime(3000);
        banner.start();
    }

    /**
     * 取消我的收藏
     */
    void detailCollection() {
        // A spinner dims the screen by half while the request runs and is dismissed on every
        // outcome: code 200, any other code, and failure.
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Sends the user id from ConstantParser, the fixed argument 1 and the space id from
        // apartmentInfo.
        HttpUtil.detailCollection(ConstantParser.getUserLocalObj().getUserId(), 1, apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String jsonStr) {
                Log.i("detailCollection", jsonStr);
                // Success is judged by the body's code field equalling the string "200". Any other
                // code only shows an error toast and keeps the flag and icon as they were.
                if ("200".equals(JSONParser.getStringFromJsonString("code", jsonStr))) {//成功
                    iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    // This method runs only when the flag is true, so flipping it sets it to
                    // false, matching the icon just shown.
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                    showToast("取消收藏了");
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String jsonStr) {
                hud.dismiss();
            }
        });
    }

    //添加收藏
    void collectionAdd() {
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Same arguments as the removal request, so the two calls address the same favorite entry.
        HttpUtil.collectionAdd(ConstantParser.getUserLocalObj().getUserId(), 1, apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String jsonStr) {
                Log.i("collectionAdd", jsonStr);
                if ("200".equals(JSONParser.getStringFromJsonString("code", jsonStr))) {//成功
                    iv_collectionicon.setImageResource(R.mipmap.collect_two);
                    // Reached only when the flag is false, so the flip sets it to true.
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                    showToast("收藏成功");
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String jsonStr) {
                hud.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference. Taps on tv_appointment, iv_shared, iv_collection and
        // iv_pollection reach this method but match no branch, so they do nothing.
        if (v == ivsale_white_back) {
            finish();
        } else if (v == tv_phone_consult) {
            propertyPhone();
        } else if (v == ll_collection) {
            // The flag picks the request: when favorited, the tap sends the removal, otherwise the
            // add.
            if (isCheckedCollection) {
                detailCollection();
            } else {
                collectionAdd();
            }
        }
    }

    /**
     * 物业电话
     */
    void propertyPhone() {
        // No spinner is shown for this lookup, and a failure produces nothing visible.
        HttpUtil.propertyPhone(apartmentInfo.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String jsonStr) {
                Log.i("propertyPhone", jsonStr);
                // The whole response body is parsed into PhoneObj, and its rows become the entries
                // of the list dialog.
                PhoneObj phoneObj = JSONParser.JSON2Object(jsonStr, PhoneObj.class);
                TipePhoneDailog tipeDailog = new TipePhoneDailog(mActivity, R.style.Dialog_Msg_two, phoneObj.getRows(), new TipePhoneDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(PhoneObj.RowsBean bean) {
                        // Picking a row opens a second dialog holding that row's phone number; the
                        // list dialog is not dismissed here.
                        PropertyPhoneDialog dialog = new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two, bean.getPhone());
                        dialog.show();
                    }
                });
                tipeDailog.setTitle("物业电话");
                tipeDailog.show();
            }

            @Override
            public void onFailure(String jsonStr) {

            }
        });
    }
}
