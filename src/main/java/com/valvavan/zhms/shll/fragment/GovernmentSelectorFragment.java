/*
 * Builds a community-services screen with two parts: a four-column grid of service shortcuts and a
 * paged list of community announcements inside a pull-to-refresh layout. The grid merges a locally
 * stored button list with buttons fetched for the user's property. Taps are routed by button name
 * to a screen, to the property-phone dialog, or to a phone lookup in sendPhone. The announcement
 * list keeps page, limit and pages as shared state across the refresh listener, the load-more
 * listener and initEvent. initEvent fetches one page and then either replaces the rows or appends
 * them.
 */
package com.valvavan.zhms.shll.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.HomeItemGovernmentAdapter;
import com.valvavan.zhms.shll.base.LazyFragment;
import com.valvavan.zhms.shll.bean.GovernmentIconObj;
import com.valvavan.zhms.shll.bean.GovernmentSelecctorPhoneObj;
import com.valvavan.zhms.shll.witget.dialog.GovernmentSelectorPhone02Dailog;
import com.cyvanix.galtano.activity.BindingHousActivity;
import com.cyvanix.galtano.activity.CommunityNoticeActivity;
import com.cyvanix.galtano.activity.CommunityNoticeDetailActivity;
import com.cyvanix.galtano.activity.OnlinePayActivity;
import com.cyvanix.galtano.activity.RepairServiceActivity;
import com.cyvanix.galtano.activity.ReportComplainActivity;
import com.cyvanix.galtano.activity.home.BaomingActivity;
import com.cyvanix.galtano.activity.home.VolunteerActivity;
import com.cyvanix.galtano.bean.HomeGonggao;
import com.cyvanix.galtano.bean.HomeTypeObj;
import com.cyvanix.galtano.bean.PhoneObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.SharedPreferencesLocal;
import com.galtano.activity.home.HomeTypeEditActivity;
import com.cyvanix.galtano.util.TimeUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.cyvanix.galtano.witget.dialog.PropertyPhoneDialog;
import com.cyvanix.galtano.witget.dialog.TipeCheckDailog;
import com.cyvanix.galtano.witget.dialog.TipePhoneDailog;
import com.gcssloop.widget.RCRelativeLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Extends LazyFragment, so the view is built in onCreateViewLazy and the house check runs in
 * onStartLazy instead of the standard fragment callbacks.
 */
public class GovernmentSelectorFragment extends LazyFragment {

