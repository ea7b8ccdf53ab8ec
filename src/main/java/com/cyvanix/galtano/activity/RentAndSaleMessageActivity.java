/*
 * Shows the detail page of one rental or sale listing. `init` registers click listeners, then
 * `saleMessageHttp` fetches the listing by the "id" intent extra and the current user id while a
 * spinner is shown. On a "200" code it parses the response into `rentAndSaleMessageObj` and fills
 * the text views, the facilities grid, the pay-standard list and the related-listings list, and
 * only then builds the photo banner through `initEvent` and `initPhotos`. `propertyPhone`,
 * `detailCollection` and `collectionAdd` all read `rentAndSaleMessageObj`, so they depend on a
 * load having succeeded first. Both collection calls reload the whole page after the server
 * confirms.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.RentAndSaleMessageAdapter;
import com.cyvanix.galtano.adapter.ResourceAndSaleAdapter;
import com.cyvanix.galtano.adapter.ResourceDetailAdapter02;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.PhoneObj;
import com.cyvanix.galtano.bean.RentAndSaleMessageObj;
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

public class RentAndSaleMessageActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivsale_white_back)
    ImageView ivsale_white_back;
    @BindView(R.id.iv_shared)
    ImageView iv_shared;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_priceinterval)
    TextView tv_priceinterval;
    @BindView(R.id.tv_houstype)
    TextView tv_houstype;
    @BindView(R.id.tv_areaInterval)
    TextView tv_areaInterval;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.gv_mine)
    CustomGridView gv_mine;
    @BindView(R.id.rl_context)
    RecyclerView rl_context;
    @BindView(R.id.rc_olderhours)
    RecyclerView rc_olderhours;
    @BindView(R.id.iv_collection)//收藏的图标
                    ImageView iv_collection;
    @BindView(R.id.iv_pollection)
                    ImageView iv_pollection;
    @BindView(R.id.ll_collection)
                    LinearLayout ll_collection;
    @BindView(R.id.iv_collectionicon)
                    ImageView iv_collectionicon;
    @BindView(R.id.tv_phone_consult)
                    TextView tv_phone_consult;
    @BindView(R.id.tv_appointment)
                    TextView tv_appointment;
    /**
     * Stays null until the first successful load and is replaced on every reload; every later step
     * reads listing data from here.
     */
    RentAndSaleMessageObj rentAndSaleMessageObj;
    /**
     * `list`, `photos`, `new1`–`new4` and `first` are scratch state written by `initPhotos`, and
     * each call overwrites them.
     */
    List<String> list;
    RentAndSaleMessageObj.ObjectBean.ApartmentDetailsBean apartmentDetails;
    String photos, new1, new2, new3, new4;
    int first;

    @Override
    protected int getLayout() {
        return R.layout.activity_rent_and_sale_message;
    }

    @Override
    protected void init() {
        // Listeners are registered before the request starts, so the views are wired even if the
        // load fails.
        initData();
        saleMessageHttp();
    }

    void initData() {
        ivsale_white_back.setOnClickListener(this);
        iv_shared.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
        iv_pollection.setOnClickListener(this);
        ll_collection.setOnClickListener(this);
        tv_phone_consult.setOnClickListener(this);
        tv_appointment.setOnClickListener(this);
    }

    /**
     * 租售信息详情
     */
    void saleMessageHttp() {
        // The spinner dims the screen by half. Each callback dismisses it, so neither outcome
        // leaves it on screen.
        KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        // A missing "id" extra is sent as -1.
        HttpUtil.loadConfigureById(getIntent().getIntExtra("id", -1), ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String str) {
                hud.dismiss();
                Log.i("loadConfigureById", str);
                // Only the code "200" counts as success. Any other code shows an error toast and
                // leaves the views as they were.
                if ("200".equals(JSONParser.getStringFromJsonString("code", str))) {
                    rentAndSaleMessageObj = JSONParser.JSON2Object(str, RentAndSaleMessageObj.class);
                    apartmentDetails = rentAndSaleMessageObj.getObject().getApartmentDetails();
                    // An `isCollect` of 0 shows the not-collected icon and any other value shows
                    // the collected one, so a reload after collecting resets the icon from server
                    // state.
                    if (rentAndSaleMessageObj.getObject().getIsCollect() == 0) {
                        iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    } else {
                        iv_collectionicon.setImageResource(R.mipmap.collect_two);
                    }
                    tv_name.setText(apartmentDetails.getRoomType());
                    tv_priceinterval.setText(apartmentDetails.getPrice());
                    // Units are appended to the raw values, so an area of 85 shows "85㎡" and a
                    // `MultiBedroom` of 2 shows "2居室".
                    tv_houstype.setText(apartmentDetails.getArea() + "㎡");
                    tv_areaInterval.setText(apartmentDetails.getMultiBedroom() + "居室");
                    // Concatenating with "" turns the value into a string, and a null name
                    // displays as "null".
                    tv_address.setText(apartmentDetails.getApartmentInFoName() + "");
                    RentAndSaleMessageAdapter propertyServiersAdapter = new RentAndSaleMessageAdapter(mActivity, rentAndSaleMessageObj.getObject().getRoomSupportingFacilitiesType());
                    gv_mine.setAdapter(propertyServiersAdapter);
                    ResourceAndSaleAdapter rentAndSaleMessageAdapter = new ResourceAndSaleAdapter(R.layout.fragment_resourcesale_detail_listes);
                    rentAndSaleMessageAdapter.setNewData(rentAndSaleMessageObj.getObject().getPayStandards());
                    rl_context.setLayoutManager(new LinearLayoutManager(mActivity));
                    rl_context.setAdapter(rentAndSaleMessageAdapter);

                    ResourceDetailAdapter02 resourceDetailAdapter02 = new ResourceDetailAdapter02(R.layout.fragment_resource_detail_listes);
                    // The click listener below captures this list, and the tapped position indexes
                    // into it.
                    List<RentAndSaleMessageObj.ObjectBean.ApartmentDetailsListBean> apartmentDetailsList = rentAndSaleMessageObj.getObject().getApartmentDetailsList();
                    resourceDetailAdapter02.setNewData(apartmentDetailsList);
                    rc_olderhours.setLayoutManager(new LinearLayoutManager(mActivity));
                    rc_olderhours.setAdapter(resourceDetailAdapter02);
                    resourceDetailAdapter02.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                            // A tapped related listing opens a fresh copy of this activity with
                            // that listing's id, then closes the current one through the task
                            // manager so detail pages don't stack up.
                            Intent intent = new Intent(mActivity, RentAndSaleMessageActivity.class);
                            intent.putExtra("id", apartmentDetailsList.get(position).getId());
                            startActivity(intent);
                            ActivityTaskManeger.getInstance().closeActivity(mActivity);
                        }
                    });
                    // The banner is configured only here because `initEvent` reads the photos of
                    // the object parsed just above.
                    initEvent();
                } else {
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String str) {
                hud.dismiss();
            }
        });
    }

    void initEvent() {
        //设置banner样式
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片集合
        List<String> list = new ArrayList<>();
        // When the photo string is empty, the banner still starts, but with no images and no
        // loader set.
        if (!rentAndSaleMessageObj.getObject().getApartmentDetails().getPhotos().equals("")) {
            list = initPhotos(apartmentDetails);
            banner.setImages(list);
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
        }
        //设置轮播间隔时间
        banner.setDelayTime(3000);
        //所有设置参数方法都放在此方法之前执行
        banner.start();
    }

    /**
     * Splits a comma-separated photo string into one entry per part, so "a,b,c,d" yields
     * ["a", "b", "c", "d"]. A string without a comma yields a single
     * entry, and an empty part such as in "a," is kept as "".
     */
    List<String> initPhotos(RentAndSaleMessageObj.ObjectBean.ApartmentDetailsBean apartmentDetails) {
        // A new list is created on every call, so photos from an earlier load never carry over.
        list = new ArrayList<>();
        photos = apartmentDetails.getPhotos();
        first = photos.indexOf(",");
        if (first >= 0) {
            new1 = photos.substring(0, first);
            list.add(new1);
            new2 = photos.substring(first + 1, photos.length());
            int i = new2.indexOf(",");
            if (i >= 0) {
                new3 = new2.substring(0, i);
                list.add(new3);
                new4 = new2.substring(i + 1, new2.length());
                // The limit of -1 keeps trailing empty parts. For example, "a,b," gives `new1`
                // "a", `new3` "b" and `new4` "", which splits to [""], so the result is ["a", "b",
                // ""].
                for (String part : new4.split(",", -1)) {
                    list.add(part);
                }
            } else {
                // With exactly one comma, e.g. "a,b", `new2` is "b" and the result is ["a", "b"].
                list.add(new2);
            }
        } else {
            list.add(photos);
        }
        return list;
    }

    /**
     * 一键呼叫
     */
    void propertyPhone() {
        // Looks up the phone numbers for the listing's property and shows them in a list dialog
        // titled "物业电话". Picking a row opens a second dialog for that row's number. Failures are
        // ignored.
        HttpUtil.propertyPhone(rentAndSaleMessageObj.getObject().getApartmentDetails().getPropertyId(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String str) {
                        Log.i("propertyPhone", str);
                        // The response is parsed without checking its code, unlike the other
                        // requests here.
                        PhoneObj phoneObj = JSONParser.JSON2Object(str, PhoneObj.class);
                        TipePhoneDailog tipePhoneDailog = new TipePhoneDailog(mActivity, R.style.Dialog_Msg_two, phoneObj.getRows(), new TipePhoneDailog.OnTipeCloseListener() {
                            @Override
                            public void onClick(PhoneObj.RowsBean bean) {
                                new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two, bean.getPhone()).show();//一键呼叫按钮
                            }
                        });
                        tipePhoneDailog.setTitle("物业电话");
                        tipePhoneDailog.show();
                    }

                    @Override
                    public void onFailure(String str) {
                    }
                });
    }

    /**
     * 取消收藏
     */
    void detailCollection() {
        KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        // Sends the same user id, the value 3 and the apartment-details id that `collectionAdd`
        // sends.
        HttpUtil.detailCollection(ConstantParser.getUserLocalObj().getUserId(), 3, rentAndSaleMessageObj.getObject().getApartmentDetails().getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String str) {
                hud.dismiss();
                Log.i("detailCollection", str);
                if ("200".equals(JSONParser.getStringFromJsonString("code", str))) {
                    showToast("取消收藏了");
                    // The icon flips at once for feedback. `saleMessageHttp` then reloads
                    // everything, sets the icon again from `isCollect` and rebuilds all adapters.
                    iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    saleMessageHttp();
                } else {
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String str) {
                hud.dismiss();
            }
        });
    }

    /**
     * 收藏
     */
    void collectionAdd() {
        KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        HttpUtil.collectionAdd(ConstantParser.getUserLocalObj().getUserId(), 3, rentAndSaleMessageObj.getObject().getApartmentDetails().getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String str) {
                hud.dismiss();
                Log.i("collectionAdd", str);
                if ("200".equals(JSONParser.getStringFromJsonString("code", str))) {
                    showToast("收藏成功");
                    // As in `detailCollection`, the immediate icon change is overwritten by the
                    // reload that follows.
                    iv_collectionicon.setImageResource(R.mipmap.collect_two);
                    saleMessageHttp();
                } else {
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String str) {
                hud.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
    }
}
