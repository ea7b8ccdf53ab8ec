/*
 * Builds the home screen: a banner, a weather line, a grid of shortcut buttons and a paged list of
 * articles for the user's grid. On creation it starts location, sets up both lists, shows or
 * resolves the property name and requests the current user. When that user request succeeds, it
 * saves the user locally and then triggers the article list and banner loads. Paging state (page,
 * pages) is shared by the first load, pull-to-refresh and load-more. The coordinates filled in by
 * the location listener gate the shortcuts that need a position. The locally saved user object is
 * re-read from storage by most requests, so it must be saved before they run.
 */
package com.valvavan.zhms.shll.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.activity.CertificateTypeActivity;
import com.valvavan.zhms.shll.activity.CompleteInfoActivity;
import com.valvavan.zhms.shll.activity.GridActivity;
import com.valvavan.zhms.shll.activity.RandomlySnapActivity;
import com.valvavan.zhms.shll.adapter.HomeAdapter;
import com.valvavan.zhms.shll.adapter.HomeItemAdapter;
import com.valvavan.zhms.shll.adapter.ImageNetAdapter;
import com.valvavan.zhms.shll.bean.DataBean;
import com.valvavan.zhms.shll.bean.UserInfoObj;
import com.valvavan.zhms.shll.bean.WeatherGetWeatherObj;
import com.valvavan.zhms.shll.service.LocationService;
import com.valvavan.zhms.shll.util.UIUtils;
import com.cyvanix.galtano.activity.CommunityNoticeActivity;
import com.cyvanix.galtano.activity.CommunityNoticeDetailActivity;
import com.cyvanix.galtano.activity.GovernmentActivity;
import com.cyvanix.galtano.activity.HomeMessageActivity;
import com.cyvanix.galtano.activity.InterviewPassActivity;
import com.cyvanix.galtano.activity.home.ParkingSpaceActivity;
import com.cyvanix.galtano.activity.home.TheRemoteToOpenTheDoorActivity;
import com.cyvanix.galtano.activity.home.VideoMonitoringActivity;
import com.cyvanix.galtano.activity.home.VolunteerActivity;
import com.cyvanix.galtano.app.App;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseFragment;
import com.cyvanix.galtano.bean.BottomDailogObj;
import com.cyvanix.galtano.bean.HomeImagBannerObj;
import com.cyvanix.galtano.bean.HomeMessageObj;
import com.cyvanix.galtano.bean.HomeTypeObj;
import com.cyvanix.galtano.bean.MyHouseObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.DeviceUtil;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.SharedPreferencesLocal;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialogOne;
import com.cyvanix.galtano.witget.dialog.ChooseProperty;
import com.cyvanix.permission.PermissionCheckUtils;
import com.cyvanix.permission.PermissionListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galtano.activity.home.BusInquiryActivity;
import com.galtano.activity.home.HomeTypeEditActivity;
import com.galtano.activity.home.TrafficQueryActivity;
import com.youthly.banner_2.Banner;
import com.youthly.banner_2.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_home)
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = HomeFragment.class.getSimpleName();
    @ViewInject(R.id.rv_main)
    RecyclerView rv_main;
    @ViewInject(R.id.pull_down_layout)
    com.cyvanix.galtano.witget.BaseSwipeRefreshLayout pull_down_layout;

    /**
     * Article list adapter. It is created in initAdapter but attached to rv_main only in
     * initEvent, so initAdapter must run before any initEvent call.
     */
    private HomeAdapter labelSelectAdapter;
    /**
     * One-based page index sent with each article request. Refresh resets it to 1 and load-more
     * increments it, and the response handler uses it to choose between replacing and appending
     * the list.
     */
    int page = 1;
    /**
     * Page size sent with each article request.
     */
    int limit = 10;
    /**
     * Total page count from the latest article response. The value -1 means it is not known yet
     * and is treated as "more may exist". Example: pages=3 and page=3 ends load-more, while page=2
     * allows one more request.
     */
    int pages = -1;
    private String Tagg="";
    /**
     * Empty-state view, shown when a response has no records or the request fails.
     */
    @ViewInject(R.id.nomal_layout)
    LinearLayout nomal_layout;
    @ViewInject(R.id.tv_propertyname)
    TextView tv_propertyname;
    @ViewInject(R.id.banner1)
    Banner mBanner1;
    @ViewInject(R.id.tianqi_tv)
    TextView tianqi_tv;
    @ViewInject(R.id.indicator)
    RectangleIndicator indicator;
    /**
     * The unread badges come in two copies: one in the expanded header and one, suffixed 01, in
     * the toolbar, whose alpha follows the app bar offset in initUI. A click on either copy hides
     * both badges.
     */
    @ViewInject(R.id.masage_count)
    TextView masage_count;
    @ViewInject(R.id.masage_count_layout)
    RelativeLayout masage_count_layout;
    @ViewInject(R.id.masage_count01)
    TextView masage_count01;
    @ViewInject(R.id.masage_count_layout01)
    RelativeLayout masage_count_layout01;
    @ViewInject(R.id.app_bar)
    AppBarLayout app_bar;
    @ViewInject(R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(R.id.toolbar_title)
    TextView toolbar_title;
    @ViewInject(R.id.rv_items)
    RecyclerView rv_items;
    @ViewInject(R.id.more_gonggao)
    TextView more_gonggao;
    /**
     * Adapter for the four-column shortcut grid. Its data comes only from the stored HomeTypeObj,
     * never directly from a network response here.
     */
    private HomeItemAdapter homeItemAdapter;
    /**
     * Back-to-top button. The scroll listener in initAdapter shows it and hides it.
     */
    @ViewInject(R.id.fab_top)
    FloatingActionButton fab_top;
    /**
     * Cached copy of the locally saved user. gridUserInfoLoadCurrentInfo replaces it, getHouseList
     * changes and saves it, and onActivityCreated and the house-list failure path call it without
     * a null check.
     */
    private UserLocalObj userLocalObj;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inject returns the inflated root and binds the annotated fields, which the later
        // lifecycle steps depend on.
        return x.view().inject(this, inflater, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Location is started first so coordinates may be ready before a shortcut needs them. If
        // the user cancels the permission request, the host activity is finished.
        getPersimmions();
        initUI();
        // Must run before initEvent, which is reached later through the user-info callback and
        // refresh, because initEvent attaches labelSelectAdapter.
        initAdapter();
        userLocalObj = ConstantParser.getUserLocalObj();
        // With no saved property name, the house list is fetched and its first entry is taken
        // silently. Otherwise the saved name is shown. This line expects getUserLocalObj to return
        // a non-null object.
        if (userLocalObj.getPropertyName() == null) {
            getHouseList(false);
        } else {
            tv_propertyname.setText(userLocalObj.getPropertyName());
            toolbar_title.setText(userLocalObj.getPropertyName());
            // The toolbar title gets the name but stays GONE, as it also does in getHouseList's
            // non-dialog branch.
            toolbar_title. setVisibility(View. GONE);
        }
        initRefresh();
        // This request leads to the article list and the banner, which are loaded only after the
        // user's grid and property data are saved.
        gridUserInfoLoadCurrentInfo();
        // The indicator is attached before imagesData gives the banner its adapter.
        mBanner1.setIndicator(indicator, false);
        weatherGetWeather();
    }

    /**
     * Requests weather for a fixed city name and shows "city tem2/tem1°C weather". Example: city
     * X, tem2 18, tem1 25 and wea "cloudy" give "X 18/25°C cloudy". On failure the text is left
     * unchanged.
     */
    private void weatherGetWeather() {
        HttpUtil.weatherGetWeather("成都",new HttpCallBack() {
            @Override
            public void onSuccess(String responseInfo) {
                LogUtil.printJson(TAG, "用户信息", responseInfo);
                // Unlike imagesData, this parses the body without checking the code field first.
                WeatherGetWeatherObj weatherGetWeatherObj = JSONParser.JSON2Object(responseInfo, WeatherGetWeatherObj.class);
                WeatherGetWeatherObj.DataBean data = weatherGetWeatherObj.getData();
                tianqi_tv .setText(data.getCity()+" "+data.getTem2()+"/"+data.getTem1()+"°C "+data.getWea());
            }

            @Override
            public void onFailure(String responseInfo) {

            }
        });
    }
    /**
     * Fetches the current user and copies phone, id, grid id, population id and grid name into the
     * local user object, which it saves. It may then load the shortcut buttons and may send the
     * user to identity entry, and in all success cases it ends by loading articles and the banner.
     * A failure does nothing, so neither the list nor the banner loads.
     */
    private void gridUserInfoLoadCurrentInfo() {
        HttpUtil.userById(new HttpCallBack() {
            @Override
            public void onSuccess(String responseInfo) {
                LogUtil.printJson(TAG, "用户信息", responseInfo);
                UserInfoObj userInfoObj = JSONParser.JSON2Object(responseInfo, UserInfoObj.class);
                UserInfoObj.DataBean data = userInfoObj.getData();
                // The object is re-read from storage so that changes saved elsewhere, such as the
                // property chosen in getHouseList, are kept. A new object is created only when
                // nothing is stored.
                userLocalObj = ConstantParser.getUserLocalObj();
                if (userLocalObj == null) {
                    userLocalObj=new UserLocalObj();
                }
                userLocalObj.setPhone(data.getPhone());
                userLocalObj.setUserId(data.getId());
                userLocalObj.setGridId(data.getGridId());
                userLocalObj.setPopulationId(data.getPopulationId());
                userLocalObj.setGridName(data.getGridName());
                // Must come before initEvent and imagesData, which read the grid id and property
                // id back from storage rather than from this object.
                userLocalObj.save();
                if (SharedPreferencesLocal.getInstance(mActivity).getAllData("hometype", "quanxian", HomeTypeObj.class) == null) {
                    // Nothing stored yet: fetch the user's buttons, then reload the grid as after the edit screen.
                    HomeTypeEditActivity.load(mActivity, () -> onActivityResult(1000, 0, null));
                }
                // A missing id number is detected both as empty text and as the literal text
                // "null". All activities are closed and the certificate-type screen opens with the
                // initPhone extra, yet the method goes on to initEvent and imagesData.
                if ("null".equals(data.getIdNumber()) || TextUtils.isEmpty(data.getIdNumber())) {
                    //身份信息
                    Intent intent = new Intent(mActivity, CertificateTypeActivity.class);
                    intent.putExtra("initPhone", "initPhone");
                    ActivityTaskManeger.getInstance().closeAllActivity();
                    startActivity(intent);
                }
                initEvent();
                imagesData();
            }

            @Override
            public void onFailure(String responseInfo) {

            }
        });
    }

    /**
     * Loads banner images for the stored property. Only a "200" code is handled: each photo
     * becomes a DataBean with a null second argument and 1 as the third, and the banner gets a new
     * adapter and starts. Any other code or a failure leaves the banner as it was, and an empty
     * data list gives an empty adapter.
     */
    void imagesData() {
        // The property id is read fresh from storage, so it reflects the last save from
        // getHouseList.
        HttpUtil.homeImages(ConstantParser.getUserLocalObj().getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String responseInfo) {
                LogUtil.printJson(TAG, "轮播图", responseInfo);
                String code = JSONParser.getStringFromJsonString("code", responseInfo);
                if ("200".equals(code)) {
                    HomeImagBannerObj homeImagBannerObj = JSONParser.JSON2Object(responseInfo, HomeImagBannerObj.class);
                    List<DataBean> mDatas = new ArrayList<>();
                    for (int i = 0; i < homeImagBannerObj.getData().size(); i++) {
                        mDatas.add(new DataBean(homeImagBannerObj.getData().get(i).getPhoto(), null, 1));
                    }
                    mBanner1.setAdapter(new ImageNetAdapter(mDatas));
                    mBanner1.start();
                }
            }

            @Override
            public void onFailure(String responseInfo) {

            }
        });
    }

    /**
     * Pull-to-refresh sets page back to 1 before reloading, so the response replaces the list
     * instead of appending to it.
     */
    void initRefresh() {
        setSwipeRefreshLayout(pull_down_layout);

        setOnRefreshListener(new BaseSwipeRefreshLayout.OnRefresh() {
            @Override
            public void refresh() {
                page = 1;
                initEvent();
            }
        });
    }

    /**
     * Loads one page of articles for the stored grid. If no grid id is stored, a dialog is shown
     * whose confirm closes all activities and opens the complete-info screen, but the request
     * below is still sent with that empty grid id.
     */
    private void initEvent() {
        // This local copy is read fresh from storage and is independent of the field.
        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
        if (userLocalObj.getGridId() == null || TextUtils.isEmpty(userLocalObj.getGridId())) {
            new ChooseProperty(mActivity, R.style.Dialog_Msg_two, new ChooseProperty.OnClickListener() {
                @Override
                public void onClick() {
                    ActivityTaskManeger.getInstance().closeAllActivity();
                    startAty(CompleteInfoActivity.class);
                }
            }).show();
        }
        // The adapter is set only on the first call; later calls, including each load-more page,
        // keep it. Data already shown comes from the adapter's own list, not from this call.
        if (rv_main.getAdapter() != labelSelectAdapter) {
            rv_main.setAdapter(labelSelectAdapter);
        }
        // The request uses the shared page and limit, so load-more and refresh control which page
        // comes back.
        HttpUtil.gridPolicyArticleLoadAllByQuery(page, limit, userLocalObj.getGridId(), new HttpCallBack() {
            @Override
            public void onSuccess(String responseInfo) {
                LogUtil.printJson(TAG, "政治文章", responseInfo);
                HomeMessageObj homeMessageObj = JSONParser.JSON2Object(responseInfo, HomeMessageObj.class);
                // pages is overwritten on every success and feeds both the check below and the
                // load-more listener.
                pages = homeMessageObj.getData().getPages();
                // The empty view is decided per response, so an empty later page shows it too,
                // even though earlier pages are still in the list.
                nomal_layout.setVisibility(homeMessageObj.getData().getRecords() == null || homeMessageObj.getData().getRecords().size()==0 ? View. VISIBLE : View. GONE);
                if (homeMessageObj.getData().getRecords() != null && homeMessageObj.getData().getRecords().size() != 0) {
                    // Page 1 replaces the data and later pages append, which is why refresh must
                    // reset page to 1.
                    if (page == 1) {
                        labelSelectAdapter.setNewData(homeMessageObj.getData().getRecords());
                    } else {
                        labelSelectAdapter.addData(homeMessageObj.getData().getRecords());
                    }
                    // Example with pages=3: pages 1 and 2 call loadMoreComplete so scrolling can
                    // request more, and page 3 calls loadMoreEnd. When pages is -1, load-more
                    // stays open.
                    if (pages == -1 || page != pages) {
                        labelSelectAdapter.loadMoreComplete();
                    } else {
                        labelSelectAdapter.loadMoreEnd();
                    }
                } else {
                    // With no records, load-more is ended and the list is replaced by the null or
                    // empty result, which clears what was shown.
                    labelSelectAdapter.loadMoreEnd();
                    labelSelectAdapter.setNewData(homeMessageObj.getData().getRecords());
                }
            }

            @Override
            public void onFailure(String responseInfo) {
                // A failure only shows the empty view and leaves the adapter's load-more state as
                // it was.
                nomal_layout.setVisibility(View. VISIBLE);
            }
        });
    }

    /**
     * Creates the article adapter with its load-more, scroll and click handling, then builds the
     * shortcut grid from stored data and wires its click dispatch.
     */
    void initAdapter() {
        labelSelectAdapter = new HomeAdapter(R.layout.activity_home_message_item);
        // Load-more is tied to rv_main. At the last known page it just ends, and otherwise it
        // advances page and fetches. Example: page=2 with pages=5 becomes page=3.
        labelSelectAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pages != -1 && page == pages) {
                    labelSelectAdapter.loadMoreEnd();
                } else {
                    page++;
                    initEvent();
                }
            }
        }, rv_main);
        rv_main.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast requires rv_main to use a LinearLayoutManager or a subclass of it, or a
                // ClassCastException is thrown.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The button appears only when scrolling has stopped, the first visible row is
                    // not row 0 and the list has data. A drag hides it again.
                    if (firstVisibleItemPos != 0 && labelSelectAdapter.getData().size() > 0) {
                        fab_top.show();
                        // The click listener is set again each time scrolling stops. It jumps to
                        // row 0, hides the button and puts the app bar offset back to 0 so the
                        // header is fully expanded again.
                        fab_top.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                recyclerView.scrollToPosition(0);
                                fab_top.hide();
                                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) app_bar.getLayoutParams()).getBehavior();
                                if (behavior instanceof AppBarLayout.Behavior) {
                                    AppBarLayout.Behavior ab = (AppBarLayout.Behavior) behavior;
                                    int topAndBottomOffset = ab.getTopAndBottomOffset();
                                    if (topAndBottomOffset != 0) {
                                        ab.setTopAndBottomOffset(0);
                                    }
                                }
                            }
                        });
                    } else {
                        fab_top.hide();
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    fab_top.hide();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        labelSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, CommunityNoticeDetailActivity. class);
                // The position indexes the adapter's own data list, so it must match the data
                // currently shown.
                HomeMessageObj.DataBean.RecordsBean recordsBean = labelSelectAdapter.getData().get(position);
                intent.putExtra("title",recordsBean.getTitle());
                intent.putExtra("id",recordsBean.getCommunityId());
                intent.putExtra("content",recordsBean.getContent());
                intent.putExtra("address",recordsBean.getAddress());
                // The createDate extra combines the create time and a publisher label with the
                // creator's name into one display string.
                intent.putExtra("createDate",recordsBean.getCreateTime()+" | 发布人："+recordsBean.getCreateUserName());
                intent.putExtra("head",recordsBean.getHead());
                startActivity(intent);
            }
        });
        // The shortcut grid is read from locally stored preferences and reloaded after the edit
        // screen returns with request code 1000.
        HomeTypeObj homeTypeObj = SharedPreferencesLocal.getInstance(mActivity).getAllData("hometype", "quanxian", HomeTypeObj.class);
        // The grid has four columns and stays empty until a HomeTypeObj has been stored.
        homeItemAdapter = new HomeItemAdapter(R.layout.home_list_items);
        rv_items.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rv_items.setAdapter(homeItemAdapter);
        // This is null when nothing is stored yet. In that case the grid is filled later through
        // the load callback in gridUserInfoLoadCurrentInfo.
        if (homeTypeObj != null) {
            homeItemAdapter.setNewData(homeTypeObj.getObject().getShortcutButtonList());
        }
        // Buttons are dispatched by their exact name text, so a name that matches no branch does
        // nothing when tapped.
        homeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeTypeObj.ObjectBean.ShortcutButtonListBean data = (HomeTypeObj.ObjectBean.ShortcutButtonListBean) adapter.getData().get(position);
                // The 全部 entry opens the edit screen for result 1000 with the coordinates, but
                // only once a latitude is known. A latitude of 0.0 means no fix yet, and then
                // location is requested again instead.
                if (data.getName().equals("全部")) {
                    if (0.0!=mlatitude) {
                        Intent intent=new Intent(mActivity, HomeTypeEditActivity.class);
                        intent.putExtra("mlatitude",mlatitude);
                        intent.putExtra("mlongitude",mlongitude);
                        startActivityForResult(intent, 1000);
                    }else{
                        getPersimmions();
                    }
                } else {
                    // Every other shortcut needs a stored grid id. Without one, the user gets a
                    // toast and nothing opens.
                    UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
                    if (userLocalObj.getGridId() == null || TextUtils.isEmpty(userLocalObj.getGridId())) {
                        showToast("暂无网格信息");
                        return;
                    }
                    // Web-backed entries open GovernmentActivity, which receives a title and a
                    // webview_url extra.
                    if (data.getName().equals("政务服务")) {
                        Intent intent = new Intent(mActivity, GovernmentActivity.class);
                        intent.putExtra("title", "政务服务");
                        intent.putExtra("webview_url", "http://qdzwfw.sd.gov.cn/qd/public/index/statichtml/index_qd");
                        startActivity(intent);
                    } else if (data.getName().equals("周边网格员")) {
                        startAty(GridActivity.class);
                    } else if (data.getName().equals("随手拍")) {
                        startAty(RandomlySnapActivity.class);
                    } else if (data.getName().equals("志愿者活动")) {
                        startAty(VolunteerActivity.class);
                    } else if (data.getName().equals("疫情专题")) {
                        Intent intent = new Intent(mActivity, GovernmentActivity.class);
                        intent.putExtra("title", "疫情专题");
                        intent.putExtra("webview_url", "http://wx.qingdao.gov.cn/n172/n1531/n31285282/index.html");
                        startActivity(intent);

                    } else if (data.getName().equals("政策通")) {
                        Intent intent = new Intent(mActivity, GovernmentActivity.class);
                        intent.putExtra("title", "政策通");
                        intent.putExtra("webview_url", "http://zccx.qingdao.gov.cn/");
                        startActivity(intent);
                    } else if (data.getName().equals("信用青岛")) {
                        Intent intent = new Intent(mActivity, GovernmentActivity.class);
                        intent.putExtra("title", "信用青岛");
                        intent.putExtra("webview_url", "http://creditapp.qingdao.gov.cn/");
                        startActivity(intent);
                    } else if (data.getName().equals("智慧养老")) {
                        Intent intent = new Intent(mActivity, GovernmentActivity.class);
                        intent.putExtra("title", "智慧养老");
                        intent.putExtra("webview_url", "https://zhylapp.qingdao.gov.cn:9005/app/#/home");
                        startActivity(intent);
                    } else if (data.getName().equals("人才服务")) {
                        Intent intent = new Intent(mActivity, GovernmentActivity.class);
                        intent.putExtra("title", "人才服务");
                        intent.putExtra("webview_url", "http://zhrs.qingdao.gov.cn/zfbApp/qdrc/rczc/rczc/toQueryApplyTwo.action");
                        startActivity(intent);
                    } else if (data.getName().equals("出行服务")) {
                        Intent intent = new Intent(mActivity, GovernmentActivity.class);
                        intent.putExtra("title", "出行服务");
                        intent.putExtra("webview_url", "https://qdjtapp.qingdao.gov.cn:9005/");
                        startActivity(intent);
                    } else if (data.getName().equals("车位查询")) {
                        // Parking lookup needs a location fix just like the 全部 entry, and falls
                        // back to requesting location when there is none.
                        if (0.0!=mlatitude) {
                            Intent intent=new Intent(mActivity, ParkingSpaceActivity.class);
                            intent.putExtra("mlatitude",mlatitude);
                            intent.putExtra("mlongitude",mlongitude);
                            startActivity(intent);
                        }else{
                            getPersimmions();
                        }
                    } else if (data.getName().equals("空气质量")) {
                        Intent intent = new Intent(mActivity, GovernmentActivity.class);
                        intent.putExtra("title", "空气质量");
                        intent.putExtra("webview_url", "https://qdzwconsole03.qingdao.gov.cn:9005/HBH5-app/hbH5_index.html");
                        startActivity(intent);
                    } else if (data.getName().equals("视频监控")) {
                        startAty(VideoMonitoringActivity.class);
                    } else if (data.getName().equals("远程开门")) {
                        startAty(TheRemoteToOpenTheDoorActivity.class);
                    } else if (data.getName().equals("路况查询")) {
                        Intent intent=new Intent(mActivity, TrafficQueryActivity.class);
                        startActivity(intent);
                    }else if (data.getName().equals("公交查询")) {
                        startAty(BusInquiryActivity.class);
                    }  else if (data.getName().equals("访客邀请")) {
                        startAty(InterviewPassActivity.class);
                    }
                }
            }
        });
    }
    /**
     * Toggles the collapsed toolbar and its badge on app bar scroll, and routes the badge, more
     * and property-name taps to onClick.
     */
    void initUI() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The ratio is the collapse distance over 120dp in pixels, but it only switches
                // visibility on and off. An offset of 0 gives 0, so everything is hidden. Any
                // collapse, such as -30px, gives a positive value, so the title, badge and
                // background become fully opaque.
                float toolbarAlpha = (float) -verticalOffset / DeviceUtil.dp2px(mActivity, 120);
                if (toolbarAlpha <= 0) {
                    toolbar_title.setAlpha(0);
                    masage_count_layout01.setAlpha(0);
                    toolbar.getBackground().setAlpha(0);
                } else {
                    toolbar_title.setAlpha(1);
                    masage_count_layout01.setAlpha(1);
                    toolbar.getBackground().setAlpha(255);
                }
            }
        });
        masage_count_layout.setOnClickListener(this);
        masage_count_layout01.setOnClickListener(this);
        more_gonggao.setOnClickListener(this);
        tv_propertyname.setOnClickListener(this);
        toolbar_title.setOnClickListener(this);
    }
    /**
     * Only request code 1000 is handled, and the result code is ignored, so the grid is reloaded
     * from storage whatever the edit screen returned. gridUserInfoLoadCurrentInfo also calls this
     * directly with code 1000 and a null intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            HomeTypeObj homeTypeObj = SharedPreferencesLocal.getInstance(mActivity).getAllData("hometype", "quanxian", HomeTypeObj.class);
            homeItemAdapter.setNewData(homeTypeObj.getObject().getShortcutButtonList());
        }
    }

    /**
     * Tapping either badge hides both badges and opens the message screen. Tapping either property
     * name opens the house chooser. Tapping "more" opens the notice list with its title.
     */
    @Override
    public void onClick(View v) {
        if (v == masage_count_layout || v == masage_count_layout01) {
            masage_count.setVisibility(View.GONE);
            masage_count01.setVisibility(View.GONE);
            startAty(HomeMessageActivity.class);
        } else if (v == tv_propertyname || v == toolbar_title) {
            getHouseList(true);
        } else if (v == more_gonggao) {
            Intent intent = new Intent(mActivity, CommunityNoticeActivity.class);
            intent.putExtra("title", "政闻速递");
            startActivity(intent);
        }
    }

    /**
     * Fine and coarse location are checked together, so both must already be granted to skip the
     * request.
     */
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Starts location directly when permission is already held, and otherwise asks first. It is
     * called on creation and again from shortcuts that find no coordinates, and a cancelled
     * request finishes the host activity.
     */
    private void getPersimmions() {
        if (PermissionCheckUtils.INSTANCE.checkeHasPermission(getContext(), permissions)) {
            initCurrentLocation();
        } else {
            PermissionCheckUtils.INSTANCE.checkPermission(HomeFragment.this, permissions, new PermissionListener() {

                @Override
                public void onGranted() {
                    initCurrentLocation();
                }

                @Override
                public void onCancel() {
                    // getActivity() is called without a check, so this expects the fragment to
                    // still be attached when the user cancels.
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * A new service instance replaces this one on every initCurrentLocation call.
     */
    private LocationService locationService;
    /**
     * Creates a location service on the application context, registers mListener, chooses options
     * from the host intent's "from" extra and starts location.
     */
    private void initCurrentLocation() {
        // -----------location config ------------
        locationService = new LocationService(App.getContext());
        // 获取locationservice实例
        locationService.registerListener(mListener);
        // 注册监听
        int type = mActivity.getIntent().getIntExtra("from", 0);
        // A missing "from" extra counts as 0, which applies the default client option before
        // starting.
        if (type == 0) {
            LocationService. setLocationOption(locationService.getDefaultLocationClientOption());
        } else if (type == 1) {
            locationService.start();
        }
        locationService.start();// 启动定位
    }

    /**
     * Both coordinates stay 0 until a fix arrives with a non-null address. The shortcut handlers
     * treat a latitude of 0.0 as "no fix yet".
     */
    private double mlatitude = 0;
    private double mlongitude = 0;
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null locations and those with locType 167 are ignored. The text built here is only
            // logged through logMsg, and each locType branch below just appends its own
            // description.
            if (null != location && location.getLocType() != 167) {
                StringBuffer sb = new StringBuffer(256);
                sb.append("time : ");
                sb.append(location.getTime());
                sb.append("\nlocType : ");// 定位类型
                sb.append(location.getLocType());
                sb.append("\nlocType description : ");// *****对应的定位类型说明*****
                sb.append(location.getLocTypeDescription());
                sb.append("\nlatitude : ");// 纬度
                sb.append(location.getLatitude());
                sb.append("\nlongtitude : ");// 经度
                sb.append(location.getLongitude());
                sb.append("\nradius : ");// 半径
                sb.append(location.getRadius());
                sb.append("\nCountryCode : ");// 国家码
                sb.append(location.getCountryCode());
                sb.append("\nProvince : ");// 获取省份
                sb.append(location.getProvince());
                sb.append("\nCountry : ");// 国家名称
                sb.append(location.getCountry());
                sb.append("\ncitycode : ");// 城市编码
                sb.append(location.getCityCode());
                sb.append("\ncity : ");// 城市
                sb.append(location.getCity());
                sb.append("\nDistrict : ");// 区
                sb.append(location.getDistrict());
                sb.append("\nTown : ");// 获取镇信息
                sb.append(location.getTown());
                sb.append("\nStreet : ");// 街道
                sb.append(location.getStreet());
                sb.append("\naddr : ");// 地址信息
                sb.append(location.getAddrStr());
                sb.append("\nStreetNumber : ");// 获取街道号码
                sb.append(location.getStreetNumber());
                sb.append("\nUserIndoorState: ");// *****返回用户室内外判断结果*****
                sb.append(location.getUserIndoorState());
                sb.append("\nDirection(not all devices have value): ");
                sb.append(location.getDirection());// 方向
                sb.append("\nlocationdescribe: ");
                sb.append(location.getLocationDescribe());// 位置语义化信息
                sb.append("\nPoi: ");// POI信息
                if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                    for (int i = 0; i < location.getPoiList().size(); i++) {
                        Poi poi = (Poi) location.getPoiList().get(i);
                        sb.append("poiName:");
                        sb.append(poi.getName() + ", ");
                        sb.append("poiTag:");
                        sb.append(poi.getTags() + "\n");
                    }
                }
                if (location.getPoiRegion() != null) {
                    sb.append("PoiRegion: ");// 定位位置相对poi的位置关系
                    PoiRegion poiRegion = location.getPoiRegion();
                    sb.append("DerectionDesc:");// 获取POIREGION的位置关系，ex:"内"
                    sb.append(poiRegion.getDerectionDesc() + "; ");
                    sb.append("Name:");// 获取POIREGION的名字字符串
                    sb.append(poiRegion.getName() + "; ");
                    sb.append("Tags:");// 获取POIREGION的类型
                    sb.append(poiRegion.getTags() + "; ");
                    sb.append("\nSDK版本: ");
                }
                sb.append(locationService.getSDKVersion());// 获取SDK版本
                if (location.getLocType() == 61) {
                    sb.append("\nspeed : ");
                    sb.append(location.getSpeed());// 速度
                    sb.append("\nsatellite : ");
                    sb.append(location.getSatelliteNumber());// 卫星数目
                    sb.append("\nheight : ");
                    sb.append(location.getAltitude());// 海拔高度
                    sb.append("\ngps status : ");
                    sb.append(location.getGpsAccuracyStatus());// *****gps质量判断*****
                    sb.append("\ndescribe : ");
                    sb.append("gps定位成功");
                } else if (location.getLocType() == 161) {
                    if (location.hasAltitude()) {// *****如果有海拔高度*****
                        sb.append("\nheight : ");
                        sb.append(location.getAltitude());
                    }
                    sb.append("\noperationers : ");// 运营商信息
                    sb.append(location.getOperators());
                    sb.append("\ndescribe : ");
                    sb.append("网络定位成功");
                } else if (location.getLocType() == 66) {
                    sb.append("\ndescribe : ");
                    sb.append("离线定位成功，离线定位结果也是有效的");
                } else if (location.getLocType() == 167) {
                    sb.append("\ndescribe : ");
                    sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                } else if (location.getLocType() == 63) {
                    sb.append("\ndescribe : ");
                    sb.append("网络不同导致定位失败，请检查网络是否通畅");
                } else if (location.getLocType() == 62) {
                    sb.append("\ndescribe : ");
                    sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                }
                // Coordinates are kept only when an address is present. In the same case logMsg
                // stops the service, so the first fix that has an address ends location updates.
                if (location.getAddress() != null) {

                    logMsg(sb.toString(), 1, location.getAddrStr());
                    mlatitude = location.getLatitude();
                    mlongitude = location.getLongitude();
                }
            }
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);
        }

        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            super.onLocDiagnosticMessage(i, i1, s);
            StringBuffer sb = new StringBuffer(256);
            sb.append("诊断结果: ");
            if (i == 161) {
                if (i1 == 1) {
                    sb.append("网络定位成功，没有开启GPS，建议打开GPS会更好");
                    sb.append("\n" + s);
                } else if (i1 == 2) {
                    sb.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好");
                    sb.append("\n" + s);
                }
            } else if (i == 67) {
                if (i1 == 3) {
                    sb.append("定位失败，请您检查您的网络状态");
                    sb.append("\n" + s);
                }
            } else if (i == 62) {
                if (i1 == 4) {
                    sb.append("定位失败，无法获取任何有效定位依据");
                    sb.append("\n" + s);
                } else if (i1 == 5) {
                    sb.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位");
                    sb.append(s);
                } else if (i1 == 6) {
                    sb.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试");
                    sb.append("\n" + s);
                } else if (i1 == 7) {
                    sb.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试");
                    sb.append("\n" + s);
                } else if (i1 == 9) {
                    sb.append("定位失败，无法获取任何有效定位依据");
                    sb.append("\n" + s);
                }
            } else if (i == 167) {
                if (i1 == 8) {
                    sb.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限");
                    sb.append("\n" + s);
                }
            }
        }
    };

    /**
     * 输出定位信息，拿到地址后注销监听并停止定位
     *
     * @param str 定位信息
     */
    public void logMsg(final String str, final int type, final String address) {
        try {
            UIUtils.postTaskSafely(new Runnable() {
                @Override
                public void run() {
                    if (address != null) {
                        locationService.unregisterListener(mListener); // 注销掉监听
                        locationService.stop();
                    }
                }

            });
            Log.i("logMsg", str);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the user's houses. With a "200" code and rows, isShow=true lets the user pick one from
     * a bottom dialog. isShow=false takes the first row, sets it in both views and then hides
     * them. Either way the chosen property id and name are saved with have_house set to true.
     */
    void getHouseList(Boolean isShow) {
        HttpUtil.loadAllHouse(new HttpCallBack() {
            @Override
            public void onSuccess(String responseInfo) {
                String code = JSONParser.getStringFromJsonString("code", responseInfo);
                if ("200".equals(code)) {
                    MyHouseObj myHouseObj = JSONParser.JSON2Object(responseInfo, MyHouseObj.class);
                    // A null or empty row list hides both name views and does not touch the saved
                    // user.
                    if (myHouseObj.getRows() == null || myHouseObj.getRows().size() <= 0) {
                        tv_propertyname.setVisibility(View.GONE);
                        toolbar_title. setVisibility(View. GONE);
                    } else {
                        if (isShow) {
                            //选择小区  and 展示小区名称
                            BottomMenuDialogOne bottomMenuDialog = new BottomMenuDialogOne<>(mActivity, R.style.Dialog_Msg_two, "FAMILY_TYPE", myHouseObj.getRows(), true);
                            bottomMenuDialog.show();
                            // The listener is set after show(); a pick updates both views and
                            // saves the property, and onActivityCreated also reads that property
                            // name on the next start.
                            bottomMenuDialog.setHouseListener(new BottomMenuDialogOne.LoadeHouseListener() {
                                @Override
                                public void onItemClickHouse(String title, BottomDailogObj bottomDailogObj) {
                                    tv_propertyname.setText(title);
                                    toolbar_title.setText(title);
                                    // The field can be null here, so a new object is created
                                    // before it is changed and saved.
                                    if (userLocalObj == null) {
                                        userLocalObj = new UserLocalObj();
                                    }
                                    userLocalObj.setPropertyId(bottomDailogObj.getPropertyId());
                                    userLocalObj.setPropertyName(title);
                                    userLocalObj.setHave_house(true);
                                    userLocalObj.save();
                                }
                            });
                        } else {
                            //展示小区名称
                            if (myHouseObj.getRows() != null && myHouseObj.getRows().size() > 0) {
                                tv_propertyname.setText(myHouseObj.getRows().get(0).getPropertyName());
                                toolbar_title.setText(myHouseObj.getRows().get(0).getPropertyName());
                                tv_propertyname.setVisibility(View.GONE);
                                toolbar_title. setVisibility(View. GONE);
                                if (userLocalObj == null) {
                                    userLocalObj = new UserLocalObj();
                                }
                                userLocalObj.setPropertyId(myHouseObj.getRows().get(0).getPropertyId());
                                userLocalObj.setPropertyName(myHouseObj.getRows().get(0).getPropertyName());
                                userLocalObj.setHave_house(true);
                                userLocalObj.save();
                            } else {
                                tv_propertyname.setVisibility(View.GONE);
                                toolbar_title.setVisibility(View. GONE);
                                userLocalObj.setHave_house(false);
                                userLocalObj.save();
                            }
                        }
                    }
                } else {
                    // A code other than "200" only hides the views and leaves the saved user
                    // unchanged.
                    tv_propertyname.setVisibility(View.GONE);
                    toolbar_title.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String responseInfo) {
                tv_propertyname.setVisibility(View.GONE);
                toolbar_title.setVisibility(View.GONE);
                userLocalObj.setHave_house(false);
                userLocalObj.save();
            }
        });
    }
}
