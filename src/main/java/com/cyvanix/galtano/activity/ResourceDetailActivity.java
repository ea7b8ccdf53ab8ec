/*
 * Shows the details of one bookable resource: it fetches the resource list for the user's
 * property, picks the row whose id matches the "id" intent extra, and fills the name, price,
 * remarks, introduction and photo banner from it. init calls initData, which wires the click
 * listeners and starts resourceHttp. The success callback sets positionbean and only then calls
 * initEvent, because the banner reads that row's photos. positionbean is the shared state: the
 * phone click and getHousPhoneNumber both read it, so they depend on a successful request that
 * found a matching row.
 */
package com.cyvanix.galtano.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.RentSPAObj;
import com.cyvanix.galtano.bean.ResourceObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideImageLoader;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PhoneListDialog;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

public class ResourceDetailActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = ResourceDetailActivity.class.getSimpleName();
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.ivsale_white_back)
    ImageView ivsale_white_back; //返回
    @BindView(R.id.iv_shared)
    ImageView iv_shared; //分享
    @BindView(R.id.rl_phone_meetion)
    RelativeLayout rl_phone_meetion; //联系电话
    @BindView(R.id.tv_name)
    TextView tv_name; //名称
    @BindView(R.id.tv_moneynumber)
    TextView tv_moneynumber; //价格及单位
    @BindView(R.id.tv_textcontent)
    TextView tv_textcontent; //描述内容
    @BindView(R.id.tv_changed_remarks)
    TextView tv_changed_remarks; //备注信息

    //上个列表数据
    ResourceObj.RowsBean positionbean;
    @Override
    protected void init() {
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_resource_detail;
    }

    /**
     * Sets a centred number indicator, loads images only when the row's photo string is non-empty,
     * and starts auto-play every 3000 ms. When the string is empty, the banner still starts with
     * no images set. Must run after positionbean is assigned.
     */
    void initEvent(){

        //设置样式
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置Images集合
        List<String> list = new ArrayList<>();

        if(!positionbean.getPhotos().equals("")){

            // initPhotos also stores its result and the raw photo string in fields, so each call
            // replaces the previous values.
            List<String> list1=initPhotos(positionbean);

            banner.setImages(list1);
            //设置Banner图片加载器
            banner.setImageLoader(new GlideImageLoader());
        }

        //设置轮播时间
        banner.setDelayTime(3000);
        //开始轮播
        banner.start();
    }

    /**
     * Holds the intent's "photos" extra after initData, but initPhotos later overwrites it with
     * the selected row's photo string.
     */
    String photos;
    void initData() {

        photos=getIntent().getStringExtra("photos");
        // Listeners are attached before the request starts, so the back button works while the
        // progress HUD is showing.
        ivsale_white_back.setOnClickListener(this);
        iv_shared.setOnClickListener(this);
        rl_phone_meetion.setOnClickListener(this);

        resourceHttp();

    }
    /**
     * 资源预定详情
     */
    void resourceHttp() {

        // The HUD dims the screen by half while the request runs; both callbacks dismiss it, so it
        // does not stay up after a response or a failure.
        final KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        // Requests the list for the logged-in user's property with an empty second argument; the
        // row to show is picked on the client below.
        HttpUtil.resourceOrderHttp(ConstantParser.getUserLocalObj().getPropertyId(),"",new HttpCallBack() {
            @Override
            public void onSuccess(String json) {

                hud.dismiss();
                LogUtil.printJson(TAG, "资源预定详情", json);

                String code = JSONParser.getStringFromJsonString("code", json);

                if ("200".equals(code)) {

                    List<ResourceObj.RowsBean> list1=JSONParser.JSON2Object(json, ResourceObj.class).getRows();

                    if (list1.size()>0) {

                        // The loop does not break, so if several rows share the id, the last one
                        // wins. When the intent carries no id, the default -1 is compared.
                        for (int i=0;i<list1.size();i++){

                            if (list1.get(i).getId()==getIntent().getIntExtra("id",-1)){

                                positionbean=list1.get(i);

                            }
                        }
                    }
                    // With no matching row the method returns early, leaving the views at their
                    // layout defaults and the banner unconfigured. Otherwise the price line joins
                    // the currency sign, price, slash and unit; for example, price 50 with unit
                    // "hour" shows "￥50/hour".
                    if (positionbean == null) {
                        return;
                    }
                    //名称
                    tv_name.setText(positionbean.getName());
                    //单位以及金额
                    tv_moneynumber.setText("￥"+positionbean.getPrice()+"/"+positionbean.getUtil());
                    //备注信息
                    tv_changed_remarks.setText(String.valueOf(positionbean.getRemarks()));
                    //介绍

                    tv_textcontent.setText(String.valueOf(positionbean.getIntroduction()));



                    // Called last because initEvent reads positionbean's photos.
                    initEvent();
                }

            }

            // Only the HUD is dismissed; no message is shown and positionbean is left unchanged.
            @Override
            public void onFailure(String errorMsg) {
                hud.dismiss();
            }

        });
    }

    //点击事件监听
    @Override
    public void onClick(View view) {
        // The phone row opens a dialog with the selected row's phone value. Until the request has
        // found a row, taps do nothing.
        if (view ==rl_phone_meetion) {


            if (positionbean != null) {
                new PhoneListDialog(mActivity, R.style.Dialog_Msg_two, positionbean.getPhone()).show();
            }
        }else if (view==ivsale_white_back){//返回监听

            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        }
    }

    //物业电话
    void getHousPhoneNumber() {
        final KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        // Reads positionbean's property id, so this must run only after resourceHttp has set it.
        // On code 200 the first row's phone goes into the dialog; any other code shows an error
        // toast.
        HttpUtil.propertyPhone(positionbean.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                hud.dismiss();
                Log.i("propertyPhone",json);
                String code = JSONParser.getStringFromJsonString("code", json);
                if ("200".equals(code)) {
                    RentSPAObj obj = JSONParser.JSON2Object(json, RentSPAObj.class);
                    new PropertyPhoneDialog(mActivity, R.style.Dialog_Msg_two, obj.getRows().get(0).getPhone()).show();
                }else{
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hud.dismiss();
            }
        });
    }
    /**
     * Working state for initPhotos: the result list, the position of the first comma and the
     * pieces around the first two commas. Each call overwrites all of them.
     */
    List<String> list;
    int first;
    String new1,new2,new3,new4;
    /**
     * Splits the comma-separated photo string into one entry per photo. Examples: "a,b,c,d" gives
     * [a, b, c, d]; "a,b" gives [a, b]; "a" gives [a]; "a," gives [a, ""].
     */
    List<String> initPhotos(ResourceObj.RowsBean bean){
        list = new ArrayList<>();

        photos=bean.getPhotos();

        first = photos.indexOf(",");
        if(first>=0){
            new1 = photos.substring(0, first);
            list.add(new1);
            new2 = photos.substring(first+1, photos.length());
            // indexOf finds only the first two commas; everything after the second comma is
            // handled by split.
            int three = new2.indexOf(",");
            if(three>=0){
                new3 = new2.substring(0, three);
                list.add(new3);
                new4 = new2.substring(three+1, new2.length());
                // A split limit of -1 keeps trailing empty entries, so "a,b,c," yields [a, b, c,
                // ""].
                for (String photo : new4.split(",", -1)) {
                    list.add(photo);
                }
            }else{
                list.add(new2);
            }

        }else{
            list.add(photos);
        }
        return list;
    }


}