    private static final String TAG = GovernmentSelectorFragment.class.getSimpleName();
    RecyclerView rv_items;
    private HomeItemGovernmentAdapter homeItemAdapter;
    RecyclerView rv_xiaoqu_gonggao;
    TextView gonggao_all;
    BaseSwipeRefreshLayout pull_down_layout;
    /**
     * One-based page of announcements to request next. A refresh resets it to 1, load-more
     * increments it before the request, and a failed later page rolls it back by one.
     */
    int page = 1;
    /**
     * Page size sent unchanged with every announcement request.
     */
    int limit = 10;
    private BaseQuickAdapter gonggaotAdapter;
    /**
     * Total page count taken from the last successful response. It is -1 until one arrives, and
     * while it is -1 load-more keeps requesting pages with no end check.
     */
    int pages = -1;
    /**
     * Scroll-to-top button, shown and hidden only by the announcement list's scroll listener.
     */
    FloatingActionButton fab_top;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_government_selector);

        // All view fields are resolved before the calls below, because every one of those methods
        // dereferences them.
        pull_down_layout = getRootView().findViewById(R.id.pull_down_layout);
        gonggao_all = getRootView().findViewById(R.id.gonggao_all);
        rv_items = getRootView().findViewById(R.id.rv_xiaoqu);
        rv_xiaoqu_gonggao = getRootView().findViewById(R.id.rv_xiaoqu_gonggao);
        fab_top = getRootView().findViewById(R.id.fab_top);

        // The shortcut request is asynchronous, and its grid adapter is created only when a
        // response arrives, so rv_items has no adapter until then.
        communityMerchantGetpageButton();
        initData();

        // initAdapter has to run before initEvent, because the announcement callback writes into
        // gonggaotAdapter.
        initAdapter();
        initEvent();
        initRefresh();


        gonggao_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 查看更多
                Intent intent = new Intent(mActivity, CommunityNoticeActivity.class);
                // The title extra is added only when a local user object exists; otherwise the
                // notice screen opens without it.
                if(ConstantParser.getUserLocalObj() != null) {
                    intent.putExtra("title",ConstantParser.getUserLocalObj().getPropertyName());
                }
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onStartLazy() {
        super.onStartLazy();

        // Runs on every lazy start, so the binding prompt reappears each time while the user has
        // no house. Confirming opens the house-binding screen and dismissing does nothing.
        if (!ConstantParser.getUserLocalObj().isHave_house()) {
            new TipeCheckDailog(mActivity, R.style.Dialog_Msg_two, new TipeCheckDailog.OnTipeCloseListener() {
                @Override
                public void onClick(boolean isConfirmed) {
                    if (isConfirmed) {
                        startAty(BindingHousActivity.class);
                    }
                }
            }).show();
        }

    }


    /**
     * Attaches the shared swipe layout. A pull resets page to 1 and refetches, and initEvent then
     * replaces the list with setNewData instead of appending.
     */
    void initRefresh() {
        this.setSwipeRefreshLayout(pull_down_layout);
        setOnRefreshListener(new BaseSwipeRefreshLayout.OnRefresh() {
            @Override
            public void refresh() {
                page = 1;
                initEvent();
            }
        });
    }

    /**
     * Requests the server's buttons for the user's property and merges them into the stored
     * shortcut list. If nothing is stored yet, it calls HomeTypeEditActivity.load with this method
     * itself as the callback and drops the rows it just fetched.
     */
    private void communityMerchantGetpageButton() {

        HttpUtil.communityMerchantGetpageButton(ConstantParser.getUserLocalObj().getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                Log.d(TAG, "GetpageButton" + data);

                GovernmentIconObj iconObj = JSONParser.JSON2Object(data, GovernmentIconObj.class);

                List<GovernmentIconObj.RowsBean> rowsBeans = iconObj.getRows();

                HomeTypeObj typeObj = SharedPreferencesLocal.getInstance(mActivity).getAllData(
                        "xiaoqufuwu", "xiaoqu", HomeTypeObj.class
                );
                // A missing stored list returns here, before any grid adapter or layout manager is
                // created.
                if (typeObj == null) {
                    HomeTypeEditActivity.load(mActivity, GovernmentSelectorFragment.this::communityMerchantGetpageButton);
                    return;
                }
                // Each successful response creates a fresh adapter and a four-column layout
                // manager, replacing whatever grid existed before.
                homeItemAdapter = new HomeItemGovernmentAdapter(R.layout.home_list_items);
                rv_items.setLayoutManager(new GridLayoutManager(mActivity, 4));
                rv_items.setAdapter(homeItemAdapter);

                // Server rows are added to the end of the list taken from the stored object, so
                // stored buttons come first. For example, three stored buttons plus rows A and B
                // give five items, with A and B last.
                List<HomeTypeObj.ObjectBean.ShortcutButtonListBean> list = typeObj.getObject().getShortcutButtonList();


                // Each server row becomes a shortcut with type "1", code "ssfw", an empty
                // convenientInfoId and isSelect 1. Its id, name, title and property id come from
                // the row, and the row's photo becomes the icon.
                if (rowsBeans.size() > 0) {
                    for (int i = 0; i < rowsBeans.size(); i++) {
                        HomeTypeObj.ObjectBean.ShortcutButtonListBean shortcutButtonListBean =
                                new HomeTypeObj.ObjectBean.ShortcutButtonListBean();
                        shortcutButtonListBean.setId(rowsBeans.get(i).getId());
                        shortcutButtonListBean.setName(rowsBeans.get(i).getName());
                        shortcutButtonListBean.setType("1");
                        shortcutButtonListBean.setIcon(rowsBeans.get(i).getPhoto());
                        shortcutButtonListBean.setCode("ssfw");
                        shortcutButtonListBean.setConvenientInfoId("");
                        shortcutButtonListBean.setTitle(rowsBeans.get(i).getTitle());
                        shortcutButtonListBean.setIsSelect(1);
                        shortcutButtonListBean.setPropertyId(rowsBeans.get(i).getPropertyId());

                        list.add(shortcutButtonListBean);
                    }

                }
                homeItemAdapter.setNewData(list);
                homeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        HomeTypeObj.ObjectBean.ShortcutButtonListBean obj = (HomeTypeObj.ObjectBean.ShortcutButtonListBean) adapter.getData().get(position);

                        // Every tap first requires a house. Without one, a toast is shown and
                        // nothing opens, including the phone lookups.
                        if (!ConstantParser.getUserLocalObj().isHave_house()) {
                            showToast("暂无房屋相关信息");
                            return;
                        }
                        // Dispatch compares the button name exactly. The five fixed names have
                        // their own branches, and any other name, including server-added buttons
                        // unless a name matches, goes to sendPhone.
                        if (obj.getName().equals("投诉建议")) {
                            //投诉建议
                            startAty(ReportComplainActivity.class);
                        } else if (obj.getName().equals("志愿者活动")) {
                            //志愿者活动
                            startAty(VolunteerActivity.class);
                        } else if (obj.getName().equals("在线缴费")) {
                            //在线缴费
                            startAty(OnlinePayActivity.class);
                        } else if (obj.getName().equals("报修服务")) {
                            //报修服务
                            startAty(RepairServiceActivity.class);
                        } else if (obj.getName().equals("呼叫物业")) {
                            //呼叫物业

                            HttpUtil.propertyPhone(ConstantParser.getUserLocalObj().getPropertyId(), new HttpCallBack() {
                                // The response is parsed into a contact list for a picker dialog.
                                // Choosing an entry opens PropertyPhoneDialog with that entry's
                                // phone.
                                @Override
                                public void onSuccess(String data) {
                                    Log.d(TAG, "onSuccess: 物业电话 " + data);
                                    PhoneObj obj = JSONParser.JSON2Object(data, PhoneObj.class);
                                    TipePhoneDailog tipeCheckDailog = new TipePhoneDailog(
                                            getContext(),
                                            R.style.Dialog_Msg_two,
                                            obj.getRows(),
                                            new TipePhoneDailog.OnTipeCloseListener() {
                                                @Override
                                                public void onClick(PhoneObj.RowsBean obj) {
                                                    PropertyPhoneDialog propertyPhoneDialog = new PropertyPhoneDialog(getContext(), R.style.Dialog_Msg_two, obj.getPhone());
                                                    propertyPhoneDialog.show();
                                                }
                                            });
                                    tipeCheckDailog.setTitle("物业电话");
                                    tipeCheckDailog.show();
                                }

                                // Errors are dropped, so a failed request leaves the tap with no
                                // visible result.
                                @Override
                                public void onFailure(String error) {

                                }
                            });
                        } else {
                            //接口电话
                            int propertyId = obj.getPropertyId();
                            int id = obj.getId();

                            String name = obj.getName();

                            sendPhone(propertyId, id, name);
                        }

                    }
                });


            }

            @Override
            public void onFailure(String error) {
            }
        });

    }

    /**
     * Requests the phone entries for one service button and shows them in a dialog whose title is
     * the button name, also passed to the dialog. Selecting an entry opens PropertyPhoneDialog
     * with its phone; failures show nothing.
     */
    private void sendPhone(int propertyId, int id, String name) {
        HttpUtil.myHome(propertyId, id, new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                Log.d(TAG, "onSuccess: 物业电话 " + data);
                GovernmentSelecctorPhoneObj obj = JSONParser.JSON2Object(data, GovernmentSelecctorPhoneObj.class);
                List<GovernmentSelecctorPhoneObj.RowsBean> rowsBeans = obj.getRows();

                GovernmentSelectorPhone02Dailog tipeCheckDailog = new GovernmentSelectorPhone02Dailog(
                        getContext(),
                        R.style.Dialog_Msg_two,
                        obj.getRows(),
                        new GovernmentSelectorPhone02Dailog.OnTipeCloseListener() {
                            @Override
                            public void onClick(GovernmentSelecctorPhoneObj.RowsBean object) {
                                PropertyPhoneDialog propertyPhoneDialog = new PropertyPhoneDialog(getContext(), R.style.Dialog_Msg_two, object.getPhone());
                                propertyPhoneDialog.show();
                            }
                        }, name);
                tipeCheckDailog.setTitle(name);
                tipeCheckDailog.show();
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


    private void initAdapter() {

        // Binds one announcement row: the title, a relative time computed from the creation date,
        // and the announcement type in the content text.
        gonggaotAdapter = new BaseQuickAdapter<HomeGonggao.ObjectBean.RecordsBean, BaseViewHolder>(R.layout.activity_home_message_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeGonggao.ObjectBean.RecordsBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getCreateDate()));
                helper.setText(R.id.tv_context, item.getAnnouncementType());
                RCRelativeLayout rcRelativeLayout = helper.getView(R.id.iv_home_item_layout);
                // Only the first comma-separated address is loaded; for example "a.jpg,b.jpg"
                // shows a.jpg. A failed load shows the default mipmap. An empty address hides the
                // rounded image container.
                if (!TextUtils.isEmpty(item.getPhotoAddress())) {
                    String[] phones = item.getPhotoAddress().split(",");
                    if (phones.length >= 1) {
                        ImageView imageView = helper.getView(R.id.iv_home_item);
                        Glide.with(mContext)
                                .load(phones[0])
                                .error(R.mipmap.ic_normal)
                                .into(imageView);
                        rcRelativeLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    rcRelativeLayout.setVisibility(View.GONE);
                }
                // setGone with false hides the sign-up area for every row in this list.
                helper.setGone(R.id.baoming_layout,false);
                // The divider is hidden only on the last row. With five rows, positions 0 to 3
                // show it and position 4 does not.
                helper.setGone(R.id.bottom_line,!((getData().size() - 1) == (helper.getLayoutPosition())));
            }
        };

        rv_xiaoqu_gonggao.setAdapter(gonggaotAdapter);
        // The default empty layout appears whenever the adapter holds no rows, including after an
        // empty first page.
        gonggaotAdapter.setEmptyView(R.layout.default_nomal, rv_xiaoqu_gonggao);
        // While pages is -1 the next page is always requested. Otherwise being on the last page
        // ends loading. With pages 3: from page 2, page 3 is requested; from page 3, loadMoreEnd
        // is called.
        gonggaotAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pages == -1) {
                    page++;
                    initEvent();
                } else {
                    if (page == pages) {
                        gonggaotAdapter.loadMoreEnd();
                    } else {
                        page++;
                        initEvent();
                    }

                }

            }
        }, rv_xiaoqu_gonggao);
        //点击跳转详情
        gonggaotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the notice detail with the row's fields. The address is always sent empty,
                // and createDate gets a label prefix before the raw date.
                Intent intent = new Intent(mActivity, CommunityNoticeDetailActivity.class);
                HomeGonggao.ObjectBean.RecordsBean bean = (HomeGonggao.ObjectBean.RecordsBean) gonggaotAdapter.getData().get(position);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("id", bean.getId());
                intent.putExtra("content", bean.getContent());
                intent.putExtra("address", "");
                intent.putExtra("createDate", "发布时间：" + bean.getCreateDate());
                intent.putExtra("activityTime", bean.getActivityTime());
                intent.putExtra("activityType", bean.getAnnouncementType());
                startActivity(intent);
            }
        });
        gonggaotAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks open the sign-up screen and pass the row id converted to a String.
                HomeGonggao.ObjectBean.RecordsBean bean = (HomeGonggao.ObjectBean.RecordsBean) gonggaotAdapter.getData().get(position);
                Intent intent = new Intent(mActivity, BaomingActivity.class);
                intent.putExtra("id", String.valueOf(bean.getId()));
                startActivity(intent);
            }
        });
        // The top button appears only when scrolling stops away from the first row while rows
        // exist. Dragging hides it and settling leaves it unchanged. The cast requires a
        // LinearLayoutManager or a subclass of it.
        rv_xiaoqu_gonggao.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (firstVisibleItem != 0 && gonggaotAdapter.getData().size() > 0) {
                            fab_top.show();
                            // The click listener is reattached at every idle stop. Tapping jumps
                            // straight to the first row and hides the button.
                            fab_top.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    recyclerView.scrollToPosition(0);
                                    fab_top.hide();
                                }
                            });
                        } else {
                            fab_top.hide();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        fab_top.hide();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }


    private void initEvent() {
        // Requests the current page for the user's property, using the shared page and limit
        // fields.
        HttpUtil.communityAnnouncement(page, limit, ConstantParser.getUserLocalObj().getPropertyId(), 0,
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        LogUtil.printJson(TAG, "首页公告列表", data);
                        String code = JSONParser.getStringFromJsonString("code", data);
                        // Only code "200" updates the list; any other code leaves the list as it
                        // was and marks the load-more as failed.
                        if ("200".equals(code)) {
                            HomeGonggao gonggao = JSONParser.JSON2Object(data, HomeGonggao.class);
                            // pages is overwritten by every successful response, so load-more
                            // decisions use the latest total.
                            pages = gonggao.getObject().getPages();
                            // A null or empty page ends load-more and replaces the list with that
                            // empty result, even when page is above 1.
                            if (gonggao.getObject().getRecords() == null || gonggao.getObject().getRecords().size() == 0) {
                                gonggaotAdapter.loadMoreEnd();
                                gonggaotAdapter.setNewData(gonggao.getObject().getRecords());
                            } else {
                                // Page 1, on the first load or a refresh, replaces the rows; every
                                // later page is appended.
                                if (page == 1) {
                                    gonggaotAdapter.setNewData(gonggao.getObject().getRecords());
                                } else {
                                    gonggaotAdapter.addData(gonggao.getObject().getRecords());
                                }
                                // With a known total, reaching it ends load-more. With pages 2,
                                // page 2 calls loadMoreEnd and page 1 calls loadMoreComplete.
                                if (pages == -1) {
                                    gonggaotAdapter.loadMoreComplete();
                                } else {
                                    if (page == pages) {
                                        gonggaotAdapter.loadMoreEnd();
                                    } else {
                                        gonggaotAdapter.loadMoreComplete();
                                    }

                                }
                            }
                        } else if (page > 1) {
                            // Stepping page back makes the next load-more retry the same page. On
                            // page 1 nothing is rolled back.
                            page--;
                            gonggaotAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Network failures get the same rollback on later pages. A failed first
                        // page is only logged and leaves the list as it was.
                        if (page > 1) {
                            page--;
                            gonggaotAdapter.loadMoreFail();
                        }
                        Log.e(TAG, error);
                    }
                });
    }


    private void initData() {
    }


}
