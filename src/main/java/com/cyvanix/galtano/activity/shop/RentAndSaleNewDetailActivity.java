/*
 * Shows one rental or sale listing. init sends a detail request keyed by the "type" and
 * "detailsId" intent extras. Its success callback stores the listing in object and fills the
 * title, rent/sale tag, price, remark, area, a four-column feature grid, the photo banner and a
 * vertical info list. Every tap goes through onClick, which does nothing except close on back
 * until object is set. The collect toggle depends on isCheckedCollection: it is set from isCollect
 * on load and flipped only by a "200" reply to the add or cancel request, so the flag and the icon
 * change together.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.R2;
import com.cyvanix.galtano.activity.AddLookRoomActivity;
import com.cyvanix.galtano.adapter.DisposeInfoAdapter;
import com.cyvanix.galtano.adapter.ShowInfoAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.RentAndSaleNewDetailObj;
import com.cyvanix.galtano.bean.RentAndSaleObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideImageLoader;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 租售详情
 */
public class RentAndSaleNewDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag used when the detail JSON is printed.
     */
    private static final String TAG = RentAndSaleNewDetailActivity.class.getSimpleName();

    @BindView(R2.id.ivsale_white_back)
    ImageView ivsale_white_back;
    @BindView(R2.id.iv_shared)
    ImageView iv_shared;

    @BindView(R2.id.rl_toolbar)
    RelativeLayout rl_toolbar;

    @BindView(R2.id.tv_appointment)
    TextView tv_appointment;

    @BindView(R2.id.tv_phone_consult)
    TextView tv_phone_consult;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_priceinterval)
    TextView tv_priceinterval;
    @BindView(R2.id.tv_content)
    TextView tv_content;

    @BindView(R2.id.tv_renta_type)
    TextView tv_renta_type;

    @BindView(R2.id.tv_remark)
    TextView tv_remark;

    @BindView(R2.id.tv_area_detail)
    TextView tv_area_detail;

    @BindView(R2.id.rv_details_list)
    RecyclerView rv_details_list;
    @BindView(R2.id.banner)
    Banner banner;

    @BindView(R2.id.rv_dispose_info)
    RecyclerView rv_dispose_info;
    //收藏部分
    @BindView(R2.id.iv_collectionicon)
    ImageView iv_collectionicon;

    @BindView(R2.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R2.id.iv_collection)
    ImageView iv_collection;
    @BindView(R2.id.iv_pollection)
    ImageView iv_pollection;


    /**
     * Scratch state that initPhotos rewrites on every call; the returned list is this field, and
     * each call replaces it with a new list instead of changing one handed out earlier.
     */
    List<String> list;

    /**
     * Index of the first comma in photos, or -1 when the string holds a single photo.
     */
    int first;
    String secondPhoto;
    String thirdPhoto;
    String firstPhoto;
    String remainingPhotos;
    RentAndSaleNewDetailObj.ObjectBean object;

    int page = 0;
    int limit = 10;

    String position;

    RentAndSaleObj rentAndSaleObj;
    String photos;

    /**
     * True while the listing counts as collected, which makes a tap on ll_collection cancel rather
     * than add; it starts false and stays false if the detail never loads.
     */
    boolean isCheckedCollection = false;


    @Override
    protected int getLayout() {
        return R.layout.activity_rent_and_sale_new_detail;
    }

    /**
     * The request is sent before any click is wired, and the reply comes later; taps made before
     * then find object null and return early, except back.
     */
    @Override
    protected void init() {
        businessLoadDateForApp();
        initData();
        rl_toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_collection.setOnClickListener(this);
    }

    /**
     * @Description: 详情
     */
    void businessLoadDateForApp() {
        // Runs when the detail request finishes; it alone assigns object and calls initEvent, so
        // the banner and both lists stay empty until a "200" reply arrives.
        HttpCallBack callback = new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                LogUtil.printJson(TAG, "住宅详情", json);
                // Only a code of "200" fills the screen; any other code and onFailure leave object
                // null, so later taps that read object do nothing.
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {

                    RentAndSaleNewDetailObj detailObj = JSONParser.JSON2Object(json, RentAndSaleNewDetailObj.class);
                    object = detailObj.getObject();
                    // isCollect 2 shows the uncollected icon and 1 the collected one; any other
                    // value keeps the layout's icon and leaves the flag false.
                    if (object.getIsCollect() == 2) {
                        iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    } else if (object.getIsCollect() == 1) {
                        iv_collectionicon.setImageResource(R.mipmap.collect_two);
                    }

                    isCheckedCollection = object.getIsCollect() == 1;
                    tv_name.setText(object.getTitle());
                    /*通过判断rentaType是租还是售*/
                    if (object.getRentaType() == 1) {
                        // Type 1 is rent and 2 is sale, and only sale also makes the tag text
                        // white; any other type sets neither the tag nor the price text.
                        tv_renta_type.setText("租");
                        tv_renta_type.setBackgroundResource(R.drawable.bt_green07);
                        tv_priceinterval.setText(object.getPrice());
                    } else if (object.getRentaType() == 2) {
                        tv_renta_type.setText("售");
                        tv_renta_type.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                        tv_renta_type.setBackgroundResource(R.drawable.bt_green08);
                        tv_priceinterval.setText(object.getPrice());
                    }

                    tv_remark.setText(object.getRemark());
                    // The area gets a square-metre sign and a trailing space, so 85 shows as "85㎡
                    // ".
                    tv_area_detail.setText(object.getArea() + "㎡ ");
                    List<RentAndSaleNewDetailObj.ObjectBean.DisposeInFoBean> disposeInFo = object.getDisposeInFo();
                    DisposeInfoAdapter disposeInfoAdapter = new DisposeInfoAdapter(R.layout.dispose_info_item);
                    // Four columns, so eight features fill two rows.
                    GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
                    rv_dispose_info.setLayoutManager(manager);
                    rv_dispose_info.setAdapter(disposeInfoAdapter);
                    disposeInfoAdapter.setNewData(disposeInFo);

                    //初始化轮播图
                    initEvent();
                    List<RentAndSaleNewDetailObj.ObjectBean.ShowInFoBean> showInFo = object.getShowInFo();
                    ShowInfoAdapter showInfoAdapter = new ShowInfoAdapter(R.layout.show_info_item);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                    rv_details_list.setLayoutManager(linearLayoutManager);
                    rv_details_list.setAdapter(showInfoAdapter);
                    showInfoAdapter.setNewData(showInFo);

                }
            }

            @Override
            public void onFailure(String error) {

            }
        };


        // When an extra is missing, -1 is sent to the server in its place, for the type and for
        // the id.
        HttpUtil.businessLoadDateForApp(getIntent().getIntExtra("type", -1),
                getIntent().getIntExtra("detailsId", -1), callback);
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

    /**
     * Reads object.getPhotos(), so it may only run after object is assigned, which is why it is
     * called from inside the success callback.
     */
    void initEvent() {
        //设置banner样式
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);

        List<String> images = new ArrayList<>();
        // With no photos the banner is still started, but no images or loader are set on it here.
        if (object.getPhotos() != null) {
            images = initPhotos(object);
            banner.setImages(images);
            banner.setImageLoader(new GlideImageLoader());
        }
        //设置轮播图片间隔时间
        banner.setDelayTime(3000);
        banner.start();
    }

    /**
     * 用于处理Banner的长度不超过3张的情况。
     */
    List<String> initPhotos(RentAndSaleNewDetailObj.ObjectBean object) {
        list = new ArrayList<>();
        photos = String.valueOf(object.getPhotos());
        first = photos.indexOf(",");
        if (first >= 0) {
            firstPhoto = photos.substring(0, first);
            list.add(firstPhoto);
            remainingPhotos = photos.substring(first + 1, photos.length());
            int second = remainingPhotos.indexOf(",");
            if (second >= 0) {
                secondPhoto = remainingPhotos.substring(0, second);
                list.add(secondPhoto);
                thirdPhoto = remainingPhotos.substring(second + 1, remainingPhotos.length());
                // String.split drops trailing empty pieces, so "a,b,c," gives [a,b,c] and not a
                // blank fourth entry.
                for (String photo : thirdPhoto.split(",")) {
                    list.add(photo);
                }
            } else {
                list.add(remainingPhotos);
            }
        } else {
            list.add(photos);
        }
        return list;
    }

    @Override
    public void onClick(View v) {

        // The share tap falls through with no action.
        if (v == ivsale_white_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (object == null) {
            return;
        } else if (v == tv_phone_consult) {
            new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two, object.getPhone()).show();
        } else if (v == tv_appointment) {
            Intent intent = new Intent(mActivity, AddLookRoomActivity.class);
            // Only the first photo is passed on; get(0) is always valid because initPhotos always
            // adds at least one entry.
            intent.putExtra("photo", initPhotos(object).get(0));
            intent.putExtra("name", String.valueOf(object.getTitle()));
            intent.putExtra("area", object.getArea());
            intent.putExtra("price", object.getPrice());
            intent.putExtra("propertyid", object.getPropertyId());
            intent.putExtra("type", object.getType());
            intent.putExtra("detailsId", object.getDetailsId());
            startActivity(intent);
        } else if (v == ll_collection) {
            // The current flag decides the request: collected means cancel, otherwise add.
            if (isCheckedCollection) {
                detailCollection();
            } else {
                collectionAdd();
            }
        }

    }

    /**
     * 点击取消收藏
     */
    void detailCollection() {
        // Sends a cancel request for the local user and this listing while a spinner dims the
        // screen. The spinner is dismissed on every outcome, but the icon and flag change only on
        // code "200".
        final KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        HttpUtil.detailCollection(ConstantParser.getUserLocalObj().getUserId(), object.getType(),
                object.getDetailsId(), new HttpCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("detailCollection", json);
                        if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                            iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                            // The flag was true when this path was chosen, so the toggle leaves it
                            // false and the next tap adds again.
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
                        hud.dismiss();
                    }
                });
    }

    /**
     * 点击收藏
     */
    void collectionAdd() {
        // Mirror of detailCollection for adding. On "200" it shows the collected icon and turns
        // the flag true; any other code shows an error toast and leaves both unchanged.
        final KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        HttpUtil.collectionAdd(ConstantParser.getUserLocalObj().getUserId(), object.getType(),
                object.getDetailsId(), new HttpCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("collectionAdd", json);
                        if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                            iv_collectionicon.setImageResource(R.mipmap.collect_two);
                            // The flag was false when this path was chosen, so it ends true and
                            // the next tap cancels.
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
                        hud.dismiss();
                    }
                });
    }
}
