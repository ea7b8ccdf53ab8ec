/*
 * Shows one meal's detail screen: on start it wires the click listeners, then fetches the item
 * named by the "id" intent extra, fills the photo banner and text views from it, and only after
 * that success fetches the evaluation list into the RecyclerView. The two requests run in
 * sequence, because the second is started from the first one's success callback. They share the
 * progress dialog held in hud, which the first request shows and the second dismisses. Photo
 * parsing writes into several fields used as scratch space, so those fields hold only the values
 * from the most recent call.
 */
package com.cyvanix.galtano.activity.home;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.SunshineDetailPinglunAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.SunshineDetailObj;
import com.cyvanix.galtano.bean.SunshineDetailPinglunObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.GlideImageLoader;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

public class SunshineDetailActivity extends BaseActivity implements View.OnClickListener{


    @BindView(R.id.ivsale_sunshine_back)
    ImageView ivsale_sunshine_back;
    @BindView(R.id.iv_shared_sunshine)
    ImageView iv_shared_sunshine;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_mealname)
    TextView tv_mealname;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_soldout)
    TextView tv_soldout;
    @BindView(R.id.tv_favorablerate)
    TextView tv_favorablerate;

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.rv_sunshine)
    RecyclerView rv_sunshine;
    @BindView(R.id.rl_buy)
    RelativeLayout rl_buy;
    @BindView(R.id.tv_all_items)
    TextView tv_all_items;

    /**
     * Created and shown in loadOneForApp and dismissed in evaluationContent, so it must be
     * assigned before that method runs.
     */
    KProgressHUD  hud;
    SunshineDetailObj sunshineDetailObj;
    /**
     * Scratch fields for initPhotos, overwritten on each call; the list it returns is the same
     * object held in list.
     */
    List<String> list;
    int first;
        String photos,new1,new2,new3,new4;
    @Override
    protected int getLayout() {
        return R.layout.activity_sunshine_detail;
    }

    @Override
    protected void init() {
        initData();
        loadOneForApp();
    }

    /**
     * On a code other than "200", or on failure, the dialog is dismissed here and no evaluation
     * request is made; on success the dismiss is left to evaluationContent.
     */
    void loadOneForApp(){

        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        HttpUtil.loadOneForApp(getIntent().getStringExtra("id"), new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                Log.i("loadOneForApp",response);
                if ("200".equals(JSONParser.getStringFromJsonString("code",response))){
                    sunshineDetailObj=JSONParser.JSON2Object(response,SunshineDetailObj.class);
                    // Style, gravity, delay and start apply even when photos is null, in which
                    // case no images or image loader are set on the banner.
                    banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
                    banner.setIndicatorGravity(BannerConfig.CENTER);
                    if (sunshineDetailObj.getObject().getPhotos()!=null){
                        List<String> initPhotos = initPhotos(sunshineDetailObj.getObject());
                        banner.setImages(initPhotos);
                        banner.setImageLoader(new GlideImageLoader());
                    }
                    banner.setDelayTime(2000);//设置轮播时间
                    banner.start();

                    SunshineDetailObj.ObjectBean object = sunshineDetailObj.getObject();
                    tv_mealname.setText(object.getMealName());
                    tv_price.setText("￥"+object.getPrice());
                    tv_soldout.setText("已售出："+object.getSoldOut());
                    tv_favorablerate.setText("好评率："+object.getFavorableRate());
                    tv_content.setText(object.getContent());
                    // Chained here so evaluations load only after the item has parsed, which keeps
                    // the dialog up across both requests.
                    evaluationContent();
                } else {
                    hud.dismiss();
                }

            }

            @Override
            public void onFailure(String message) {
                showToast("网络错误..");
                hud.dismiss();
            }
        });
    }
    void evaluationContent(){

        // The "id" extra must parse as an int, or parseInt throws NumberFormatException before any
        // request is made; 1 and 10 are passed as fixed values.
        HttpUtil.evaluationContent(1,10,Integer.parseInt(getIntent().getStringExtra("id")), new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                // Dismissed first so the dialog closes whatever the code; a code other than "200"
                // leaves the list and the count untouched.
                hud.dismiss();
                Log.i("evaluationContent",response);
                if ("200".equals(JSONParser.getStringFromJsonString("code",response))) {
                    SunshineDetailPinglunObj pingluns=JSONParser.JSON2Object(response,SunshineDetailPinglunObj.class);
                    List<SunshineDetailPinglunObj.ObjectBean.RecordsBean> records = pingluns.getObject().getRecords();

                    // A new adapter and layout manager are attached on each successful response,
                    // replacing any earlier ones.
                    SunshineDetailPinglunAdapter sunshineDetailPinglunAdapter = new SunshineDetailPinglunAdapter(R.layout.sunshine_detail_pinglun_item);
                    rv_sunshine.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_sunshine.setAdapter(sunshineDetailPinglunAdapter);
                    sunshineDetailPinglunAdapter.setNewData(records);
                    // The count shown is the server's total, which can exceed the number of
                    // records in this one response.
                    tv_all_items.setText("全部("+pingluns.getObject().getTotal()+"条)");
                }
            }

            @Override
            public void onFailure(String message) {
                showToast("网络错误..");
                hud.dismiss();
            }
        });
    }
    /**
     * Splits a comma-separated photos string into one entry per photo: "a,b,c,d" gives
     * [a, b, c, d].
     */
    List<String> initPhotos(SunshineDetailObj.ObjectBean object){
         // Example with two commas, "a,b,c": first is 1 so new1 is "a" and new2 is "b,c"; second
         // is 1 so new3 is "b" and new4 is "c", giving [a, b, c]; with no comma the whole string
         // is one entry.
         list=new ArrayList<>();

        // Concatenating with "" turns a null into the text "null"; the caller only calls this
        // after checking that photos is not null.
        photos=object.getPhotos()+"";
        first = photos.indexOf(",");
        if (first>=0){
            new1 = photos.substring(0, first);
            list.add(new1);
            int last = photos.length();
            new2 =photos.substring(first+1,last);
            int second = new2.indexOf(",");
            if (second>=0){
                new3 =new2.substring(0,second);
                list.add(new3);
                new4 =new2.substring(second+1,new2.length());
                // The limit of -1 keeps trailing empty pieces, so "a,b,c," gives [a, b, c, ""].
                for (String photo : new4.split(",", -1)) {
                    list.add(photo);
                }
            }else {
                list.add(new2);

            }
        }else {
            list.add(photos);
        }

        return list;
    }
    void initData() {
        // onClick below acts only on the back view's id.
        ivsale_sunshine_back.setOnClickListener(this);
        iv_shared_sunshine.setOnClickListener(this);
        rl_buy.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivsale_sunshine_back) {
            finish();
        }
    }
}
