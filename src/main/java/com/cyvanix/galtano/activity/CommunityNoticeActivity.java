/*
 * Shows a paged, tab-filtered list screen in one of two modes, chosen from the launching intent's
 * title. The mode is either news articles scoped to the user's grid or announcements scoped to the
 * user's property. init builds both list adapters, wires pull-to-refresh, requests the tab labels
 * and registers the tab listener. Each label response adds tabs, and selecting a tab resolves a
 * filter key into selectTitle and calls initEvent. initEvent attaches the matching adapter and
 * fetches one page. Paging state (page, pages) and selectTitle are shared by both adapters,
 * refresh and load-more, and only one adapter is attached at a time.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.GonggaoLableObj;
import com.cyvanix.galtano.bean.HomeGonggao;
import com.cyvanix.galtano.bean.HomeMessageObj;
import com.cyvanix.galtano.bean.NewLabeObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TimeUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.gcssloop.widget.RCRelativeLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CommunityNoticeActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = CommunityNoticeActivity.class.getSimpleName();
    @BindView(R.id.tool_back)
    ImageView back;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pull_down_layout)
    BaseSwipeRefreshLayout pull_down_layout;
    @BindView(R.id.rv_notice_all)
    RecyclerView rv_notice_all;
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.nomal_layout)
    LinearLayout nomal_layout;
    private BaseQuickAdapter labelSelectAdapter;
    private BaseQuickAdapter gonggaotAdapter;
    /**
     * Current 1-based page that initEvent requests; load-more increments it before fetching and
     * failures step it back.
     */
    int page = 1;
    int limit = 10;
    /**
     * Total page count from the last response; -1 means no response yet, so the end-of-list checks
     * skip it and load-more keeps going.
     */
    int pages = -1;
    /**
     * Filter key of the selected tab, passed to initEvent: a label id, or the sentinel "gonggao最新"
     * for the announcements tab whose name is the fixed latest label; empty until a tab is picked.
     */
    private String selectTitle = "";
    /**
     * True for news-article mode, false for announcement mode; fixed once in init and read by
     * every fetch and tab lookup.
     */
    private Boolean isNews = true;
    /**
     * News labels from the last label response, used to map a selected tab's text back to its id.
     */
    private List<NewLabeObj.DataBean> list = new ArrayList<>();
    /**
     * Announcement labels from the last label response, used the same way as list in announcement
     * mode.
     */
    private List<GonggaoLableObj.RowsBean> gonggaolist = new ArrayList<>();

    @Override
    protected void init() {
        // The mode is news only when the intent title equals that one fixed string; any other or
        // missing title gives announcement mode.
        isNews = "政闻速递".equals(getIntent().getStringExtra("title")) ? true : false;
        // Adapters must exist before the tabs arrive, because selecting a tab sets one of them on
        // the RecyclerView.
        initAdapter();
        initRefresh();
        // No first page is fetched here: the label callback adds tabs, and TabLayout selects the
        // first tab added, which fires the listener from initUI and loads page 1 for it.
        homeData();
        initUI();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_community_notice;
    }


    void initRefresh() {
        setSwipeRefreshLayout(pull_down_layout);
        setOnRefreshListener(new BaseSwipeRefreshLayout.OnRefresh() {
            @Override
            public void refresh() {
                // A refresh restarts at page 1 with the current tab, so initEvent replaces the
                // list instead of appending to it.
                page = 1;
                initEvent(selectTitle);
            }
        });
    }

    /**
     * Builds one adapter per mode over the same row layout; each has its own row binding,
     * load-more listener and item click that opens the detail screen.
     */
    private void initAdapter() {
        (labelSelectAdapter = new BaseQuickAdapter<HomeMessageObj.DataBean.RecordsBean, BaseViewHolder>(R.layout.activity_home_message_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeMessageObj.DataBean.RecordsBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
                helper.setText(R.id.tv_context, item.getPolicyLabelTypeName());
                    // The image container is shown only when a head value exists; with no head it
                    // is hidden so the row has no empty image slot.
                    RCRelativeLayout view=helper.getView(R.id.iv_home_item_layout);
                if (!TextUtils.isEmpty(item.getHead())) {
                    // The head value may hold several comma-separated URLs; only the first is
                    // loaded, and the error placeholder shows if it fails.
                    String[] list = item.getHead().split(",");
                    if(list.length>=1) {
                        ImageView image = helper.getView(R.id.iv_home_item);
                        Glide.with(mContext).load(list[0]).error(R.mipmap.ic_normal).into(image);
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
                // The sign-up area of the shared row layout is always hidden in this list.
                helper.setGone(R.id.baoming_layout, false);
                // Hides the divider on the last row only, e.g. with 10 items the row at position 9
                // gets no bottom line.
                helper.setGone(R.id.bottom_line, getData().size() - 1 == helper.getLayoutPosition() ? false : true);
            }
        }).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Stops paging once the known last page is loaded, e.g. pages=3 and page=3 ends
                // the list instead of requesting page 4.
                if (-1 != pages && page == pages) {
                    labelSelectAdapter.loadMoreEnd();
                    return;
                }
                // Advances the page before fetching; initEvent steps it back if the request fails.
                page++;
                initEvent(selectTitle);
            }
        }, rv_notice_all);

        labelSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent activityDetail = new Intent(mActivity, CommunityNoticeDetailActivity.class);
                // The clicked record is read back from the adapter's data by position and its
                // fields are passed as extras to the detail screen.
                HomeMessageObj.DataBean.RecordsBean datBean = (HomeMessageObj.DataBean.RecordsBean) labelSelectAdapter.getData().get(position);
                activityDetail.putExtra("title", datBean.getTitle());
                activityDetail.putExtra("id", datBean.getCommunityId());
                activityDetail.putExtra("content", datBean.getContent());
                activityDetail.putExtra("address", datBean.getAddress());
                // The detail screen gets one display line built from the creation time and the
                // publisher name.
                activityDetail.putExtra("createDate", datBean.getCreateTime() + " | 发布人：" + datBean.getCreateUserName());
                activityDetail.putExtra("head", datBean.getHead());
                startActivity(activityDetail);
            }
        });


        (gonggaotAdapter = new BaseQuickAdapter<HomeGonggao.ObjectBean.RecordsBean, BaseViewHolder>(R.layout.activity_home_message_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeGonggao.ObjectBean.RecordsBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateDate()));
                helper.setText(R.id.tv_context, item.getAnnouncementType());
                RCRelativeLayout view=helper.getView(R.id.iv_home_item_layout);
                if (!TextUtils.isEmpty(item.getPhotoAddress())) {
                    String[] list = item.getPhotoAddress().split(",");
                    if(list.length>=1) {
                        ImageView image = helper.getView(R.id.iv_home_item);
                        Glide.with(mContext).load(list[0]).error(R.mipmap.ic_normal).into(image);
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
                helper.setGone(R.id.baoming_layout, false);
                helper.setGone(R.id.bottom_line, getData().size() - 1 == helper.getLayoutPosition() ? false : true);
            }
        }).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the same shared page and pages fields as the news adapter, which is only
                // sound because one adapter is attached at a time.
                if (-1 != pages && page == pages) {
                    gonggaotAdapter.loadMoreEnd();
                    return;
                }
                page++;
                initEvent(selectTitle);
            }
        }, rv_notice_all);

        gonggaotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent activityDetail = new Intent(mActivity, CommunityNoticeDetailActivity.class);
                HomeGonggao.ObjectBean.RecordsBean datBean = (HomeGonggao.ObjectBean.RecordsBean) gonggaotAdapter.getData().get(position);
                activityDetail.putExtra("title", datBean.getTitle());
                activityDetail.putExtra("id", datBean.getId());
                activityDetail.putExtra("content", datBean.getContent());
                // Announcements have no address, so an empty string is passed; the activity time
                // and type are passed instead.
                activityDetail.putExtra("address", "");
                activityDetail.putExtra("createDate", "发布时间：" + datBean.getCreateDate());
                activityDetail.putExtra("activityTime", datBean.getActivityTime());
                activityDetail.putExtra("activityType", datBean.getAnnouncementType());
                startActivity(activityDetail);
            }
        });
    }

    /**
     * Fetches the current page for selectTitle, sets the adapter for the mode on the RecyclerView,
     * then either replaces (page 1) or appends (later pages) the records.
     */
    void initEvent(String selectTitle) {
        // Returns when no tab has been resolved yet, e.g. a pull-to-refresh before the labels have
        // loaded.
        if (TextUtils.isEmpty(selectTitle)) {
            return;
        }
        if (isNews) {
            rv_notice_all.setAdapter(labelSelectAdapter);
            HttpUtil.gridAllByQuery(selectTitle, page, limit, ConstantParser.getUserLocalObj().getGridId(), new HttpCallBack() {
                @Override
                public void onSuccess(String resultJson) {
                    LogUtil.printJson(TAG, "文章全部列表", resultJson);
                    HomeMessageObj homeMessageObj = JSONParser.JSON2Object(resultJson, HomeMessageObj.class);
                    // pages is stored before the end check below, so the same response decides
                    // whether more pages exist.
                    pages = homeMessageObj.getData().getPages();
                    // The empty-state layout shows exactly when this page returned no records,
                    // whatever the page number.
                    nomal_layout.setVisibility(homeMessageObj.getData().getRecords() == null || homeMessageObj.getData().getRecords().size() == 0 ? View.VISIBLE : View.GONE);
                    if (homeMessageObj.getData().getRecords() != null && homeMessageObj.getData().getRecords().size() != 0) {
                        if (page == 1) {
                            labelSelectAdapter.setNewData(homeMessageObj.getData().getRecords());
                        } else {
                            labelSelectAdapter.addData(homeMessageObj.getData().getRecords());
                        }
                        // On the last known page the footer switches to "no more"; otherwise it
                        // resets so the next scroll can load again.
                        if (-1 != pages && page == pages) {
                            labelSelectAdapter.loadMoreEnd();
                        } else {
                            labelSelectAdapter.loadMoreComplete();
                        }

                    } else {
                        // An empty page ends paging and replaces the list data with the empty or
                        // null result, clearing what was shown.
                        labelSelectAdapter.loadMoreEnd();
                        labelSelectAdapter.setNewData(homeMessageObj.getData().getRecords());
                    }
                }

                @Override
                public void onFailure(String error) {
                    // On a failed load-more, page is stepped back so a retry requests the same
                    // page again; a failed first page shows the empty-state layout instead.
                    if (page > 1) {
                        page--;
                        labelSelectAdapter.loadMoreFail();
                    } else {
                        nomal_layout.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            rv_notice_all.setAdapter(gonggaotAdapter);
            // The "latest" sentinel maps to label id 0; any other key is parsed as an integer
            // label id.
            int lableId = (selectTitle.equals("gonggao最新")) ? 0 : Integer.valueOf(selectTitle);
            HttpUtil.communityAnnouncement(page, limit, ConstantParser.getUserLocalObj().getPropertyId(), lableId, new HttpCallBack() {
                @Override
                public void onSuccess(String resultJson) {
                    Log.e(TAG, "homeDataonSuccess");
                    LogUtil.printJson(TAG, "首页公告列表", resultJson);
                    // Announcement responses carry a code field, and the list is parsed only when
                    // it equals "200".
                    String state = JSONParser.getStringFromJsonString("code", resultJson);
                    if ("200".equals(state)) {
                        HomeGonggao homeMessageObj = JSONParser.JSON2Object(resultJson, HomeGonggao.class);
                        pages = homeMessageObj.getObject().getPages();
                        nomal_layout.setVisibility(homeMessageObj.getObject().getRecords() == null || homeMessageObj.getObject().getRecords().size() == 0 ? View.VISIBLE : View.GONE);
                        if (homeMessageObj.getObject().getRecords() != null && homeMessageObj.getObject().getRecords().size() != 0) {
                            if (page == 1) {
                                gonggaotAdapter.setNewData(homeMessageObj.getObject().getRecords());
                            } else {
                                gonggaotAdapter.addData(homeMessageObj.getObject().getRecords());
                            }
                            if (-1 != pages && page == pages) {
                                gonggaotAdapter.loadMoreEnd();
                            } else {
                                gonggaotAdapter.loadMoreComplete();
                            }

                        } else {
                            gonggaotAdapter.loadMoreEnd();
                            gonggaotAdapter.setNewData(homeMessageObj.getObject().getRecords());
                        }
                    } else if (page > 1) {
                        page--;
                        gonggaotAdapter.loadMoreFail();
                    }
                }

                @Override
                public void onFailure(String error) {
                    if (page > 1) {
                        page--;
                        gonggaotAdapter.loadMoreFail();
                    } else {
                        nomal_layout.setVisibility(View.VISIBLE);
                    }
                    Log.e(TAG, error);
                }
            });
        }
    }

    /**
     * Requests the tab labels for the mode: id 0 in news mode, the user's property id in
     * announcement mode.
     */
    void homeData() {
        int lableId = isNews ? 0 : ConstantParser.getUserLocalObj().getPropertyId();
        HttpUtil.loadLabels(lableId, new HttpCallBack() {
            @Override
            public void onSuccess(String resultJson) {
                LogUtil.printJson(TAG, "新闻标签", resultJson);
                String state = JSONParser.getStringFromJsonString("code", resultJson);
                if ("200".equals(state)) {
                    if (isNews) {
                        NewLabeObj newLabeObj = JSONParser.JSON2Object(resultJson, NewLabeObj.class);
                        // Replaces the stored label list, then adds one tab per label in order;
                        // the tab text is the label name used later to find its id.
                        list = newLabeObj.getData();
                        for (int i = 0; i < list.size(); i++) {
                            NewLabeObj.DataBean labelObj = list.get(i);
                            tabLayout.addTab(tabLayout.newTab().setText(labelObj.getName()));
                        }
                    } else {
                        GonggaoLableObj labelObj = JSONParser.JSON2Object(resultJson, GonggaoLableObj.class);
                        // Announcement labels come from a rows field rather than data, and are
                        // stored in gonggaolist for the tab lookup.
                        gonggaolist = labelObj.getRows();
                        for (int i = 0; i < gonggaolist.size(); i++) {
                            GonggaoLableObj.RowsBean datBean = gonggaolist.get(i);
                            tabLayout.addTab(tabLayout.newTab().setText(datBean.getName()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // If the labels can't be loaded no tab exists and no list is fetched, so only the
                // empty-state layout is shown.
                nomal_layout.setVisibility(View.VISIBLE);
            }
        });
    }


    void initUI() {
        // Shows the same intent title that chose the mode.
        title.setText(getIntent().getStringExtra("title"));
        back.setOnClickListener(this);
        // Registered here, before any label response can add tabs, so the automatic selection of
        // the first tab reaches this listener.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab starts at page 1, so its first result replaces the previous tab's list.
                page = 1;
                if (isNews) {
                    // Finds the label whose name equals the tab text; if names repeat, the last
                    // match wins, and if none matches selectTitle keeps its old value.
                    for (NewLabeObj.DataBean labelObj : list) {
                        if (tab.getText().toString().equals(labelObj.getName())) {
                            selectTitle = labelObj.getId();
                        }
                    }
                } else {
                    for (GonggaoLableObj.RowsBean datBean : gonggaolist) {
                        if (tab.getText().toString().equals(datBean.getName())) {
                            // The announcement label named as latest is turned into the sentinel
                            // key that initEvent maps to id 0.
                            if ("最新".equals(datBean.getName())) {
                                selectTitle = "gonggao最新";
                            } else {
                                selectTitle = datBean.getId();
                            }

                        }
                    }
                }
                // Reselecting the same tab does nothing, since only onTabSelected triggers a
                // fetch.
                initEvent(selectTitle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled; it closes the screen through the shared
        // activity task manager.
        if (view == back) {
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
