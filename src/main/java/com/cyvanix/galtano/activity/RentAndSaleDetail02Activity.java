/*
 * Shows one rental or sale listing that arrives through the Intent extra "FW". init first fills
 * the text views, the photo banner and the floor-plan list from that object, then attaches the
 * click listeners. The collect state lives in isCheckedCollection, which starts from the object's
 * isCollect value. It is flipped only in a success callback, together with the star icon, so the
 * two stay in step. Tapping a floor-plan row opens RentAndSaleMessageActivity, and the phone
 * button fetches the property's numbers before showing a picker dialog.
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
import com.cyvanix.galtano.adapter.ResourceDetailAdapter03;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.CollectionFWObj;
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

public class RentAndSaleDetail02Activity extends BaseActivity implements View.OnClickListener {
    int page = 0;
    int limit = 10;

    @BindView(R.id.ivsale_white_back)
    ImageView ivsale_white_back;
    @BindView(R.id.iv_shared)
    ImageView iv_shared;
    //content
    @BindView(R.id.tv_priceinterval)
    TextView tv_priceinterval;
    @BindView(R.id.tv_areaInterval)
    TextView tv_areaInterval;
    @BindView(R.id.tv_content)
    TextView tv_content;
    //户型列表
    @BindView(R.id.rv_details_list)
    RecyclerView rv_details_list;
    //bottom
    @BindView(R.id.tv_appointment)
    TextView tv_appointment;
    @BindView(R.id.tv_phone_consult)
    TextView tv_phone_consult;
    @BindView(R.id.tv_name)
    TextView tv_name;
    RentAndSaleObj rentAndSaleObj;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_houstype)
    TextView tv_houstype;

    int first;
    String firstPhoto;
    String secondPhoto, thirdPhoto;
    String photos;
    String restPhotos;
    CollectionFWObj.ObjectBean rowsBean;
    CollectionFWObj.ObjectBean.ApartmentInfoBean apartmentInfo;
    /**
     * True when the listing is in the user's collection; it decides whether a tap on ll_collection
     * sends the remove request or the add request.
     */
    boolean isCheckedCollection = false;
    @BindView(R.id.iv_collectionicon)
    ImageView iv_collectionicon;
    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.iv_pollection)
    ImageView iv_pollection;

    String position;
    @Override
    protected int getLayout() {
        return R.layout.activity_rent_and_sale_detail02;
    }

    @Override
    protected void init() {

        // rentData must run first because it loads apartmentInfo, which the handlers wired by
        // initData read. If the "FW" extra is missing, getSerializableExtra returns null and
        // rentData throws at rowsBean.getApartmentInfo().
        rentData();
        initData();
    }


    @Override
    public void onClick(View v) {
        // Only the back arrow, the phone button and the collect row have a branch here; back
        // simply finishes the activity.
        if (v == ivsale_white_back) {
            finish();
        } else if (v == tv_phone_consult) {
            propertyPhone();
        } else if (v == ll_collection) {
            // The current flag picks the request: collected means remove, otherwise add. The flag
            // itself changes only inside that request's success callback.
            if (isCheckedCollection) {
                detailCollection();
            } else {
                collectionAdd();
            }
        }
    }

    void rentData() {

        rowsBean = (CollectionFWObj.ObjectBean) getIntent().getSerializableExtra("FW");
        apartmentInfo = rowsBean.getApartmentInfo();
        // Any non-zero isCollect counts as collected, and the icon is set to match: collect_two
        // when collected, collect_bg otherwise.
        isCheckedCollection = rowsBean.getIsCollect() != 0;
        if(rowsBean.getIsCollect()==0){
            iv_collectionicon.setImageResource(R.mipmap.collect_bg);
        }else{
            iv_collectionicon.setImageResource(R.mipmap.collect_two);
        }
        tv_name.setText(apartmentInfo.getName());
        tv_priceinterval.setText(apartmentInfo.getPriceInterval().toString());
        tv_areaInterval.setText(String.valueOf(apartmentInfo.getAreaInterval()));
        // From API 24 (N) the HtmlCompat path with legacy mode is used, and older devices use
        // Html.fromHtml. Both wrap the raw content in a minimal HTML page and pass MImageGetter so
        // that embedded images load into tv_content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            tv_content.setText(HtmlCompat.fromHtml("<!DOCTYPE html><html><head><meta charset=\\\"UTF-8\\\"><title></title></head><body>" + apartmentInfo.getContent() + "</body></html>", HtmlCompat.FROM_HTML_MODE_LEGACY,
                    new MImageGetter(tv_content, this.getApplicationContext()), null));

        } else {
            tv_content.setText(Html.fromHtml("<!DOCTYPE html><html><head><meta charset=\\\"UTF-8\\\"><title></title></head><body>" + apartmentInfo.getContent() + "</body></html>",
                    new MImageGetter(tv_content, this.getApplicationContext()), null));
        }
        tv_houstype.setText(apartmentInfo.getLayoutCount());
        // The banner and the floor-plan list are built after the text fields, and both read the
        // same apartmentInfo.
        initEvent();
        makeAdapter();
    }

    void makeAdapter() {
        ResourceDetailAdapter03 adapter = new ResourceDetailAdapter03(R.layout.fragment_resource_detail_listes);
        // The listener below captures this details list, so the clicked position indexes straight
        // into it to get the row id.
        List<CollectionFWObj.ObjectBean.ApartmentInfoBean.DetailsBean> details = apartmentInfo.getDetails();
        adapter.setNewData(details);
        rv_details_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_details_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, RentAndSaleMessageActivity.class);
                intent.putExtra("id", details.get(position).getId());
                startActivity(intent);
                // After starting the message screen, this detail screen asks ActivityTaskManeger
                // to close it.
                ActivityTaskManeger.getInstance().closeActivity(mActivity);

            }
        });
    }

    /**
     * Wires all clickable views to onClick.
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

    List<String> list;

    void initEvent() {

        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        List<String> list = new ArrayList<>();
        // A null photos value skips setImages and the image loader, so the banner still starts but
        // with no images.
        if (apartmentInfo.getPhotos() != null) {
            List<String> strings = initPhotos(apartmentInfo);
            banner.setImages((strings));
            banner.setImageLoader(new GlideImageLoader());
        }
        //设置轮播时间
        banner.setDelayTime(3000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

    }

    /**
     * Splits the photo string into one banner entry per photo. Example: "a,b,c,d" gives ["a", "b",
     * "c", "d"], and "a" with no comma gives ["a"].
     */
    List<String> initPhotos(CollectionFWObj.ObjectBean.ApartmentInfoBean apartmentInfo) {
        // Each call rebuilds the shared list field and overwrites the first, firstPhoto,
        // restPhotos, secondPhoto and thirdPhoto fields, so they hold only the latest call's
        // values.
        list = new ArrayList<>();
        photos = String.valueOf(apartmentInfo.getPhotos());
        first = photos.indexOf(",");
        // Worked case: for "a,b", first is 1, firstPhoto is "a" and restPhotos is "b". That has no
        // further comma, so the result is ["a", "b"].
        if (first >= 0) {
            firstPhoto = photos.substring(0, first);
            list.add(firstPhoto);
            restPhotos = photos.substring(first + 1, photos.length());
            int two = restPhotos.indexOf(",");
            if (two >= 0) {
                secondPhoto = restPhotos.substring(0, two);
                list.add(secondPhoto);
                thirdPhoto = restPhotos.substring(two + 1, restPhotos.length());
                // A split limit of -1 keeps trailing empty entries, so a third segment of "c,"
                // yields "c" and "".
                for (String photo : thirdPhoto.split(",", -1)) {
                    list.add(photo);
                }
            } else {
                list.add(restPhotos);
            }
        } else {
            // With no comma the whole string is one entry, so an empty photos string yields a
            // single empty entry.
            list.add(photos);
        }
        return list;
    }

    void detailCollection() {

        KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Sends the user id, the value 0 and the apartment id, the same arguments collectionAdd
        // uses.
        HttpUtil.detailCollection(ConstantParser.getUserLocalObj().getUserId(), 0, apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                Log.i("detailCollection", response);
                // Only a JSON "code" of "200" counts as success. This path runs only when the
                // listing is collected, so the flip turns the flag from true to false.
                if ("200".equals(JSONParser.getStringFromJsonString("code", response))) {

                    iv_collectionicon.setImageResource(R.mipmap.collect_bg);
                    isCheckedCollection = !isCheckedCollection;
                    showToast("取消收藏了");
                    hud.dismiss();
                } else {
                    showToast("访问出错");
                    hud.dismiss();
                }
            }

            @Override
            public void onFailure(String response) {
                // On failure only the spinner is dismissed; the icon and the flag keep their old
                // state, so the next tap repeats the same request.
                hud.dismiss();
            }
        });
    }

    void collectionAdd() {

        KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.collectionAdd(ConstantParser.getUserLocalObj().getUserId(), 0, apartmentInfo.getId(), new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                Log.i("collectionAdd", response);
                // Mirrors detailCollection: on "200" the icon becomes collect_two and the flag
                // goes from false to true.
                if ("200".equals(JSONParser.getStringFromJsonString("code", response))) {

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
            public void onFailure(String response) {
                hud.dismiss();
            }
        });
    }

    void propertyPhone() {

        // No spinner is shown here, and onFailure is empty, so a failed request opens no dialog.
        HttpUtil.propertyPhone(apartmentInfo.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                Log.i("propertyPhone", response);
                PhoneObj phoneObj = JSONParser.JSON2Object(response, PhoneObj.class);
                // The first dialog lists every row from the response; choosing one opens a second
                // dialog holding that row's phone number.
                TipePhoneDailog dailog = new TipePhoneDailog(mActivity, R.style.Dialog_Msg_two, phoneObj.getRows(), new TipePhoneDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(PhoneObj.RowsBean rowsBeanX) {
                        new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two, rowsBeanX.getPhone()).show();
                    }
                });
                dailog.setTitle("物业电话");
                dailog.show();
            }

            @Override
            public void onFailure(String response) {

            }
        });
    }
}
