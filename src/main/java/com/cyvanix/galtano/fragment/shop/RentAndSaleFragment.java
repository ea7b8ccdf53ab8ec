/*
 * Drives a paged listing screen with four tabs that share one RecyclerView and one set of paging
 * fields. Tabs 1 to 3 (choice 1–3) fetch rental listings through rentandsale02 into
 * renAndSaleAdapter, filtered by area id and sorted by price; tab 4 fetches issue posts through
 * shoppingHttpessc into shoppingIssueAdapter02 and shows the post button. Tab taps,
 * pull-to-refresh, the area dialog, the price toggle and becoming visible all reset page to 1 and
 * call rentandsale. Load-more listeners increment page, and the response handlers replace or
 * append data and set pages from the server. View fields are bound by
 * RentAndSaleFragment_ViewBinding, so they are null before binding and after unbinding.
 */
package com.cyvanix.galtano.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.shop.IssueBuyActivity;
import com.cyvanix.galtano.activity.shop.IssueShopDetail02Activity;
import com.cyvanix.galtano.activity.shop.RentAndSaleNewDetailActivity;
import com.cyvanix.galtano.activity.shop.RentCWNewActivity;
import com.cyvanix.galtano.activity.shop.RentSPNewActivity;
import com.cyvanix.galtano.adapter.RenAndSaleAdapter;
import com.cyvanix.galtano.adapter.ShoppingIssueAdapter02;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.DYLShopObj;
import com.cyvanix.galtano.bean.RentAndSaleObj02;
import com.cyvanix.galtano.bean.ShopIssueObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.util.permiss.LoadingDialogUtils;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.RentLocalDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class RentAndSaleFragment extends BasePermissionFragment implements View.OnClickListener {

    static final String TAG = RentAndSaleFragment.class.getSimpleName();
    /**
     * Last parsed rental response; overwritten on every successful rental request.
     */
    RentAndSaleObj02 rentAndSaleObj;
    /**
     * Records of the last rental page only, not the accumulated list; the adapter holds the full
     * list.
     */
    List<RentAndSaleObj02.ObjectBean.RecordsBean> rows;
    @BindView(R.id.rv_rentandsale)
    RecyclerView rv_rentandsale;
    RenAndSaleAdapter renAndSaleAdapter;
    ShoppingIssueAdapter02 shoppingIssueAdapter02;
    static boolean frist = false;

    @BindView(R.id.pull_down_layout)
    BaseSwipeRefreshLayout pull_down_layout;


    @BindView(R.id.tv_texttwo)
    TextView tv_texttwo;
    @BindView(R.id.tv_textthree)
    TextView tv_textthree;
    @BindView(R.id.tv_textfwo)
    TextView tv_textfwo;

    @BindView(R.id.tv_location_choose)
    TextView tv_location_choose;
    @BindView(R.id.tv_price_choose)
    TextView tv_price_choose;


    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.iv_pollection)
    ImageView iv_pollection;
    @BindView(R.id.tv_fwqg)
    TextView tv_fwqg;
    @BindView(R.id.iv_fbqg)
    TextView iv_fbqg;
    @BindView(R.id.nomal_layout) LinearLayout default_nomal;
    @BindView(R.id.fab_top)
    FloatingActionButton fab_top;


    /**
     * 1-based page to request next. Both adapters' load-more listeners and both response handlers
     * read and change it.
     */
    int page = 1;
    /**
     * Page size sent with both requests.
     */
    int limit = 10;
    /**
     * Selected tab: 1, 2 and 3 are rental categories passed to the server and used to pick the
     * detail screen; 4 switches to the issue-post list.
     */
    int choice = 1;
    /**
     * Total page count from the last response; -1 until one arrives, so load-more keeps requesting
     * until it is known.
     */
    int pages = -1;
    /**
     * Area id sent as the filter; the literal text "null" is what refresh sends after clearing the
     * area.
     */
    String addres = "null";
    /**
     * Price sort sent with rental requests, "asc" or "desc"; kept so load-more pages use the same
     * order.
     */
    String sort = "asc";
    /**
     * False means the next price tap sorts "desc", true means "asc".
     */
    boolean priceOrder = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rentand_sale, container, false);
    }

    /**
     * Reloads page 1 of the current tab each time the fragment becomes visible. If this runs
     * before the views are bound, rentandsale returns early because iv_fbqg is null.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            page = 1;
            rentandsale(choice, addres, sort);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Returning to this fragment while on tab 4 shows the post button again.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (choice == 4 && iv_fbqg != null) {
            iv_fbqg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * initData must run before initRv and initRefresh only after the views are bound, since all
     * three dereference bound view fields.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initRefresh();
        initRv();
    }


    /**
     * Pull-to-refresh clears the area filter (label and addres) but keeps the current tab and
     * price sort, then reloads page 1.
     */
    void initRefresh() {
        setSwipeRefreshLayout(pull_down_layout);
        // 设置监听
        setOnRefreshListener(new BaseSwipeRefreshLayout.OnRefresh() {
            @Override
            public void refresh() {
                page = 1;
                tv_location_choose.setText("区域");
                addres = "null";
                rentandsale(choice, addres, sort);

            }
        });

    }

    /**
     * 初始化RecyclerView
     */
    void initRv() {


        // Adapter for tabs 1 to 3. It is attached here, so tab 1's adapter shows before any tab is
        // tapped.
        renAndSaleAdapter = new RenAndSaleAdapter(R.layout.renandsale_items);
        rv_rentandsale.setAdapter(renAndSaleAdapter);

        // Load-more for the rental list. With pages 3 and page 3 it ends loading; with page 2 it
        // asks for page 3. A failed request undoes the increment in onFailure.
        renAndSaleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pages != -1 && page == pages) {
                    renAndSaleAdapter.loadMoreEnd();
                } else {
                    page++;
                    rentandsale(choice, addres, sort);

                }
            }
        }, rv_rentandsale);

        // Opens a detail screen chosen by tab: 1, 2 and 3 each go to their own activity with the
        // same "type" and "detailsId" extras. No other tab value opens anything.
        renAndSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RentAndSaleObj02.ObjectBean.RecordsBean> data = renAndSaleAdapter.getData();
                if (choice == 1) {
                    Intent intent = new Intent(mActivity, RentAndSaleNewDetailActivity.class);
                    intent.putExtra("type", choice);
                    intent.putExtra("detailsId", data.get(position).getDetailsId());
                    startActivity(intent);
                } else if (choice == 2) {
                    Intent intent = new Intent(mActivity, RentCWNewActivity.class);
                    intent.putExtra("type", choice);
                    intent.putExtra("detailsId", data.get(position).getDetailsId());
                    startActivity(intent);
                } else if (choice == 3) {
                    Intent intent = new Intent(mActivity, RentSPNewActivity.class);
                    intent.putExtra("type", choice);
                    intent.putExtra("detailsId", data.get(position).getDetailsId());
                    startActivity(intent);
                }
            }
        });

        // Adapter for tab 4. It is only attached to the RecyclerView when tab 4 is tapped, but its
        // load-more listener is registered against the same RecyclerView.
        shoppingIssueAdapter02 = new ShoppingIssueAdapter02(R.layout.fragment_shopping_issue02);

        shoppingIssueAdapter02.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pages != -1 && page == pages) {
                    shoppingIssueAdapter02.loadMoreEnd();
                } else {
                    page++;
                    rentandsale(choice, addres, sort);
                }

            }
        }, rv_rentandsale);

        // Issue posts open their detail screen keyed by the record id under "fleaMarketId".
        shoppingIssueAdapter02.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShopIssueObj.ObjectBean.RecordsBean> data = adapter.getData();

                Intent intent = new Intent(mActivity, IssueShopDetail02Activity.class);
                intent.putExtra("fleaMarketId", data.get(position).getId());
                startActivity(intent);
            }
        });


        // Shows the back-to-top button only when scrolling stops away from the first item, and
        // hides it while the user drags.
        rv_rentandsale.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Assumes the RecyclerView's layout manager is a LinearLayoutManager; any other
                // manager makes this cast throw.
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItem == 0) {
                        fab_top.hide();
                    } else {
                        fab_top.show();
                        // The click listener is set again on every idle stop away from the top,
                        // replacing the previous one. It jumps straight to position 0 without
                        // animating.
                        fab_top.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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

    /**
     * Routes every tab, filter and button click to onClick.
     */
    void initData() {
        tv_texttwo.setOnClickListener(this);
        tv_textthree.setOnClickListener(this);
        tv_textfwo.setOnClickListener(this);
        tv_fwqg.setOnClickListener(this);
        tv_location_choose.setOnClickListener(this);
        tv_price_choose.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
        iv_pollection.setOnClickListener(this);
        iv_fbqg.setOnClickListener(this);
    }

    /**
     * Shows a loading dialog, calls the phone-call endpoint and closes the dialog on both success
     * and failure. A toast appears only when the response code is "200".
     */
    void phoneCall() {
        LoadingDialogUtils.createLoadingDialog(mActivity).show();
        HttpUtil.phoneCall(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                LoadingDialogUtils.closeLoadingDialog();
                Log.i("phoneCall", response);
                if ("200".equals(JSONParser.getStringFromJsonString("code", response))) {
                    DYLShopObj dylShopObj = JSONParser.JSON2Object(response, DYLShopObj.class);
                    showToast("访问成功");
                }
            }

            @Override
            public void onFailure(String message) {
                LoadingDialogUtils.closeLoadingDialog();
            }
        });

    }

    /**
     * Same request as phoneCall, but it uses a dimmed spinning KProgressHUD held in a local
     * variable, so each call dismisses its own HUD.
     */
    void phoneCall02() {
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.phoneCall(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                hud.dismiss();
                Log.i("phoneCall", response);
                if ("200".equals(JSONParser.getStringFromJsonString("code", response))) {
                    DYLShopObj dylShopObj = JSONParser.JSON2Object(response, DYLShopObj.class);
                    showToast("访问成功");
                }
            }

            @Override
            public void onFailure(String message) {
                hud.dismiss();
            }
        });

    }

    /**
     * Loads the current page for a tab. The choice, addres and sort parameters shadow the fields,
     * but page and limit come from the fields. Tab 4 ignores addres and sort.
     */
    void rentandsale(int choice, String addres, String sort) {
        // iv_fbqg is bound by the view binding, so null means the views are not bound yet or were
        // unbound; the request is skipped rather than touching missing views.
        if (iv_fbqg == null) {
            return;
        }
        // Tab 4 loads issue posts of type 2 and shows the post button. The empty-state layout is
        // not changed on this path.
        if (choice == 4) {
            shoppingHttpessc(2);
            iv_fbqg.setVisibility(View.VISIBLE);
        } else {
            iv_fbqg.setVisibility(View.GONE);
            // The user id comes from ConstantParser's local user object, which must be available
            // here.
            HttpUtil.rentandsale02(page, limit, choice, sort, ConstantParser.getUserLocalObj().getUserId(), addres, new HttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.printJson(TAG, "在线租房", response);
                    // Responses whose "code" is not "200" leave the list, paging and empty state
                    // unchanged.
                    if ("200".equals(JSONParser.getStringFromJsonString("code", response))) {
                        rentAndSaleObj = JSONParser.JSON2Object(response, RentAndSaleObj02.class);
                        // The server's page count replaces pages and is used by both load-more
                        // listeners.
                        pages = rentAndSaleObj.getObject().getPages();

                        rows = rentAndSaleObj.getObject().getRecords();
                        // The empty-state layout reflects only this page. An empty later page also
                        // shows it over earlier rows.
                        default_nomal.setVisibility(rows == null || rows.size() == 0 ? View.VISIBLE : View.GONE);

                        // An empty or missing record list ends loading and replaces the adapter
                        // data with it. This clears earlier pages even when page > 1.
                        if (rows == null || rows.size() == 0) {
                            renAndSaleAdapter.loadMoreEnd();
                            renAndSaleAdapter.setNewData(rows);
                            return;
                        }
                        // Page 1 replaces the data and later pages append.
                        if (page == 1) {
                            renAndSaleAdapter.setNewData(rows);
                        } else {
                            renAndSaleAdapter.addData(rows);
                        }
                        // With pages 4, page 4 marks the end; pages 1..3 let the adapter fire
                        // load-more again.
                        if (pages != -1 && page == pages) {
                            renAndSaleAdapter.loadMoreEnd();
                        } else {
                            renAndSaleAdapter.loadMoreComplete();
                        }
                    }
                }

                @Override
                public void onFailure(String message) {
                    // Any failure shows the empty-state layout, including when rows from earlier
                    // pages are still listed.
                    default_nomal.setVisibility(View.VISIBLE);
                    // Rolls page back so the next load-more asks for the same page. With page 3
                    // failing, page returns to 2 and the retry increments to 3. Page 1 failures
                    // leave page at 1.
                    if (page > 1) {
                        page--;
                        renAndSaleAdapter.loadMoreFail();
                    }
                }
            });
        }

    }

    /**
     * Tab taps reset page, set choice, attach the matching adapter and load before restyling. The
     * tapped tab gets color_main and bt_circle; the other three get color_two and bt_circle02.
     */
    @Override
    public void onClick(View view) {
        // The post button opens IssueBuyActivity.
        if (view == iv_fbqg) {
            startAty(IssueBuyActivity.class);
        } else if (view == tv_texttwo) {
            page = 1;
            choice = 1;
            // The adapter is reattached even when it is already attached, so switching back from
            // tab 4 restores the rental list.
            rv_rentandsale.setAdapter(renAndSaleAdapter);
            rentandsale(choice, addres, sort);

            tv_texttwo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_main));
            tv_textthree.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_textfwo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_fwqg.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));

            tv_texttwo.setBackgroundResource(R.drawable.bt_circle);
            tv_textthree.setBackgroundResource(R.drawable.bt_circle02);
            tv_textfwo.setBackgroundResource(R.drawable.bt_circle02);
            tv_fwqg.setBackgroundResource(R.drawable.bt_circle02);
        } else if (view == tv_textthree) {
            page = 1;
            choice = 2;
            rv_rentandsale.setAdapter(renAndSaleAdapter);
            rentandsale(choice, addres, sort);

            tv_textthree.setTextColor(ContextCompat.getColor(mActivity, R.color.color_main));
            tv_texttwo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_textfwo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_fwqg.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));

            tv_textthree.setBackgroundResource(R.drawable.bt_circle);
            tv_texttwo.setBackgroundResource(R.drawable.bt_circle02);
            tv_textfwo.setBackgroundResource(R.drawable.bt_circle02);
            tv_fwqg.setBackgroundResource(R.drawable.bt_circle02);
        } else if (view == tv_textfwo) {
            page = 1;
            choice = 3;
            rv_rentandsale.setAdapter(renAndSaleAdapter);
            rentandsale(choice, addres, sort);
            tv_textfwo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_main));
            tv_textthree.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_texttwo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_fwqg.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));

            tv_textfwo.setBackgroundResource(R.drawable.bt_circle);
            tv_textthree.setBackgroundResource(R.drawable.bt_circle02);
            tv_texttwo.setBackgroundResource(R.drawable.bt_circle02);
            tv_fwqg.setBackgroundResource(R.drawable.bt_circle02);

        } else if (view == tv_fwqg) {
            page = 1;
            choice = 4;
            // Tab 4 swaps in the issue-post adapter. Each adapter keeps its own data while
            // detached.
            rv_rentandsale.setAdapter(shoppingIssueAdapter02);
            rentandsale(choice, addres, sort);
            tv_fwqg.setTextColor(ContextCompat.getColor(mActivity, R.color.color_main));
            tv_textthree.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_textfwo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));
            tv_texttwo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_two));

            tv_fwqg.setBackgroundResource(R.drawable.bt_circle);
            tv_textthree.setBackgroundResource(R.drawable.bt_circle02);
            tv_textfwo.setBackgroundResource(R.drawable.bt_circle02);
            tv_texttwo.setBackgroundResource(R.drawable.bt_circle02);

        } else if (view == tv_location_choose) {
            // Area picker dialog; the selected id becomes the area filter for later loads and
            // refreshes until pull-to-refresh clears it.
            RentLocalDialog dialog = new RentLocalDialog(mActivity, R.style.Dialog_Msg_two, "hahah");
            dialog.show();
            dialog.setTVLoadingListener(new RentLocalDialog.TVLoadingListener() {
                @Override
                public void onItemClick(String name, String id) {
                    // Choosing an area goes back to page 1, so the results replace the list.
                    tv_location_choose.setText(name);
                    addres = id;
                    page = 1;
                    rentandsale(choice, addres, sort);
                }
            });

        } else if (view == tv_price_choose) {
            // Each tap flips the price sort between asc and desc, starting with desc.
            page = 1;
            // sort is stored before loading so later load-more requests keep the new order.
            // Tapping does not check the tab, so on tab 4 the reload ignores the sort.
            if (priceOrder) {
                sort = "asc";
                rentandsale(choice, addres, "asc");
                priceOrder = !priceOrder;

            } else {
                sort = "desc";
                rentandsale(choice, addres, "desc");
                priceOrder = !priceOrder;
            }

        }
    }

    /**
     * Loads one page of issue posts for the given type, using the user's property id and an empty
     * final query argument. It updates shoppingIssueAdapter02 with the same replace, append and
     * end rules as the rental handler.
     */
    void shoppingHttpessc(int type) {
        HttpUtil.load4AppByQuery(type, ConstantParser.getUserLocalObj().getPropertyId(), page, limit, "", new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                LogUtil.printJson(TAG, "load4AppByQuery", response);
                if ("200".equals(JSONParser.getStringFromJsonString("code", response))) {
                    ShopIssueObj object = JSONParser.JSON2Object(response, ShopIssueObj.class);
                    List<ShopIssueObj.ObjectBean.RecordsBean> records = object.getObject().getRecords();
                    // Sets the same pages field the rental handler uses, so the active tab's last
                    // response decides when load-more stops.
                    pages = object.getObject().getPages();

                    if (records == null || records.size() == 0) {
                        shoppingIssueAdapter02.loadMoreEnd();
                        shoppingIssueAdapter02.setNewData(records);
                        return;
                    }

                    if (page == 1) {
                        shoppingIssueAdapter02.setNewData(records);
                    } else {
                        shoppingIssueAdapter02.addData(records);
                    }
                    if (pages != -1 && page == pages) {
                        shoppingIssueAdapter02.loadMoreEnd();
                    } else {
                        shoppingIssueAdapter02.loadMoreComplete();
                    }

                }
            }

            @Override
            public void onFailure(String message) {
                // The static flag is cleared on every failed issue-post load.
                frist = false;
                if (page > 1) {
                    page--;
                    shoppingIssueAdapter02.loadMoreFail();
                }
            }
        });
    }

}
