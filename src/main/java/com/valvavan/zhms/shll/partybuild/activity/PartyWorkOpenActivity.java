/*
 * Lists party work items in a paged RecyclerView under an image banner, both fetched from the
 * server, and opens a tapped item in PartyWebViewActivity. onCreated starts an automatic refresh;
 * the refresh listener resets currentPage to 1 and requests the first page of 20 items along with
 * the banner list, while load-more asks for currentPage + 1. Each non-empty page response sets
 * currentPage from the server's current page, replacing the adapter data for page 1 and appending
 * otherwise. Success and failure both end the refresh and load-more animations. The banner is
 * hidden when the server returns no images.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.partybuild.bean.PartyBannerBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyPageBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyResultBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyWorkOpenBean;
import com.valvavan.zhms.shll.partybuild.utils.BannerImageLoader;
import com.valvavan.zhms.shll.partybuild.utils.DateUtils;
import com.valvavan.zhms.shll.partybuild.utils.MyToast;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 描述：党务公开展示
 *
 */
public class PartyWorkOpenActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.banner_view)
    Banner mBannerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    int currentPage = 1;

    BaseQuickAdapter mAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_party_work_open_layout;
    }

    @Override
    protected void initUI() {
        mIvBack.setOnClickListener(v -> finish());
        //获取轮播图位置的大小
        ViewGroup.LayoutParams layoutParams = mBannerView.getLayoutParams();
        int width = ScreenUtils.getScreenWidth();
        // Keeps a 1004:374 image shape at full screen width, e.g. width 1080 gives 1080*374/1004 =
        // 402; the long cast keeps the product from overflowing int.
        int height = (int) ((long) width * 374 / 1004);
        layoutParams.width = width;
        layoutParams.height = height;

        mBannerView.setLayoutParams(layoutParams);
        mBannerView.setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setIndicatorGravity(BannerConfig.CENTER)
                .setImageLoader(new BannerImageLoader()).setBannerAnimation(Transformer.Default)
                .isAutoPlay(true).setDelayTime(2500);
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });

        // Each row shows the item title and its createTime formatted by DateUtils.
        mAdapter = new BaseQuickAdapter<PartyWorkOpenBean, BaseViewHolder>(R.layout.item_view_party_build_home) {
            @Override
            protected void convert(BaseViewHolder helper, PartyWorkOpenBean item) {
                helper.<TextView>getView(R.id.tv_party_work_content).setText(item.title);
                helper.<TextView>getView(R.id.tv_party_work_time).setText(DateUtils.formatTime(item.createTime));
            }
        };
        // Passes the id, the work-open type and a url template; for this type PartyWebViewActivity
        // builds the loaded url from its own fixed address and the id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PartyWorkOpenBean bean = (PartyWorkOpenBean) mAdapter.getData().get(position);
            Intent intent = new Intent(mContext, PartyWebViewActivity.class);
            intent.putExtra(PartyWebViewActivity.EXT_ID, bean.id);
            intent.putExtra(PartyWebViewActivity.EXT_TYPE, PartyWebViewActivity.WEB_TYPE_WORK_OPEN);
            intent.putExtra(PartyWebViewActivity.EXT_URL, "https://party.example/server/party/app/party/partywork/&id&");
            startActivity(intent);
        });
        mRecyclerView.setAdapter(mAdapter);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage only advances when a non-empty page arrives, so a failed or empty
                // load-more asks for the same next page again.
                requestPartyWorkOpenList(currentPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset first so a refresh after some load-more calls starts again from page 1;
                // the banner is reloaded alongside the list.
                currentPage = 1;
                requestPartyWorkOpenList(currentPage);
                requestPartyWorkOpenBannerList();
            }
        });

    }

    @Override
    protected void onCreated() {
        // autoRefresh(100) triggers onRefresh after a 100 ms delay, so the first load takes the
        // same path as a pull-to-refresh.
        mSmartRefreshLayout.autoRefresh(100);
        mSmartRefreshLayout.setEnableLoadMore(true);
    }

    /**
     * mBannerBeanList keeps the banner beans in the same order as the image urls in
     * mBannerPicList.
     */
    List<PartyBannerBean> mBannerBeanList;
    private List<String> mBannerPicList = new ArrayList<>();

    private void requestPartyWorkOpenBannerList() {
        HttpUtil.getPartyWorkBannerList(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("requestPartyWorkOpenBannerList: result = " + result);
                Gson gson = new Gson();
                Type type = new TypeToken<PartyResultBean<List<PartyBannerBean>>>() {
                }.getType();
                PartyResultBean<List<PartyBannerBean>> resultBean = gson.fromJson(result, type);
                List<PartyBannerBean> beanList = resultBean.data;
                // A null or empty list hides the banner; on failure the banner keeps whatever it
                // showed before.
                if (beanList != null && !beanList.isEmpty()) {
                    mBannerView.setVisibility(View.VISIBLE);
                    mBannerBeanList = beanList;
                    // Cleared before refilling so repeated refreshes do not duplicate images.
                    mBannerPicList.clear();
                    for (PartyBannerBean bean : mBannerBeanList) {
                        mBannerPicList.add(bean.imgUrl);
                    }
                    mBannerView.setImages(mBannerPicList).start();
                    // A single image stops auto-play; two or more start the banner again.
                    if (mBannerPicList.size() <= 1) {
                        mBannerView.stopAutoPlay();
                    } else {
                        mBannerView.start();
                    }
                } else {
                    mBannerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String error) {
                LogUtil.d("requestPartyWorkOpenBannerList: error = " + error);
            }
        });
    }

    private void requestPartyWorkOpenList(final int page) {
        HttpUtil.getPartyWorkList(page, 20, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("requestPartyWorkOpenList: result = " + result);
                Gson gson = new Gson();
                Type type = new TypeToken<PartyResultBean<PartyPageBean<PartyWorkOpenBean>>>() {
                }.getType();
                PartyResultBean<PartyPageBean<PartyWorkOpenBean>> resultBean = gson.fromJson(result, type);
                PartyPageBean pageBean = resultBean.data;
                // A null page, null records or an empty list count as the end: on page 1 the old
                // list stays as is with no toast, and on later pages the user sees an "end
                // reached" toast.
                if (pageBean != null && pageBean.records != null && !pageBean.records.isEmpty()) {
                    currentPage = pageBean.current;
                    // The server's current page, not the requested one, decides between replacing
                    // and appending.
                    if (pageBean.current == 1) {
                        mAdapter.setNewData(pageBean.records);
                    } else {
                        mAdapter.addData(pageBean.records);
                    }
                } else {
                    if (page != 1)
                        MyToast.showToast("已经到底啦");
                }
                // Both finish calls run on every response, because the same request serves both
                // refresh and load-more.
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String error) {
                LogUtil.d("requestPartyWorkOpenList: error = " + error);
                MyToast.showToast("获取数据失败");
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
        });
    }
}
