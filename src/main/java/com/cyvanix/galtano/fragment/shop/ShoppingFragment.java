/*
 * Shows a property's shop listings in a pull-to-refresh, paged list with a name search, plus a
 * second tab that loads a community information list. Becoming visible, pulling to refresh or
 * searching resets page to 1 and calls shoppingHttpessc; the adapter's load-more callback
 * increments page first. The response handler then reads the shared fields page, pages and
 * storeName to decide whether to replace or append rows and whether more pages remain. The search
 * field keeps storeName in step through a text watcher, so a request sends the text as of its last
 * edit. Tab clicks swap which list is visible, and the community list is fetched again on every
 * selection of its tab.
 */
package com.cyvanix.galtano.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.CommunityNoticeDetailActivity;
import com.cyvanix.galtano.activity.shop.IssueLeaveActivity;
import com.cyvanix.galtano.activity.shop.IssueShopDetailActivity;
import com.cyvanix.galtano.adapter.PartyCenterAdapter;
import com.cyvanix.galtano.adapter.ShoppingIssueAdapter;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.BottomDailogObj;
import com.cyvanix.galtano.bean.MyHouseObj;
import com.cyvanix.galtano.bean.PartyCenterObj;
import com.cyvanix.galtano.bean.ShopIssueObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.EditTextUtil;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialogOne;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * The fragment is itself the click listener for the search controls, tab labels and publish
 * button; onClick tells them apart by comparing the clicked view with the bound fields.
 */
