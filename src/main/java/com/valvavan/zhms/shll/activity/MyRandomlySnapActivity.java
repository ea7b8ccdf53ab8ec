/*
 * Lists grid events for the user's grid in a paged RecyclerView, with pull-to-refresh, load-more,
 * a status filter, inline voice playback, and edit and detail screens. The fields page, limit,
 * pages and status hold the query state: refresh, filtering and a successful edit reset page to 1,
 * load-more advances it, and a failed load-more steps it back. Every query goes through
 * gridEventLoadAllByQuery, whose response replaces the adapter data on page 1 or appends to it on
 * later pages, and ends load-more once the last page is reached.
 */
package com.valvavan.zhms.shll.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.RandomlySnapAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.MyRandomlySnapDetailObj;
import com.valvavan.zhms.shll.common.ConstantParser;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.AudioPlayHelper;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.BaseSwipeRefreshLayout;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.valvavan.zhms.shll.witget.dialog.ScreenDialog02;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.util.LogUtil;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 我的随手拍
 */
@ContentView(R.layout.activity_my_randomly_snap)
public class MyRandomlySnapActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.fl_back)
    FrameLayout fl_back;
    @ViewInject(R.id.ll_shaixuan)
    LinearLayout ll_shaixuan;
    @ViewInject(R.id.rv_myrandomlysnap)
    RecyclerView rv_myrandomlysnap;
    @ViewInject(R.id.pull_down_layout)
    private BaseSwipeRefreshLayout pull_down_layout;
    @ViewInject(R.id.nomal_layout)
    LinearLayout nomal_layout;
    private static final String TAG = MyRandomlySnapActivity.class.getSimpleName();
    private RandomlySnapAdapter randomlySnapAdapter;
    private AnimationDrawable animationDrawable;
    private AudioPlayHelper audioPlayHelper;
    private MyRandomlySnapDetailObj myRandomlySnapDetailObj;
    private List<MyRandomlySnapDetailObj.DataBean.RecordsBean> records;

    /**
     * One-based number of the page last requested, with limit rows per page.
     */
    int page = 1;
    int limit = 10;
    /**
     * Total page count from the last successful response; it stays -1 until the first one arrives,
     * and the load-more check treats -1 as unknown and keeps loading.
     */
    int pages=-1;
    /**
     * Filter value chosen in ScreenDialog02; empty at start and sent unchanged as the status
     * parameter of every query.
     */
    private String status="";
    private KProgressHUD hud;
    @Override
    protected void init() {
        initData();
        initEvent();
        // The first request is sent before initRv creates randomlySnapAdapter, which both response
        // handlers use, so this order relies on the response arriving after init returns.
        gridEventLoadAllByQuery();
        initAudioPlayer();
        initRefresh();
        initRv();
    }

    void initRv() {
        // records is normally still null here, so the adapter starts empty and is filled later by
        // setNewData or addData from the response.
        randomlySnapAdapter = new RandomlySnapAdapter(records);
        rv_myrandomlysnap.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_myrandomlysnap.setAdapter(randomlySnapAdapter);
        rv_myrandomlysnap.setItemAnimator(new DefaultItemAnimator());
        rv_myrandomlysnap.setHasFixedSize(true);
        randomlySnapAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with pages = 3 and page = 3 the adapter is told nothing more will come;
                // with page = 2 page becomes 3 and that page is fetched.
                if (pages!=-1&&page == pages) {
                    randomlySnapAdapter.loadMoreEnd();
                    return;
                }
                page++;
                gridEventLoadAllByQuery();
            }
        }, rv_myrandomlysnap);

        randomlySnapAdapter.OnPaidanClicked(new RandomlySnapAdapter.onPaidanClick() {
            @Override
            public void audioPlayer(String remake, ImageView voice) {
                // The voice icon's background must be an AnimationDrawable; the animation is
                // started if idle and passed to audioPlayHelper.trigger together with the remark
                // value.
                animationDrawable = (AnimationDrawable) voice.getBackground();
                if (!animationDrawable.isRunning())
                    animationDrawable.start();
                audioPlayHelper.trigger(remake, animationDrawable);
            }

            @Override
            public void onEdit(int position) {
                // The record's fields are copied into extras, with eventsTypeId, longitude and
                // latitude sent as strings. Request code 2002 is matched in onActivityResult,
                // which reloads page 1 after a successful edit.
                MyRandomlySnapDetailObj.DataBean.RecordsBean recordsBean = randomlySnapAdapter.getData().get(position);
                Intent intent = new Intent(mActivity, RandomlySnapActivity.class);
                intent.putExtra("id",recordsBean.getId());
                intent.putExtra("eventsTypeId",String.valueOf(recordsBean.getEventsTypeId()));
                intent.putExtra("eventsTypeName",recordsBean.getEventsTypeName());
                intent.putExtra("title",recordsBean.getTitle());
                intent.putExtra("remake",recordsBean.getRemark());
                intent.putExtra("audioMediaAddress",recordsBean.getAudioMediaAddress());
                intent.putExtra("mediaAddress",recordsBean.getMediaAddress());
                intent.putExtra("address",recordsBean.getAddress());
                intent.putExtra("longitude",String.valueOf(recordsBean.getLongitude()));
                intent.putExtra("latitude",String.valueOf(recordsBean.getLatitude()));
                startActivityForResult(intent,2002);
            }
        });

        randomlySnapAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MyRandomlySnapDetailObj.DataBean.RecordsBean> data = adapter.getData();
                Intent intent = new Intent(mActivity, RandomlySnapDetailActivity.class);
                // The detail screen gets only the record id, under the key gridEventsId.
                intent.putExtra("gridEventsId",data.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initRefresh() {
        setSwipeRefreshLayout(pull_down_layout);
        setOnRefreshListener(new BaseSwipeRefreshLayout.OnRefresh() {
            @Override
            public void refresh() {
                // Refresh always restarts at page 1 with the current status filter, so its
                // response replaces the list.
                page=1;
                gridEventLoadAllByQuery();
            }
        });

    }

    private void gridEventLoadAllByQuery() {
        // A new progress HUD is created and shown for each request and stored in hud; both
        // callbacks dismiss it.
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        HttpUtil.gridEventLoadAllByQuery(page, limit,ConstantParser.getUserLocalObj().getGridId(),status, new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                hud.dismiss();
                LogUtil.printJson(TAG, "我的随手拍", s);
                String code = JSONParser.getStringFromJsonString("code", s);

                if ("200".equals(code)) {
                    myRandomlySnapDetailObj = com.cyvanix.galtano.common.JSONParser.JSON2Object(s, MyRandomlySnapDetailObj.class);
                    records = myRandomlySnapDetailObj.getData().getRecords();
                    pages = myRandomlySnapDetailObj.getData().getPages();
                    for (int i = 0; i < records.size(); i++) {
                        // Each record's status is copied into its item type, so the status becomes
                        // the item type the adapter sees.
                        records.get(i).setMyItemType(records.get(i).getStatus());
                    }
                    // The empty-state layout nomal_layout is visible only when this response has
                    // no records, on any page.
                    nomal_layout.setVisibility(records.size()>0?View.GONE:View.VISIBLE);

                    // An empty result ends load-more and replaces the adapter data with that empty
                    // list.
                    if (records == null || records.size() == 0) {
                        randomlySnapAdapter.loadMoreEnd();
                        randomlySnapAdapter.setNewData(records);
                    } else {
                        if (page == 1) {
                            randomlySnapAdapter.setNewData(records);
                        } else {
                            randomlySnapAdapter.addData(records);
                        }
                        // Load-more stays open until the requested page equals the reported page
                        // count.
                        if (pages!=-1&&page == pages) {
                            randomlySnapAdapter.loadMoreEnd();
                        } else {
                            randomlySnapAdapter.loadMoreComplete();
                        }

                    }
                } else if (page > 1) {
                    // A non-200 code on a later page steps page back so the retry asks for the
                    // same page again; on page 1 such a response changes nothing.
                    page--;
                    randomlySnapAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFailure(String s) {
                hud.dismiss();
                // On a transport failure, a later page is rolled back as above, while a failed
                // first page shows the empty-state layout.
                if (page > 1) {
                    page--;
                    randomlySnapAdapter.loadMoreFail();
                } else {
                    nomal_layout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    void initData() {
        fl_back.setOnClickListener(this);
        ll_shaixuan.setOnClickListener(this);
    }

    void initEvent() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
            case R.id.ll_shaixuan:
                ScreenDialog02 requireScreenDialog02_1 = new ScreenDialog02(mActivity, R.style.Dialog_Msg_two,"");
                requireScreenDialog02_1.show();
                requireScreenDialog02_1.setTVLoadingListener(new ScreenDialog02.TVLoadingListener() {
                    @Override
                    public void onItemClick(String string) {
                        // The chosen filter replaces status, and the list restarts at page 1 so
                        // the response replaces the old rows.
                        status = string;
                        page = 1;
                        gridEventLoadAllByQuery();
                    }
                });
                break;
            default:
                break;
        }
    }

    private void initAudioPlayer() {
        // All three playback callbacks are empty, so playback events cause no change on this
        // screen.
        audioPlayHelper = new AudioPlayHelper(new AudioPlayHelper.RecordPlayListener() {
            @Override
            public void onPlayStop() {
            }

            @Override
            public void onPlayError() {
            }

            @Override
            public void onPlayStart() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return reloads; a cancelled edit leaves the list as it is.
        if (Activity.RESULT_OK == resultCode) {//RESULT_OK=-1
            switch (requestCode) {
                case 2002://编辑返回成功，那么刷新列表
                    page = 1;
                    gridEventLoadAllByQuery();
                    break;
            }
        }
    }
}
