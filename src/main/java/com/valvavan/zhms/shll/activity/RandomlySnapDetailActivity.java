/*
 * Shows the detail of one event, picked by the "gridEventsId" intent extra. init first wires the
 * click listeners, a five-column status grid and two tab fragments, then requests the detail over
 * HTTP behind a spinner. On a "200" response the callback fills the text fields, maps the numeric
 * status to a step in the grid, sets up audio playback when an audio address is present and builds
 * a four-column media grid from a JSON list. The parsed data, url and audioPlayHelper fields are
 * set only in that callback and are read later by onClick.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.MyServiceInfroAdapter;
import com.valvavan.zhms.shll.adapter.PhotosRandomlySnapAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.ItemMediaAddressObj;
import com.valvavan.zhms.shll.bean.RandomlySnapDetailObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.fragment.RandomlySnapDetailFragment;
import com.valvavan.zhms.shll.util.AudioPlayHelper;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.activity.ShowPicActivity;
import com.cyvanix.galtano.adapter.NewsFragmentAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The xUtils ContentView annotation supplies the layout, and each ViewInject field receives the
 * view with the given id before init runs.
 */
@ContentView(R.layout.activity_randomly_snap_detail)
public class RandomlySnapDetailActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.fl_back)
    private FrameLayout fl_back;
    @ViewInject(R.id.tv_dissent)
    private TextView tv_dissent;
    @ViewInject(R.id.tv_evaluate)
    private TextView tv_evaluate;

    //事件处理信息
    @ViewInject(R.id.tv_title)
    private TextView tv_title;
    @ViewInject(R.id.rv_sub)
    private RecyclerView rv_sub;
    private MyServiceInfroAdapter myServiceInfroAdapter;
    @ViewInject(R.id.tabLayout)
    private SlidingTabLayout tabLayout;
    @ViewInject(R.id.viewPager)
    private ViewPager viewPager;

    //基础信息
    @ViewInject(R.id.tv_datafrom)
    private TextView tv_datafrom;
    @ViewInject(R.id.tv_code)
    private TextView tv_code;
    @ViewInject(R.id.tv_create_time)
    private TextView tv_create_time;
    @ViewInject(R.id.tv_events_typename)
    private TextView tv_events_typename;
    @ViewInject(R.id.tv_gridname)
    private TextView tv_gridname;
    @ViewInject(R.id.tv_remark)
    private TextView tv_remark;
    @ViewInject(R.id.tv_address)
    private TextView tv_address;
    @ViewInject(R.id.rl_audio_player)
    private RelativeLayout rl_audio_player;
    @ViewInject(R.id.tv_recorder_time)
    private TextView tv_recorder_time;
    @ViewInject(R.id.rv_photos)
    private RecyclerView rv_photos;

    //底部
    @ViewInject(R.id.ll_bottom)
    private LinearLayout ll_bottom;



    @ViewInject(R.id.iv_anim)
    private ImageView iv_anim;
    /**
     * Stays null unless the response carries an audio address, and the audio click does nothing
     * while it is null.
     */
    private AudioPlayHelper audioPlayHelper;


    private RandomlySnapDetailObj randomlySnapDetailObj;
    /**
     * Set from the response in the success callback; onClick reads its id for the evaluate and
     * dissent screens.
     */
    private RandomlySnapDetailObj.DataBean data;

    /**
     * initData must run before the request so that myServiceInfroAdapter exists when the success
     * callback calls update on it.
     */
    @Override
    protected void init() {
        initData();
        gridEventsGetOrderDetails();
    }

    /**
     * Kept as a field so the anonymous callback can dismiss the spinner on both success and
     * failure.
     */
    private KProgressHUD hud;
    private void gridEventsGetOrderDetails(){
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // A missing extra gives -1, which is sent as the string "-1"; initData passes the same
        // string to both tab fragments.
        HttpUtil.gridEventsGetOrderDetails(String.valueOf(getIntent().getIntExtra("gridEventsId",-1)), new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                hud.dismiss();
                Log.i("gridEventsGetOrder",t);
                // Any other code skips the whole block, so after the spinner closes the views keep
                // their layout values.
                if ("200".equals(JSONParser.getStringFromJsonString("code",t))){
                    randomlySnapDetailObj = com.cyvanix.galtano.common.JSONParser.JSON2Object(t,RandomlySnapDetailObj.class);
                    data = randomlySnapDetailObj.getData();
                    // Only status 6 shows the bottom bar; no branch here hides it again.
                    if (data.getStatus() == 6) ll_bottom.setVisibility(View.VISIBLE);

                    //赋值数据
                    tv_title.setText(data.getTitle());
                    // A dataFrom value other than 1 or 2 leaves tv_datafrom unchanged.
                    if (data.getDataFrom() == 1){
                        tv_datafrom.setText("居民app");
                    }else if (data.getDataFrom() == 2){
                        tv_datafrom.setText("街道app");
                    }
                    tv_code.setText(data.getCode());
                    tv_create_time.setText(data.getCreateTime());
                    tv_events_typename.setText(data.getEventsTypeName());
                    // String.valueOf(null) would display the text "null", so a missing grid name
                    // is shown as empty instead.
                    if (data.getGridName() != null){
                        tv_gridname.setText(String.valueOf(data.getGridName()));
                    }else {
                        tv_gridname.setText("");
                    }
                    tv_remark.setText(data.getRemark());
                    tv_address.setText(data.getAddress());

                    // Groups raw status codes into grid steps 1 to 5. For example, status 9 gives
                    // step 3 and status 10 gives step 4. A status not listed never calls update.
                    switch (data.getStatus()) {
                        case 1:
                            myServiceInfroAdapter.update(1);
                            break;
                        case 2:
                        case 4:
                        case 11:
                            myServiceInfroAdapter.update(2);
                            break;
                        case 3:
                        case 9:
                            myServiceInfroAdapter.update(3);
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 10:
                            myServiceInfroAdapter.update(4);
                            break;
                        case 8:
                            myServiceInfroAdapter.update(5);
                            break;
                    }

                    //音频
                    if (data.getAudioMediaAddress() == null){
                        // With no audio address the player row is hidden and audioPlayHelper stays
                        // null.
                        rl_audio_player.setVisibility(View.GONE);
                    }else {
                        // The audio address is itself a JSON string; its timeLong value is shown,
                        // and its url is stored for the player click.
                        tv_recorder_time.setText(com.cyvanix.galtano.common.JSONParser.getStringFromJsonString("timeLong",data.getAudioMediaAddress()));
                        url = com.cyvanix.galtano.common.JSONParser.getStringFromJsonString("url",data.getAudioMediaAddress());
                        initAudioPlayer();
                    }

                    // Both null and an empty string hide the grid. The parsing block below skips
                    // both as well.
                    if (data.getMediaAddress() == null || "".equals(data.getMediaAddress())){
                        rv_photos.setVisibility(View.GONE);
                    }else {
                        rv_photos.setVisibility(View.VISIBLE);
                    }

                    //图片
                    if (data.getMediaAddress() != null && !"".equals(data.getMediaAddress())){
                        Gson gson = new Gson();
                        // mediaAddress holds a JSON array that is parsed into a list of
                        // ItemMediaAddressObj.
                        List<ItemMediaAddressObj> datas = gson.fromJson(data.getMediaAddress(),new TypeToken<List<ItemMediaAddressObj>>(){}.getType());
                        // Copies each item's type into its item-type field before the list reaches
                        // the adapter.
                        for (int i = 0;i < datas.size();i++){
                            datas.get(i).setMyItemType(datas.get(i).getType());
                        }
                        PhotosRandomlySnapAdapter photosRandomlySnapAdapter = new PhotosRandomlySnapAdapter(datas);
                        // Four columns per row, so with six items the grid has two rows of four
                        // and two.
                        rv_photos.setLayoutManager(new GridLayoutManager(mActivity, 4));
                        rv_photos.setAdapter(photosRandomlySnapAdapter);
                        rv_photos.setItemAnimator(new DefaultItemAnimator());
                        rv_photos.setHasFixedSize(true);
                        photosRandomlySnapAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Builds the viewer list from every item on each click, not just
                                // the tapped one. IMG_INDEX tells the viewer which item to open
                                // first. Type 1 is marked "video"; any other type gets the literal
                                // string "null".
                                ArrayList<Photo> mePhotos = new  ArrayList<>();
                                for (int i = 0; i <datas.size();i++){
                                    Photo photo = new Photo("我的随手拍", null, datas.get(i).getAddress(), 0L, 0, 0,0L,0L, datas.get(i).getType() == 1 ? "video" : "null");
                                    mePhotos.add(photo);
                                }
                                Intent intent = new Intent(mActivity, ShowPicActivity.class);
                                intent.putParcelableArrayListExtra("keyOfEasyPhotosResult",mePhotos);
                                intent.putExtra("IMG_INDEX",position);

                                startActivity(intent);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(String errorNo) {
                // On failure only a toast is shown; every field keeps its layout value and data
                // stays null.
                hud.dismiss();
                showToast("获取失败");
            }
        });
    }

    /**
     * Holds the url from the audio JSON and is passed to audioPlayHelper.trigger on each player
     * click.
     */
    private String url;






    /**
     * Registers all four click targets before any data arrives. It also builds the five-column
     * step grid and two fragments, index 0 and 1, that share the same event id string.
     */
    private void initData(){
        fl_back.setOnClickListener(this);
        tv_dissent.setOnClickListener(this);
        tv_evaluate.setOnClickListener(this);
        rl_audio_player.setOnClickListener(this);

        myServiceInfroAdapter = new MyServiceInfroAdapter();
        rv_sub.setLayoutManager(new GridLayoutManager(mActivity, 5));
        rv_sub.setAdapter(myServiceInfroAdapter);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        String[] tabTitle = {"事件处理信息", "事件记录"};
        // The count of 2 has to match tabTitle, because setViewPager pairs each title with the
        // page at the same index.
        for (int i = 0; i < 2; i++) {
            fragmentList.add(new RandomlySnapDetailFragment(i,String.valueOf(getIntent().getIntExtra("gridEventsId",-1))));
        }
        NewsFragmentAdapter newsFragmentAdapter = new NewsFragmentAdapter(getSupportFragmentManager(),fragmentList);
        viewPager.setAdapter(newsFragmentAdapter);
        tabLayout.setViewPager(viewPager, tabTitle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_evaluate:
                Intent intentEvaluate = new Intent(mActivity,EvaluateActivity.class);
                // Passes the loaded event id as "detailsId"; this depends on the success callback
                // having set data.
                intentEvaluate.putExtra("detailsId",data.getId());
                startActivity(intentEvaluate);
                break;
            case R.id.tv_dissent:
                Intent intent = new Intent(mActivity,DissentActivity.class);
                intent.putExtra("detailsId",data.getId());
                startActivity(intent);
                break;
            case R.id.fl_back:
                finish();
                break;
            case R.id.rl_audio_player:
                // No helper exists when the response had no audio address, so the click is
                // ignored.
                if (audioPlayHelper == null) break;
                // The cast needs iv_anim's background to be an AnimationDrawable. The animation is
                // started here and handed to trigger along with the stored url.
                AnimationDrawable animation = (AnimationDrawable) iv_anim.getBackground();
                animation.start();
                audioPlayHelper.trigger(url, animation);
                break;
        }
    }

    /**
     * The listener's start, stop and error callbacks are all empty, so playback state is only
     * reflected through the animation passed to trigger.
     */
    private void initAudioPlayer() {
        audioPlayHelper = new AudioPlayHelper(new AudioPlayHelper.RecordPlayListener() {
            @Override
            public void onPlayStart() {

            }

            @Override
            public void onPlayStop() {

            }

            @Override
            public void onPlayError() {

            }
        });
    }
}
