/*
 * Shows the details of one rental or sale listing passed in through the launching intent: its
 * name, its price and area ranges, an HTML description with inline images, a photo banner and a
 * list of detail entries. init reads the intent and fills every view, including the banner and the
 * list, then wires the click listeners. A single flag, isCheckedCollection, tracks whether the
 * listing is in the user's favourites. The collection button picks the remove or add request from
 * that flag, and each request flips it only when the server answers with code 200. The phone
 * button fetches property phone numbers and opens a chain of two dialogs.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.ResourceDetailAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.PhoneObj;
import com.cyvanix.galtano.bean.RentAndSaleObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.imageGetter.MImageGetter;
import com.cyvanix.galtano.util.GlideImageLoader;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;
import com.cyvanix.galtano.witget.dialog.TipePhoneDailog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

public class RentAndSaleDetailActivity extends BaseActivity implements View.OnClickListener {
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
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rv_details_list)
    RecyclerView rv_details_list;
    @BindView(R.id.tv_houstype)
    TextView tv_houstype;
    @BindView(R.id.iv_collectionicon)
    ImageView iv_collectionicon;
    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.iv_pollection)
    ImageView iv_pollection;
    /**
     * True when the listing is currently in the user's favourites. It is set from the intent's
     * isCollect value and flipped after each successful add or remove request.
     */
    boolean isCheckedCollection = false;


    /**
     * Scratch state that initPhotos overwrites on every call. The list field here is separate from
     * the local list declared in initEvent.
     */
    String photos;
    String firstPhoto;
    String remainingPhotos;
    String secondPhoto;
    String thirdPhoto;
    int firstComma;
    List<String> list;
    int page = 0;
    int limit = 10;

    RentAndSaleObj rentAndSaleObj;
    RentAndSaleObj.ObjectBean.RecordsBean rowsBean;
    RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean apartmentInfo;
    String position;

    @Override
    protected int getLayout() {
        return R.layout.activity_rent_and_sale_detail;
    }

    @Override
    protected void init() {

        // rentData must run first, because it reads the listing and fills the views; initData only
        // registers click handlers.
        rentData();
        initData();
    }

    /**
     * Precondition: the launching intent carries a RecordsBean under the key "FW", and that bean
     * has non-null apartment info. Both are dereferenced here without a check.
     */
    void rentData() {
        Intent intent = getIntent();
        rowsBean = (RentAndSaleObj.ObjectBean.RecordsBean) intent.getSerializableExtra("FW");
        apartmentInfo = rowsBean.getApartmentInfo();

        // Any non-zero isCollect counts as collected, so 1 and 2 both give true and the filled
        // icon.
        isCheckedCollection = rowsBean.getIsCollect() != 0;
        if (rowsBean.getIsCollect() == 0) {
            //未收藏
            iv_collectionicon.setImageResource(R.mipmap.collect_bg);
        } else {
            //收藏
            iv_collectionicon.setImageResource(R.mipmap.collect_two);

        }
        tv_name.setText(apartmentInfo.getName());
        tv_priceinterval.setText(apartmentInfo.getPriceInterval().toString());
        // Appending an empty string selects the String overload of setText, whatever type the area
        // value has.
        tv_areaInterval.setText(apartmentInfo.getAreaInterval() + "");
        // API 24 and above use HtmlCompat in legacy mode, and older versions fall back to
        // Html.fromHtml. Both wrap the raw content in a minimal HTML page and let MImageGetter
        // load embedded images into tv_content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            tv_content.setText(HtmlCompat.fromHtml("<!DOCTYPE html><html><head><meta charset=\\\"UTF-8\\\"><title></title></head><body>"
                    + apartmentInfo.getContent()
                    +"</body></html>", HtmlCompat.FROM_HTML_MODE_LEGACY, new MImageGetter(tv_content,
                    getApplicationContext()), null));
        }else {
            tv_content.setText(Html.fromHtml("<!DOCTYPE html><html><head><meta charset=\\\"UTF-8\\\"><title></title></head><body>"
                    + apartmentInfo.getContent()
                    +"</body></html>", new MImageGetter(tv_content,getApplicationContext()), null));
        }
        tv_houstype.setText(apartmentInfo.getLayoutCount());

        // The banner and the detail list both read apartmentInfo, so they are built only after it
        // has been set above.
        initEvent();
        makeAdapter();
    }

    void makeAdapter() {
        ResourceDetailAdapter adapter = new ResourceDetailAdapter(R.layout.fragment_resource_detail_listes);
        List<RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean.DetailsBean> details = apartmentInfo.getDetails();
        adapter.setNewData(details);
        rv_details_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_details_list.setAdapter(adapter);
        // The listener reads from the captured details list, so position maps directly to the
        // entry given to the adapter. The chosen entry's id opens RentAndSaleMessageActivity, and
        // this screen is then closed through the task manager.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, RentAndSaleMessageActivity.class);
                intent.putExtra("id", details.get(position).getId());
                startActivity(intent);
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
            }
        });

    }

    /**
     * Registers this activity as the handler for seven views. onClick compares the clicked view by
     * identity and has branches only for back, phone and collection.
     */
    void initData() {
        tv_appointment.setOnClickListener(this);
        tv_phone_consult.setOnClickListener(this);
        ivsale_white_back.setOnClickListener(this);
        iv_shared.setOnClickListener(this);
        ll_collection.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
        iv_pollection.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        if (view == ivsale_white_back) {
            finish();
        } else if (view == tv_phone_consult) {
            propertyPhone();
        } else if (view == ll_collection) {
            // The flag selects the request: collected means remove, and not collected means add.
            // The flag changes only on a 200 response, so a failed request leaves it as it was and
            // the next tap sends the same request again.
            if (isCheckedCollection) {
                detailCollection();
            } else {
                collectionAdd();
            }
        }
    }


    void initEvent() {
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片集合
        List<String> list = new ArrayList<>();

        // With no photos, the banner starts with no images and no image loader.
        if (apartmentInfo.getPhotos() != null) {
            list = initPhotos(apartmentInfo);
            banner.setImages(list);
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());

        }
        //设置自动轮播时间
        banner.setDelayTime(3000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * Splits the photo string on every comma, one entry per photo. For example,
     * "a,b,c,d" gives [a, b, c, d], "a,b" gives [a, b], and "a" gives [a]. A null photo value is
     * not reached here, because the caller checks for it. The parameter holds an ApartmentInfoBean
     * even though it is named rowsBean.
     */
    List<String> initPhotos(RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean rowsBean) {
        list = new ArrayList<>();
        photos = String.valueOf(rowsBean.getPhotos());
        firstComma = photos.indexOf(",");

        if (firstComma >= 0) {
            firstPhoto = photos.substring(0, firstComma);
            list.add(firstPhoto);
            remainingPhotos = photos.substring(firstComma + 1, photos.length());
            int firstRemainingComma = remainingPhotos.indexOf(",");
            if (firstRemainingComma >= 0) {
                secondPhoto = remainingPhotos.substring(0, firstRemainingComma);
                list.add(secondPhoto);
                thirdPhoto = remainingPhotos.substring(firstRemainingComma + 1, remainingPhotos.length());
                // A limit of -1 keeps trailing empty entries, so "a,b,c," gives [a, b, c, ""].
                for (String photo : thirdPhoto.split(",", -1)) {
                    list.add(photo);
                }
            } else {
                // An empty remainder is still added, so "a," gives [a, ""].
                list.add(remainingPhotos);
            }
        } else {
            list.add(photos);
        }

        return list;
    }


    //删除收藏
    void detailCollection() {
        // The HUD shows a spinner over a half-dimmed screen. Every outcome of the request
        // (success, an error code or a failure) dismisses it.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Sends the user id, 0 and the apartment id. The reply counts as success only when its
        // JSON code field is the string "200".
        HttpUtil.detailCollection(ConstantParser.getUserLocalObj().getUserId(), 0, apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("detailCollection", result);
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    // Flipping rather than setting false matches the icon because this path runs
                    // only when the flag was true.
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
                // A transport failure only hides the spinner. The flag and the icon stay
                // unchanged, and no message is shown.
                hud.dismiss();

            }
        });


    }

    //添加收藏
    void collectionAdd() {
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Same request shape as detailCollection; on code 200 the result is the filled icon and a
        // flag flipped from false to true.
        HttpUtil.collectionAdd(ConstantParser.getUserLocalObj().getUserId(), 0, apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("collectionAdd", result);
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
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
            public void onFailure(String error) {
                hud.dismiss();

            }
        });


    }

    //拨打物业电话
    void propertyPhone() {
        // No spinner is shown here. The reply is parsed into a PhoneObj, and its rows fill a list
        // dialog; picking a row opens a second dialog with that row's phone number. A failed
        // request shows nothing.
        HttpUtil.propertyPhone(apartmentInfo.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("propertyPhone", result);
                final PhoneObj phoneObj = JSONParser.JSON2Object(result, PhoneObj.class);
                TipePhoneDailog dailog = new TipePhoneDailog(mActivity, R.style.Dialog_Msg_two, phoneObj.getRows(), new TipePhoneDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(PhoneObj.RowsBean type) {
                        PropertyPhoneDialog phoneDialog = new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two, type.getPhone());
                        phoneDialog.show();
                    }
                });
                dailog.setTitle("物业电话");
                dailog.show();
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
