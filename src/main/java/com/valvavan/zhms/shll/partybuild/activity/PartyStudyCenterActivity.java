/*
 * Lists PartyStudyCenterBean entries page by page from HttpUtil.getStudyCenterList, with
 * pull-to-refresh and load-more through SmartRefreshLayout. onCreated auto-refreshes page 1, and
 * requestPartyStudyCenterList replaces or appends rows and keeps currentPage up to date. A tap
 * opens PartyWebViewActivity for a result. The returned party_study_finish flag is written back
 * into the tapped row's isLearn, so that row's unlearned marker updates.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.partybuild.bean.PartyPageBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyResultBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyStudyCenterBean;
import com.valvavan.zhms.shll.partybuild.utils.DateUtils;
import com.valvavan.zhms.shll.partybuild.utils.MyToast;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.xutils.common.util.LogUtil;

public class PartyStudyCenterActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_empty_data)
    View mLlEmptyData;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * The adapter is declared without type arguments, so reads from getData() are cast to
     * PartyStudyCenterBean.
     */
    BaseQuickAdapter mAdapter;
    /**
     * Last page number the server confirmed; refresh resets it to 1, and load-more requests the
     * page after it.
     */
    int currentPage = 1;
    /**
     * Position of the tapped row, kept for onActivityResult; it is -1 before any tap.
     */
    int lastPosition = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_party_study_center_layout;
    }

    @Override
    protected void initUI() {

        mIvBack.setOnClickListener(view -> finish());

        mAdapter = new BaseQuickAdapter<PartyStudyCenterBean, BaseViewHolder>(R.layout.item_view_party_study_center) {
            @Override
            protected void convert(BaseViewHolder helper, PartyStudyCenterBean item) {
                ShadowLayout mShadowLayout = helper.getView(R.id.shadowlayout);
                // The shadow container is set non-clickable on every bind; row taps go through the
                // adapter's item click listener.
                mShadowLayout.setClickable(false);
                // createTime is formatted with DateUtils.formatTimeSS before it is shown.
                helper.setText(R.id.tv_party_study_title, item.title)
                        .setText(R.id.tv_party_study_time, DateUtils.formatTimeSS(item.createTime));

//                当前用户学习状态，true：已学习，false：未学习
                TextView mIvStatus = helper.getView(R.id.tv_party_study_un);
                // The unlearned marker shows only while isLearn is false. Both branches set
                // visibility, so a recycled holder never keeps the previous item's state.
                if (item.isLearn) {
                    mIvStatus.setVisibility(View.GONE);
                } else {
                    mIvStatus.setVisibility(View.VISIBLE);
                }

            }

        };
        // Opens the learning-center detail page with webview_type 3. webview_oper_status is true
        // only for entries not yet learned, and request code 2001 is the one onActivityResult
        // checks.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PartyStudyCenterBean item = (PartyStudyCenterBean) mAdapter.getData().get(position);
            Intent intent = new Intent(mContext, PartyWebViewActivity.class);
            intent.putExtra("webview_id", item.id);
            intent.putExtra("webview_type", 3);
            intent.putExtra("webview_url", "https://party-portal.example/server/party/app/party/learningcenter/detail/&id&");
            intent.putExtra("webview_oper_status", !item.isLearn);
            startActivityForResult(intent, 2001);
            lastPosition = position;
        });

        mRecyclerView.setAdapter(mAdapter);

        // Refresh resets currentPage to 1 before fetching, so the response replaces the rows.
        // Load-more fetches currentPage + 1 and appends.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestPartyStudyCenterList(currentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                requestPartyStudyCenterList(currentPage);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request 2001, party_study_finish (false when missing) overwrites
        // isLearn on the remembered row. notifyItemChanged then rebinds only that row to show or
        // hide the marker.
        if (resultCode == RESULT_OK && requestCode == 2001) {
            boolean issWebViewOper = data.getBooleanExtra("party_study_finish", false);

            PartyStudyCenterBean itemData = (PartyStudyCenterBean) mAdapter.getData().get(lastPosition);
            itemData.isLearn = issWebViewOper;
            mAdapter.getData().set(lastPosition, itemData);
            mAdapter.notifyItemChanged(lastPosition);
        }
    }

    @Override
    protected void onCreated() {
        // The 100 ms delayed auto refresh fires onRefresh and so loads page 1. Enabling load-more
        // allows later pages to be fetched by scrolling.
        mSmartRefreshLayout.autoRefresh(100);
        mSmartRefreshLayout.setEnableLoadMore(true);
    }

    /**
     * Requests one page of 20 entries. The TypeToken keeps the nested generic types so Gson builds
     * PartyStudyCenterBean records.
     */
    private void requestPartyStudyCenterList(final int page) {
        HttpUtil.getStudyCenterList(page, 20, new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d("getStudyCenterList: result = " + s);

                PartyResultBean<PartyPageBean<PartyStudyCenterBean>> resultBean = new Gson().fromJson(s, new TypeToken<PartyResultBean<PartyPageBean<PartyStudyCenterBean>>>
                        () {
                }.getType());
                PartyPageBean<PartyStudyCenterBean> pageBean = resultBean.data;
                // No data, no records or an empty list on page 1 shows the empty-data view. On
                // later pages it shows the "已经到底啦" toast and leaves currentPage unchanged, so the
                // next load-more retries the same page.
                if (pageBean == null || pageBean.records == null || pageBean.records.isEmpty()) {
                    if (page != 1) {
                        MyToast.showToast("已经到底啦");
                    } else {
                        mLlEmptyData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLlEmptyData.setVisibility(View.GONE);
                    // currentPage follows the server's current field. For example, current 1
                    // replaces all rows through setNewData, while current 3 appends its 20 rows
                    // and sets currentPage to 3.
                    currentPage = pageBean.current;
                    if (pageBean.current == 1) {
                        mAdapter.setNewData(pageBean.records);
                    } else {
                        mAdapter.addData(pageBean.records);
                    }
                }

                // 更新UI
                mSmartRefreshLayout.finishRefresh();
                // Both finish calls run after every success, so whichever indicator started the
                // request stops.
                mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String s) {
                // On failure the code only shows a toast and stops both indicators; the rows and
                // currentPage stay unchanged.
                MyToast.showToast("获取数据失败");
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
        });
    }

}
