/*
 * Shows the details of one shop listing that arrives in the launching intent under the extra "SP".
 * init() first fills the text views, the facilities grid and the photo banner from that object's
 * shop info, and then routes clicks to onClick. From there the back button closes the screen, the
 * phone control fetches property phone numbers into a pick list, and the collection area adds or
 * removes the listing from the user's collection over HTTP. isCheckedCollection is the shared
 * state between the collect and uncollect requests. It chooses which request to send and is
 * flipped only when the server answers with code "200".
 */
package com.cyvanix.galtano.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.RentSPAGDAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.CollectionSPObj;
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

public class RentSP02Activity  extends BaseActivity implements View.OnClickListener {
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
    CustomGridView gv_mine;

    @BindView(R.id.iv_pollection)
    ImageView iv_pollection;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.iv_collectionicon)
    ImageView iv_collectionicon;
    int page = 1;
    int limit = 10;

    /*图片地址*/
    String photos;
    /**
     * Pieces cut from the photo string by the most recent initPhotos call. They are overwritten on
     * each call and read nowhere else.
     */
    String new1;
    String new2;
    String new3;
    String new4;
    int first;
    List<String> list;

    @BindView(R.id.tool_bar)
    Toolbar tool_bar;
    RentAndSaleObj rentAndSaleObj;
    CollectionSPObj.ObjectBean rowsBean;

    /**
     * True while the listing counts as collected. It starts from getIsCollect() being non-zero and
     * then flips only on a successful add or remove response.
     */
    boolean isCheckedCollection = false;

    CollectionSPObj.ObjectBean.ShopInfoBean apartmentInfo;
    String position;
    @Override
    protected int getLayout() {
        return R.layout.activity_rent_sp02;
    }

    @Override
    protected void init() {
        rentData();
        initData();
    }

    /*赋值*/
    void rentData(){
        // Precondition: the intent must carry an ObjectBean under "SP". Every later step in this
        // class reads apartmentInfo, which comes from it.
        rowsBean = (CollectionSPObj.ObjectBean) getIntent().getSerializableExtra("SP");
        apartmentInfo = rowsBean.getShopInfo();
        // Any non-zero isCollect counts as collected, and the same test picks the filled or empty
        // collect icon below.
        isCheckedCollection = rowsBean.getIsCollect() != 0;
        if (rowsBean.getIsCollect() == 0) {
            iv_collectionicon.setImageResource(R.mipmap.collect_bg);
        } else {
            iv_collectionicon.setImageResource(R.mipmap.collect_two);
        }

        tv_supply.setText(apartmentInfo.getSupplyAndDemand());
        tv_shopType.setText(apartmentInfo.getShopType()+"");
        tv_shopNature.setText(apartmentInfo.getShopNature());
        tv_currentStatus.setText(apartmentInfo.getCurrentStatus());
        tv_address.setText(apartmentInfo.getAddress());
        tv_area.setText(apartmentInfo.getArea()+ "㎡");
        tv_isStreetFront.setText(apartmentInfo.getStreetFront());
        // Joins three dimensions with "*" and appends "/m". For example, width 4, depth 10 and
        // height 3 show as "4*10*3/m".
        tv_faceWidth_depth_layerHeight.setText(apartmentInfo.getFaceWidth()+"*"+apartmentInfo.getDepth()+"*"+apartmentInfo.getLayerHeight()+"/m");
        tv_totalLayer.setText(apartmentInfo.getTotalLayer()+"");
        tv_supplyAndDemand.setText(apartmentInfo.getSupplyAndDemand());
        tv_price.setText("￥" + apartmentInfo.getPrice());
        tv_name.setText(apartmentInfo.getTitle());
        tv_priceinterval.setText("￥" + apartmentInfo.getPrice());
        tv_areaInterval.setText(apartmentInfo.getArea() + "㎡");

        // The grid shows the listing's business supporting facilities through RentSPAGDAdapter.
        RentSPAGDAdapter rentSPAGDAdapter = new RentSPAGDAdapter(mActivity,apartmentInfo.getBusinessSupportingFacilities());
        gv_mine.setAdapter(rentSPAGDAdapter);

        // The banner is configured here, after apartmentInfo has been set, because initEvent reads
        // its photos.
        initEvent();
    }

    // Clicks on this screen are not handled.
    @Override
    public void onClick(View v) {
        // Only the back button, the phone consult text and the collection layout have branches.
        // Clicks on the appointment text, the share icon and the two other collection images reach
        // this method but do nothing.
        if (v == ivsale_white_back) {
            finish();
        } else if (v == tv_phone_consult) {
            propertyPhone();
        } else if (v == ll_collection) {
            // The current state decides the request: a collected listing is removed, and any other
            // listing is added.
            if (isCheckedCollection) {
                detailCollection();
            } else {
                collectionAdd();
            }
        }
    }

    //初始化图片
    void initEvent() {
        //设置样式
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);

        // With an empty photo string no images or loader are set, but the banner is still styled
        // and started.
        if (!apartmentInfo.getPhotos().equals("")) {
            List<String> initPhotos = initPhotos(apartmentInfo);

            banner.setImages(initPhotos);
            banner.setImageLoader(new GlideImageLoader());
        }

        //设置轮播时间
        banner.setDelayTime(2000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    //处理解析地址：按逗号拆分，最多取三段
    List<String> initPhotos(CollectionSPObj.ObjectBean.ShopInfoBean wareException) {
        // A new list replaces the field on each call, so repeated calls do not accumulate photos.
        list = new ArrayList<>();
        photos = wareException.getPhotos();
        // Splits on every comma: "a,b,c,d" gives ["a", "b", "c", "d"], and "a" gives ["a"].
        int i1 = photos.indexOf(",");
        this.first = i1;
        if (i1 >= 0) {
            this.new1 = photos.substring(0, i1);
            list.add(new1);
            this.new2 = photos.substring(first + 1, photos.length());
            int i2 = new2.indexOf(",");
            if (i2 >= 0) {
                this.new3 = new2.substring(0, i2);
                list.add(new3);
                this.new4 = new2.substring(i2 + 1, new2.length());
                // The -1 limit keeps empty pieces. For example, "a,b,c," gives ["a", "b", "c",
                // ""], and "a,,b" gives ["a", "", "b"] through the earlier branches.
                for (String photo : new4.split(",", -1)) {
                    list.add(photo);
                }
            } else {
                list.add(new2);
            }
        } else {
            list.add(photos);
        }
        return list;
    }

    /**
     * Every control is routed to onClick.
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

    /*取消收藏*/
    void detailCollection() {

        final KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        // Uses the same user id, the value 2 and the shop id that collectionAdd sends, so both
        // requests refer to the same collection entry.
        HttpUtil.detailCollection(ConstantParser.getUserLocalObj().getUserId(), 2,apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("detailCollection", result);
                String states = JSONParser.getStringFromJsonString("code", result);
                // Success is judged only by the "code" field of the JSON reply, read as a string.
                // Any other value leaves the icon and flag unchanged.
                if ("200".equals(states)) {
                    iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                    showToast("取消收藏了");
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String msg) {
                // On a transport failure the spinner is dismissed with no toast, and the
                // collection state is left as it was.
                hud.dismiss();
            }
        });
    }

    /*添加收藏*/
    void collectionAdd() {
        final KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        HttpUtil.collectionAdd(ConstantParser.getUserLocalObj().getUserId(), 2, apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("collectionAdd", result);
                String states = JSONParser.getStringFromJsonString("code", result);
                if ("200".equals(states)) {
                    iv_collectionicon.setImageResource(R.mipmap.collect_two);
                    isCheckedCollection = !isCheckedCollection;
                    hud.dismiss();
                    showToast("收藏成功");
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String msg) {
                hud.dismiss();
            }
        });
    }

    /*物业电话*/
    void propertyPhone(){
        // No progress spinner is shown for this request, and the dialogs only open after a
        // successful reply.
        HttpUtil.propertyPhone(apartmentInfo.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("propertyPhone", result);
                PhoneObj phoneObj = JSONParser.JSON2Object(result, PhoneObj.class);
                // The first dialog lists the phone rows. Choosing a row opens a second dialog for
                // that row's number.
                TipePhoneDailog tipePhoneDailog = new TipePhoneDailog(mActivity, R.style.Dialog_Msg_two, phoneObj.getRows(), new TipePhoneDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(PhoneObj.RowsBean rowsBean) {
                        PropertyPhoneDialog propertyPhoneDialog = new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two,rowsBean.getPhone());
                        propertyPhoneDialog.show();
                    }
                });
                tipePhoneDailog.setTitle("物业电话");
                tipePhoneDailog.show();
            }

            // Failure is ignored, so the user sees nothing if the phone lookup fails.
            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
