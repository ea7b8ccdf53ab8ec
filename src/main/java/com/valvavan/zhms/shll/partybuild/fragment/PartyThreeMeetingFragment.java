/*
 * Shows a paged list of meetings for one category id read from the fragment arguments, in a
 * RecyclerView inside a pull-to-refresh layout. init builds the adapter and makes item clicks open
 * a details screen for that item's id. It then starts an automatic refresh. Pull-to-refresh resets
 * currentPage to 1 and load-more asks for currentPage + 1. Both go through
 * requestPartyThreeMeetingList, which fetches 20 records per page, parses them with Gson, and
 * either replaces or appends the list. currentPage is shared by the listener and the callback, and
 * it changes only when a response with records arrives.
 */
package com.valvavan.zhms.shll.partybuild.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.partybuild.activity.PartyThreeMeetingDetailsActivity;
import com.valvavan.zhms.shll.partybuild.bean.PartyPageBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyResultBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyThreeMeetingBean;
import com.valvavan.zhms.shll.partybuild.utils.DateUtils;
import com.valvavan.zhms.shll.partybuild.utils.MyToast;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.xutils.common.util.LogUtil;

import java.lang.reflect.Type;

/**
 * 组织生活 ---> 三会一课
 */
public class PartyThreeMeetingFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    View mLlEmptyData;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    BaseQuickAdapter mAdapter;
    int currentPage = 1;
    /**
     * Stays -1 when the arguments are absent; init only shows a toast and goes on, so the requests
     * are still sent with -1.
     */
    long id = -1;


    @Override
    protected void init() {
        //获取 组织生活 分类 id
        Bundle arguments = getArguments();
        if (arguments != null){
            id = arguments.getLong("party_category_id");
        }else {
            MyToast.showToast("参数错误");
        }
        // Status 1 shows the text label with an orange time and status 2 shows the finished image
        // with a grey time. Any other status hides both and keeps the time colour the recycled row
        // already had.
        mAdapter = new BaseQuickAdapter(R.layout.item_view_party_three_meeting_simple) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                PartyThreeMeetingBean bean = (PartyThreeMeetingBean) item;
                TextView tvName = helper.getView(R.id.tv_name);
                tvName.setText(bean.topic);
                TextView tvContent = helper.getView(R.id.tv_meeting_require);
                tvContent.setText(bean.lessonsRequire);
                TextView tvAddress = helper.getView(R.id.tv_meeting_address);
                tvAddress.setText(bean.lessonsSite);

                TextView tvStatus = helper.getView(R.id.tv_meeting_status);
                ImageView imgStatus = helper.getView(R.id.tv_meeting_status_over);
                TextView tvTime = helper.getView(R.id.tv_meeting_time);
                tvTime.setText(DateUtils.formatTimeSS(bean.lessonsTime));
                if (bean.lessonsStatus == 1) {
                    //未开始
                    imgStatus.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvTime.setTextColor(Color.parseColor("#F2622C"));
                } else if (bean.lessonsStatus == 2) {
                    //已结束
                    imgStatus.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.GONE);
                    tvTime.setTextColor(Color.parseColor("#A1A1A1"));
                } else {
                    imgStatus.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.GONE);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PartyThreeMeetingBean bean = (PartyThreeMeetingBean) mAdapter.getData().get(position);
            Intent intent = new Intent(mActivity, PartyThreeMeetingDetailsActivity.class);
            // The item's own id, not its list position, identifies the meeting to the details
            // screen.
            intent.putExtra("party_three_meeting_id", bean.id);
            startActivity(intent);
        });

        mRecyclerView.setAdapter(mAdapter);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentPage is not advanced here, only in the success callback. Example: with
                // page 1 shown, load-more asks for 2; if page 2 comes back empty, currentPage
                // stays 1 and the next load-more asks for 2 again.
                requestPartyThreeMeetingList(currentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting first makes an empty answer land in the page == 1 branch, which shows
                // the empty-data view instead of the end-of-list toast.
                currentPage = 1;
                requestPartyThreeMeetingList(currentPage);
            }
        });
        // Fires onRefresh after a 100 ms delay, which loads page 1 as the first content.
        mSmartRefreshLayout.autoRefresh(100);
        mSmartRefreshLayout.setEnableLoadMore(true);
    }

    private void requestPartyThreeMeetingList(final int page) {
        HttpUtil.getPartyThreeMeetingList(id, page, 20, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getPartyThreeMeetingList: result = " + result);
                Type rType = new TypeToken<PartyResultBean<PartyPageBean<PartyThreeMeetingBean>>>() {
                }.getType();
                PartyResultBean<PartyPageBean<PartyThreeMeetingBean>> resultBean = new Gson().fromJson(result, rType);
                PartyPageBean<PartyThreeMeetingBean> pageBean = resultBean.data;
                // A null page, null records or an empty list all count as no data. On page 1 the
                // placeholder is shown; on later pages the items already shown stay and only a
                // toast appears.
                if (pageBean == null || pageBean.records == null || pageBean.records.isEmpty()) {
                    if (page != 1) {
                        MyToast.showToast("已经到底啦");
                    } else {
                        mLlEmptyData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLlEmptyData.setVisibility(View.GONE);
                    // The page number the server reports, not the one requested, drives both
                    // currentPage and replace-or-append. Example: a response with current = 3
                    // appends its records, and the next load-more asks for 4.
                    currentPage = pageBean.current;
                    if (pageBean.current == 1) {
                        mAdapter.setNewData(pageBean.records);
                    } else {
                        mAdapter.addData(pageBean.records);
                    }
                }
                // Both are finished whatever gesture started the request, so whichever indicator
                // is running stops.
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String error) {
                LogUtil.d("getPartyThreeMeetingList: error = " + error);
                // On failure the list and currentPage are left as they were, so retrying asks for
                // the same page.
                MyToast.showToast("获取数据失败");
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected int initLayout() {
        // This layout must contain the three ids bound in the view binding, or binding fails.
        return R.layout.fragment_party_three_meeting_list;
    }
}
