/*
 * Shows the user's own listings as a paged list with pull-to-refresh, load-more and a
 * scroll-to-top button. load4AppByUser requests the current page, 10 records at a time. On a "200"
 * code it parses the response, copies each record's status into its item type, stores the total
 * page count, and then replaces or appends the adapter's data. The fields page and pages are
 * shared state: tab visibility, pull-down and any successful offOrSold or fleaMarketDeleter reset
 * page to 1, load-more advances it, and a failed later page rolls it back. initRefresh runs from
 * onActivityCreated and must create the adapter before any response reaches it.
 */
package com.cyvanix.galtano.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.shop.IssueBuyActivity;
import com.cyvanix.galtano.activity.shop.IssueLeaveActivity;
import com.cyvanix.galtano.activity.shop.IssueLeaveAgenActivity;
import com.cyvanix.galtano.adapter.IssueeGoodsAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.IssueeGoodsDetailObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.cyvanix.galtano.witget.dialog.IssueeGoodsMoreDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class IssueeGoodsFragment extends BasePermissionFragment {

    private static final String TAG = IssueeGoodsFragment.class.getSimpleName();
    @BindView(R.id.pull_down_layout)
    BaseSwipeRefreshLayout pull_down_layout;
    @BindView(R.id.rv_equipment)
    RecyclerView rv_equipment;
    @BindView(R.id.nomal_layout)
    LinearLayout nomal_layout;

    @BindView(R.id.fab_top)
    FloatingActionButton fab_top;
    IssueeGoodsAdapter issueeGoodsAdapter;

    /**
     * page is the 1-based page most recently requested, and pages is the total page count from the
     * last successful response, staying -1 until one arrives.
     */
    int page = 1;
    int limit = 10;
    int pages = -1;
    String addres = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_issuee_goods, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the tab becomes visible, page goes back to 1, so the response replaces the
        // list instead of adding to it.
        if (isVisibleToUser) {//如果tab为当前tab
            page = 1;
            load4AppByUser();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefresh();
    }

    void initRefresh() {
        setSwipeRefreshLayout(pull_down_layout);
        // Pull-down also resets page to 1, so the reload goes through setNewData rather than
        // addData.
        setOnRefreshListener(new BaseSwipeRefreshLayout.OnRefresh() {
            @Override
            public void refresh() {
                page = 1;
                load4AppByUser();
            }
        });

        issueeGoodsAdapter = new IssueeGoodsAdapter();
        rv_equipment.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_equipment.setAdapter(issueeGoodsAdapter);

        // Load-more sends no request once the known last page is loaded. With pages=3 and page=3
        // it calls loadMoreEnd. With page=2, page becomes 3 and that page is fetched.
        issueeGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pages != -1 && page == pages) {
                    issueeGoodsAdapter.loadMoreEnd();
                } else {
                    ++page;
                    load4AppByUser();//请求更多数据列表
                }
            }
        }, rv_equipment);

        // Each callback receives a row position and looks up the record in the adapter's current
        // data at that position.
        issueeGoodsAdapter.OnRevocationClicked(new IssueeGoodsAdapter.onRevocationClick() {
            @Override
            public void revocation(int poistion) {
                offOrSold(issueeGoodsAdapter.getData().get(poistion).getId(), 1);
            }

            @Override
            public void edit(int poistion) {
                // The host activity is closed before the edit screen opens with the record id
                // under "id".
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                Intent intent = new Intent(mActivity, IssueLeaveAgenActivity.class);
                intent.putExtra("id", issueeGoodsAdapter.getData().get(poistion).getId());
                startActivity(intent);
            }

            @Override
            public void selled(int poistion) {
                offOrSold(issueeGoodsAdapter.getData().get(poistion).getId(), 2);
            }

            @Override
            public void more(int poistion) {
                // The dialog receives the record id, and its listener is attached after show.
                IssueeGoodsMoreDialog dialog = new IssueeGoodsMoreDialog(mActivity, R.style.Dialog_Msg_two, issueeGoodsAdapter.getData().get(poistion).getId());
                dialog.show();
                dialog.setTVLoadingListener(new IssueeGoodsMoreDialog.TVLoadingListener() {
                    @Override
                    public void xiaJia() {
                        offOrSold(issueeGoodsAdapter.getData().get(poistion).getId(), 1);
                    }

                    @Override
                    public void shanChu() {
                        fleaMarketDeleter(issueeGoodsAdapter.getData().get(poistion).getId());
                    }

                    @Override
                    public void edit() {
                        // This edit path closes any IssueLeaveActivity and IssueBuyActivity
                        // instances instead of the host activity, then opens the same edit screen.
                        ActivityTaskManeger.getInstance().closeActivity(IssueLeaveActivity.class);
                        ActivityTaskManeger.getInstance().closeActivity(IssueBuyActivity.class);

                        Intent intent = new Intent(mActivity, IssueLeaveAgenActivity.class);
                        intent.putExtra("id", issueeGoodsAdapter.getData().get(poistion).getId());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void againIssue(int poistion) {
                // The host is closed, and IssueLeaveActivity receives the record's id, phone,
                // price, description and an image value under the "issue_" keys.
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                Intent intent = new Intent(mActivity, IssueLeaveActivity.class);
                intent.putExtra("issue_id", issueeGoodsAdapter.getData().get(poistion).getId());
                intent.putExtra("issue_phone", issueeGoodsAdapter.getData().get(poistion).getContactPhone());
                intent.putExtra("issue_pice", issueeGoodsAdapter.getData().get(poistion).getPrice());
                intent.putExtra("issue_mark", issueeGoodsAdapter.getData().get(poistion).getDescription());
                // The photos field is used unless it is empty or the literal text "null"; then the
                // avatar is sent instead. The emptiness check runs before the equals call.
                intent.putExtra("issue_avatar", !TextUtils.isEmpty(issueeGoodsAdapter.getData().get(poistion).getPhotos()) && !issueeGoodsAdapter.getData().get(poistion).getPhotos().equals("null") ? issueeGoodsAdapter.getData().get(poistion).getPhotos() : issueeGoodsAdapter.getData().get(poistion).getAvatar());
                startActivity(intent);
            }

            @Override
            public void polish(int poistion) {
                offOrSold(issueeGoodsAdapter.getData().get(poistion).getId(), 3);
            }
        });

        rv_equipment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast depends on the LinearLayoutManager set in initRefresh.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //拿到第一个可见的itemPosition
                int findFirstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // When scrolling stops, the button is hidden if the first visible position is 0
                // and shown otherwise. Dragging hides it, and other states leave it as it is.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (findFirstCompletelyVisibleItemPosition == 0) {
                            // 如果等于0 说明到了顶部
                            fab_top.hide();
                        } else {
                            fab_top.show();
                            fab_top.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tapping the button jumps straight to position 0 without
                                    // animation and hides the button.
                                    recyclerView.scrollToPosition(0);
                                    fab_top.hide();
                                }
                            });
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        fab_top.hide();
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    void load4AppByUser() {
        // The first and fourth arguments are fixed at 1 and "". Only page and limit vary between
        // calls.
        HttpUtil.load4AppByUser(1, page, limit, "", new HttpCallBack() {
            @Override
            public void onSuccess(String msg) {
                String code = msg;
                LogUtil.printJson(TAG, "我的二手发布", msg);
                // A response without code "200" changes neither the list, the page fields nor the
                // load-more state.
                if ("200".equals(JSONParser.getStringFromJsonString("code", code))) {
                    IssueeGoodsDetailObj obj = JSONParser.JSON2Object(code, IssueeGoodsDetailObj.class);
                    List<IssueeGoodsDetailObj.ObjectBean.RecordsBean> list = obj.getObject().getRecords();

                    // Each record's status is stored as its item type, so the adapter sees the
                    // status through myItemType.
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            int itemType = list.get(i).getStatus();
                            list.get(i).setMyItemType(itemType);
                        }
                    }

                    // Every successful response overwrites pages, so later load-more checks
                    // compare against the newest total.
                    pages = obj.getObject().getPages();
                    // The empty layout shows exactly when this page returned no records, even if
                    // it was a later page.
                    nomal_layout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    if (list != null && list.size() != 0) {
                        // Page 1 replaces the data and later pages append to it. If the loaded
                        // page equals pages, load-more is ended, for example page=2 with pages=2.
                        // Otherwise it is marked complete.
                        if (page == 1) {
                            issueeGoodsAdapter.setNewData(list);
                        } else {
                            issueeGoodsAdapter.addData(list);
                        }
                        if (pages != -1 && page == pages) {
                            issueeGoodsAdapter.loadMoreEnd();
                        } else {
                            issueeGoodsAdapter.loadMoreComplete();
                        }
                    } else {
                        // An empty result ends load-more and replaces the data with the empty
                        // list, so rows from earlier pages are cleared too.
                        issueeGoodsAdapter.loadMoreEnd();
                        issueeGoodsAdapter.setNewData(list);//设置数据为空，不然复用list
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the empty layout is shown. For a later page, page is decremented and
                // loadMoreFail is signalled, so the next load-more asks for the same page again. A
                // failed first page leaves the adapter as it was.
                nomal_layout.setVisibility(View.VISIBLE);
                if (page > 1) {
                    page--;
                    issueeGoodsAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * The status codes in use are 1 from revocation and the dialog's xiaJia, 2 from selled, and 3
     * from polish. After a "200" the list is reloaded from page 1.
     */
    void offOrSold(int id, int status) {
        HttpUtil.offOrSold(id, status, new HttpCallBack() {
            @Override
            public void onSuccess(String msg) {
                Log.i("offOrSold", msg);
                String code = msg;
                // A "200" reloads from page 1. The server's msg is shown as a toast whatever the
                // code. The failure callback does nothing.
                if ("200".equals(JSONParser.getStringFromJsonString("code", code))) {
                    page = 1;
                    load4AppByUser();
                }
                showToast(JSONParser.getStringFromJsonString("msg", code));
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Sends a delete request for the record id, then follows the same reply handling as offOrSold:
     * a "200" reloads page 1, the msg is toasted, and a failure is ignored.
     */
    void fleaMarketDeleter(int id) {
        HttpUtil.fleaMarketDeleter(id, new HttpCallBack() {
            @Override
            public void onSuccess(String msg) {
                Log.i("offOrSold", msg);
                String code = msg;
                if ("200".equals(JSONParser.getStringFromJsonString("code", code))) {
                    page = 1;
                    load4AppByUser();
                }
                showToast(JSONParser.getStringFromJsonString("msg", code));
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