public class ShoppingFragment extends BasePermissionFragment implements View.OnClickListener {
    static final String TAG = ShoppingFragment.class.getSimpleName();
    /**
     * The view fields below are filled by the binding class from the layout inflated in
     * onCreateView; they hold null before binding and after unbind.
     */
    @BindView(R.id.search_btn)
    TextView search_btn;
    @BindView(R.id.search_btn01)
    TextView search_btn01;
    @BindView(R.id.tv_search)
    EditText tv_search;
    @BindView(R.id.search_cancel)
    ImageView search_cancel;
    @BindView(R.id.tv_search_layout)
    RelativeLayout tv_search_layout;
    @BindView(R.id.tv_hours)
    TextView tv_hours;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_essc)
    TextView tv_essc;
    /**
     * Empty-state layout: shown when a shop response has no rows, hidden when rows arrive and on
     * any failed shop request.
     */
    @BindView(R.id.nomal_layout)
    LinearLayout default_nomal;
    /**
     * Back-to-top button, shown and hidden only by the scroll listener set up in initRv.
     */
    @BindView(R.id.fab_top)
    FloatingActionButton fab_top;
    /**
     * Wraps the shop list; hidden while the community tab is selected.
     */
    @BindView(R.id.pull_down_layout)
    BaseSwipeRefreshLayout pull_down_layout;
    @BindView(R.id.rv_essc)
    RecyclerView rv_essc;
    @BindView(R.id.iv_fbzx)
    TextView iv_fbzx;
    @BindView(R.id.tv_hdzx)
    TextView tv_hdzx;
    @BindView(R.id.rv_hdzx)
    RecyclerView rv_hdzx;
    /**
     * Created in initRv; it holds the shop rows accumulated across pages and raises the load-more
     * callbacks.
     */
    ShoppingIssueAdapter shoppingIssueAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_shop_vp, container, false);
        return view;
    }

    /**
     * Both loads run each time the fragment becomes visible, before the superclass records the
     * hint. The shop list is requested from the first page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            initHoursAndMessageHttp();
            page = 1;
            shoppingHttpessc(1);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Set from the local user each time the fragment becomes visible; the requests in this class
     * read the property id from the local user directly.
     */
    int propertyId;

    /**
     * Makes no request; it only copies the local user's property id into propertyId.
     */
    public void initHoursAndMessageHttp() {
        propertyId = ConstantParser.getUserLocalObj().getPropertyId();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // These two listeners are set before the null check. Everything after the early return,
        // including the text watcher, the refresh listener and the adapter, is set up only when a
        // local user is stored.
        super.onActivityCreated(savedInstanceState);
        tv_search.setOnClickListener(this);
        tv_hdzx.setOnClickListener(this);
        if (ConstantParser.getUserLocalObj() == null) {
            return;
        }
        // The header shows the property name when one is stored and is removed from the layout
        // otherwise.
        if (ConstantParser.getUserLocalObj().getPropertyName() == null) {
            tv_hours.setVisibility(View.GONE);
        } else {
            tv_hours.setVisibility(View.VISIBLE);
            tv_hours.setText(ConstantParser.getUserLocalObj().getPropertyName());
        }
        search_btn.setOnClickListener(this);
        search_btn01.setOnClickListener(this);
        search_cancel.setOnClickListener(this);
        iv_search.setOnClickListener(this);
        tv_search.addTextChangedListener(textWatcher);
        tv_essc.setOnClickListener(this);
        iv_fbzx.setOnClickListener(this);
        // initRv creates the adapter that every shoppingHttpessc response writes into.
        initRefresh();
        initRv();
    }

    void initRefresh() {
        // Registers the layout with the base class. The refresh callback restarts at page 1, so
        // the response replaces the list instead of appending to it.
        setSwipeRefreshLayout(pull_down_layout);
        setOnRefreshListener(new BaseSwipeRefreshLayout.OnRefresh() {
            @Override
            public void refresh() {
                page = 1;
                shoppingHttpessc(1);
            }
        });
    }

    void initRv() {
        shoppingIssueAdapter = new ShoppingIssueAdapter
                (R.layout.fragment_shopping_issue);
        rv_essc.setAdapter(shoppingIssueAdapter);
        // Load-more stops once the last known page is reached. While pages is still -1 it always
        // requests the next page. Example: with pages = 3, page = 3 ends loading, while page = 2
        // becomes 3 and is requested.
        shoppingIssueAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pages != -1 && page == pages) {
                    shoppingIssueAdapter.loadMoreEnd();
                } else {
                    page++;
                    shoppingHttpessc(1);
                }
            }
        }, rv_essc);
        shoppingIssueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data so the position also matches
                // appended pages; only its id goes to the detail screen.
                List<ShopIssueObj.ObjectBean.RecordsBean> list = adapter.getData();
                Intent intent = new Intent(mActivity, IssueShopDetailActivity.class);
                intent.putExtra("fleaMarketId", list.get(position).getId());
                startActivity(intent);
            }
        });
        rv_essc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast needs a LinearLayoutManager or a subclass on this list, otherwise it
                // throws ClassCastException. The position is read on every state change but used
                // only when scrolling stops.
                int first = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition();
                // When scrolling stops, the button hides if the top row is visible and shows
                // otherwise. Dragging always hides it, so it appears only while the list rests
                // away from the top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (first == 0) {
                        fab_top.hide();
                    } else {
                        fab_top.show();
                        // A new click listener replaces the previous one each time scrolling stops
                        // away from the top; pressing it jumps to row 0 without animation and
                        // hides the button.
                        fab_top.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                recyclerView.scrollToPosition(0);
                                fab_top.hide();
                            }
                        });
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    fab_top.hide();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // search_btn only opens the search field; no request is sent until search_btn01 or
        // iv_search is pressed.
        if (v == search_btn) {
            changeSearchEditTextUI(true);
        } else if (v == search_btn01 || v == iv_search) {
            // search_btn01 first closes the search UI, which clears the text. The text watcher
            // runs during that setText call and resets storeName to empty, so the reload is
            // unfiltered. iv_search keeps the text and reloads page 1 filtered by it.
            if (v == search_btn01) {
                changeSearchEditTextUI(false);
            }
            page = 1;
            shoppingHttpessc(1);
        } else if (v == search_cancel) {
            // Clearing the text resets storeName through the watcher but does not reload; the next
            // shop request is sent without a filter.
            tv_search.setText("");
        } else if (v == iv_fbzx) {//发布消息
            startAty(IssueLeaveActivity.class);
        } else if (v == tv_essc) {
            tv_essc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_main));
            tv_hdzx.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_essc.setBackgroundResource(R.drawable.bt_circle);
            tv_hdzx.setBackgroundResource(R.drawable.bt_circle02);
            pull_down_layout.setVisibility(View.VISIBLE);
            rv_hdzx.setVisibility(View.GONE);
            iv_fbzx.setVisibility(View.VISIBLE);
        } else if (v == tv_hdzx) {
            tv_essc.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_hdzx.setTextColor(ContextCompat.getColor(mActivity, R.color.color_main));
            tv_essc.setBackgroundResource(R.drawable.bt_circle02);
            tv_hdzx.setBackgroundResource(R.drawable.bt_circle);
            pull_down_layout.setVisibility(View.GONE);
            rv_hdzx.setVisibility(View.VISIBLE);
            iv_fbzx.setVisibility(View.GONE);
            communityInforeleaseLoadAllByQuery();
        }
    }

    private void communityInforeleaseLoadAllByQuery() {
        // Each successful response builds a new adapter and layout manager and sets all records at
        // once, without paging. A code other than "200" leaves the previous list in place.
        HttpUtil.communityInforeleaseLoadAllByQuery(ConstantParser.getUserLocalObj().getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("LoadAllByQuery", json);
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    PartyCenterObj partyCenterObj = JSONParser.JSON2Object(json, PartyCenterObj.class);
                    List<PartyCenterObj.ObjectBean.RecordsBean> list = partyCenterObj.getObject().getRecords();
                    PartyCenterAdapter adapter = new PartyCenterAdapter(R.layout.party_center_item);
                    rv_hdzx.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_hdzx.setAdapter(adapter);
                    adapter.setNewData(list);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The row is taken from the adapter at click time, and each field the
                            // detail screen shows is passed as its own extra.
                            List<PartyCenterObj.ObjectBean.RecordsBean> list = adapter.getData();
                            Intent intent = new Intent(mActivity, CommunityNoticeDetailActivity.class);
                            PartyCenterObj.ObjectBean.RecordsBean bean = list.get(position);
                            intent.putExtra("title", bean.getTitle());
                            intent.putExtra("id", bean.getId());
                            intent.putExtra("content", bean.getContent());
                            intent.putExtra("address", bean.getPhotoAddress());
                            // The createDate extra is one display string made of the creation
                            // date, a " | " separator, a publisher label and the real name.
                            intent.putExtra("createDate", bean.getCreateDate() + " | 发布人：" + bean.getRealName());
                            intent.putExtra("activityTime", bean.getActivityTime());
                            intent.putExtra("activityType", bean.getAnnouncementType());
                            startActivity(intent);
                        }
                    });
                }


            }

            @Override
            public void onFailure(String error) {
                tv_hours.setText("");
            }
        });
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by the interface.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the field hides the cancel icon and resets storeName, which the shop
            // request sends as its query. The text is only re-copied when it differs from storeName.
            if (TextUtils.isEmpty(s.toString())) {
                search_cancel.setVisibility(View.GONE);
                storeName = "";

            } else if (!storeName.equals(s.toString())) {
                search_cancel.setVisibility(View.VISIBLE);
                storeName = s.toString();

            }
        }
    };

    /**
     * Search text sent as the shop query; it starts empty and is kept in step by textWatcher.
     */
    String storeName = "";
    /**
     * page is the 1-based page of the latest shop request; limit is the number of rows asked for
     * per page.
     */
    int page = 1;
    int limit = 10;
    /**
     * pages is the total page count from the last successful response. -1 means unknown, which
     * lets load-more keep requesting.
     */
    int pages = -1;

    /**
     * Sends type, the local user's property id, page, limit and storeName; every caller shown
     * passes type 1. The callback chooses between replace and append from page, so callers set
     * page before calling.
     */
    void shoppingHttpessc(int type) {
        HttpUtil.load4AppByQuery(type, ConstantParser.getUserLocalObj().getPropertyId(), page,
                limit, storeName, new HttpCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        LogUtil.printJson(TAG, "load4AppByQuery", json);
                        if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                            ShopIssueObj shopIssueObj = JSONParser.JSON2Object(json,
                                    ShopIssueObj.class);
                            List<ShopIssueObj.ObjectBean.RecordsBean> list = shopIssueObj.getObject().getRecords();
                            // The empty-state check ignores page, so an empty later page shows it
                            // too.
                            default_nomal.setVisibility(null == list || list.size() == 0 ? View.VISIBLE : View.GONE);
                            // pages is overwritten by every successful response, so a refresh
                            // picks up a changed total.
                            pages = shopIssueObj.getObject().getPages();
                            // An empty or null list ends load-more and is passed to setNewData,
                            // whatever the page number.
                            if (null == list || list.size() == 0) {
                                shoppingIssueAdapter.loadMoreEnd();
                                shoppingIssueAdapter.setNewData(list);
                            } else {
                                // Page 1 replaces the rows and later pages append. Example with
                                // pages = 3: page 1 replaces and completes, page 2 appends and
                                // completes, and page 3 appends and calls loadMoreEnd, so no
                                // further request follows.
                                if (page == 1) {
                                    shoppingIssueAdapter.setNewData(list);
                                } else {
                                    shoppingIssueAdapter.addData(list);
                                }
                                if (pages != -1 && page == pages)
                                    shoppingIssueAdapter.loadMoreEnd();
                                else
                                    shoppingIssueAdapter.loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure the empty-state view is hidden; a failed later page is rolled
                        // back and load-more is marked as failed.
                        default_nomal.setVisibility(View.GONE);
                        if (page > 1) {
                            page--;
                            shoppingIssueAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Showing swaps the open button for the search field and confirm button. Hiding clears the
     * text, sets the field to INVISIBLE so its space stays reserved, and calls EditTextUtil.close
     * on it.
     */
    void changeSearchEditTextUI(boolean show) {
        if (show) {
            search_btn.setVisibility(View.GONE);
            tv_search_layout.setVisibility(View.VISIBLE);
            search_btn01.setVisibility(View.VISIBLE);
        } else {
            tv_search.setText("");
            search_btn01.setVisibility(View.GONE);
            tv_search_layout.setVisibility(View.INVISIBLE);
            search_btn.setVisibility(View.VISIBLE);
            EditTextUtil.close(getContext(), tv_search);
        }
    }

    // 选择物业接口
    void getHouseList(Boolean shoudSelect) {
        HttpUtil.loadAllHouse(new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    MyHouseObj jsonObj = JSONParser.JSON2Object(json, MyHouseObj.class);
                    if (null == jsonObj.getRows() || jsonObj.getRows().size() <= 0) {
                        return;
                    }
                    // 是否弹框
                    if (shoudSelect) {
                        // With shoudSelect the rows go into a bottom dialog and the header takes
                        // the tag of the chosen item; without it, the first row's property name is
                        // shown directly.
                        BottomMenuDialogOne dialog = new BottomMenuDialogOne(mActivity, R.style.Dialog_Msg_two, "FAMILY_TYPE", jsonObj.getRows(), true);
                        dialog.show();
                        dialog.setHouseListener(new BottomMenuDialogOne.LoadeHouseListener() {
                            @Override
                            public void onItemClickHouse(String tag, BottomDailogObj bottomDailogObj) {
                                tv_hours.setText(tag);
                            }
                        });
                    } else {
                        tv_hours.setText(jsonObj.getRows().get(0).getPropertyName());
                    }
                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", json));
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed request leaves the header text empty.
                tv_hours.setText("");
            }
        });
    }
}
