/*
 * Shows a paged list of PartyHuodongBean activities fetched with HttpUtil.getPartyHuodongList,
 * with pull-to-refresh and load-more through SmartRefreshLayout. initUI builds the adapter and the
 * listeners, and onCreated starts the first refresh. requestHuodongList fills the adapter or
 * appends to it and keeps currentPage up to date. Tapping a row opens PartyWebViewActivity for a
 * result and remembers lastPosition, so onActivityResult can write the returned enrollment flag
 * back into that row and redraw it.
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
import com.valvavan.zhms.shll.partybuild.bean.PartyHuodongBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyPageBean;
import com.valvavan.zhms.shll.partybuild.bean.PartyResultBean;
import com.valvavan.zhms.shll.partybuild.utils.MyToast;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.xutils.common.util.LogUtil;

/**
 * 文 件 名:  活动
 */
public class PartyHuodongActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    View mIvBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    View mLlEmptyData;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * The adapter is declared without type arguments, so every read from getData() casts its
     * elements to PartyHuodongBean.
     */
    BaseQuickAdapter mAdapter;
    /**
     * Page number of the last non-empty page the server returned; load-more asks for currentPage +
     * 1 and refresh resets it to 1.
     */
    int currentPage = 1;

    @Override
    protected int initLayout() {
        return R.layout.activity_party_group_huodong_layout;
    }

    /**
     * Adapter position of the last tapped row, read back in onActivityResult; it is -1 until a row
     * has been tapped.
     */
    int lastPosition = -1;

    @Override
    protected void initUI() {
        mIvBack.setOnClickListener(view -> finish());
        // Each row shows title and activityDate, a status badge or a finished icon chosen from
        // massesStatus, and a bottom divider.
        mAdapter = new BaseQuickAdapter<PartyHuodongBean, BaseViewHolder>(R.layout.item_view_party_group_huodong) {
            @Override
            protected void convert(BaseViewHolder helper, PartyHuodongBean item) {
                helper.setText(R.id.tv_title, item.title).setText(R.id.tv_time, item.activityDate);

                ImageView iv_had_finish = helper.getView(R.id.iv_had_finish);
                TextView tv_status = helper.getView(R.id.tv_huodong_status);
                //massesStatus
                //1：进行中，2：已完成，3：已取消
                switch (item.massesStatus) {
                    // In progress: the badge reads "已报名" (enrolled) when isEnroll is true and
                    // "进行中" (in progress) otherwise, on the lighter gray background.
                    case 1:
                        iv_had_finish.setVisibility(View.GONE);
                        tv_status.setVisibility(View.VISIBLE);

                        if (item.isEnroll) {
                            tv_status.setText("已报名");
                        } else {
                            tv_status.setText("进行中");
                        }
                        tv_status.setBackgroundResource(R.drawable.party_radius_13dp_darkgray_un);
                        break;
                    // Completed hides the badge and shows only the finished icon.
                    case 2:
                        iv_had_finish.setVisibility(View.VISIBLE);
                        tv_status.setVisibility(View.GONE);
                        break;

                    // Cancelled shows the "已取消" badge on the darker gray background and hides the
                    // finished icon.
                    case 3:
                        iv_had_finish.setVisibility(View.GONE);
                        tv_status.setVisibility(View.VISIBLE);
                        tv_status.setText("已取消");
                        tv_status.setBackgroundResource(R.drawable.party_radius_13dp_darkgray);
                        break;
                    // Any other status changes neither view, so they keep whatever visibility and
                    // text this holder last had.
                    default:
                        break;
                }


                View mIvBottomLine = helper.getView(R.id.iv_bottom_line);
                // Only the last row hides its divider. With 20 rows, position 19 gets INVISIBLE,
                // which keeps the divider's space but draws no line.
                if (helper.getAdapterPosition() == mAdapter.getData().size() - 1) {
                    mIvBottomLine.setVisibility(View.INVISIBLE);
                } else {
                    mIvBottomLine.setVisibility(View.VISIBLE);
                }
            }
        };
        // Opens the detail web page for the tapped activity. webview_oper_status is true only for
        // in-progress items (massesStatus 1), and the whole bean is passed as JSON under
        // huodong_bean. onActivityResult matches request code 2001.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PartyHuodongBean item = (PartyHuodongBean) mAdapter.getData().get(position);
            Intent intent = new Intent(mContext, PartyWebViewActivity.class);
            intent.putExtra("webview_id", item.id);
            intent.putExtra("webview_type", 1);
            intent.putExtra("webview_url", "https://party-portal.example/server/party/app/party/partymasses/&id&");
            intent.putExtra("webview_oper_status", item.massesStatus == 1);
            intent.putExtra("huodong_bean", new Gson().toJson(item));
            startActivityForResult(intent, 2001);
            // Kept so the result can be applied to the row that was opened.
            lastPosition = position;
        });
        mRecyclerView.setAdapter(mAdapter);

        // Refresh resets currentPage to 1 before fetching, so the response replaces the rows.
        // Load-more asks for the page after the last one received.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestHuodongList(currentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                requestHuodongList(currentPage);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 2001 updates the list. The party_huodong_apply flag (false
        // when absent) replaces isEnroll on the remembered row, and notifyItemChanged rebinds just
        // that row, so its badge switches between enrolled and in progress.
        if (resultCode == RESULT_OK && requestCode == 2001) {
            boolean apply = data.getBooleanExtra("party_huodong_apply", false);

            PartyHuodongBean itemData = (PartyHuodongBean) mAdapter.getData().get(lastPosition);
            itemData.isEnroll = apply;
            mAdapter.getData().set(lastPosition, itemData);
            mAdapter.notifyItemChanged(lastPosition);
        }
    }

    @Override
    protected void onCreated() {
        // autoRefresh with a 100 ms delay fires onRefresh, which loads page 1. Enabling load-more
        // lets later scrolls fetch further pages.
        mSmartRefreshLayout.autoRefresh(100);
        mSmartRefreshLayout.setEnableLoadMore(true);
    }

    /**
     * Requests one page of 20 activities and updates the list, the empty view and the refresh
     * indicators on the callback.
     */
    private void requestHuodongList(final int page) {
        HttpUtil.getPartyHuodongList(page, 20, new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d("requestHuodongList: result = " + s);

                // The anonymous TypeToken keeps the nested generic types, so Gson builds
                // PartyHuodongBean records rather than generic maps.
                PartyResultBean<PartyPageBean<PartyHuodongBean>> resultBean = new Gson().fromJson(s, new TypeToken<PartyResultBean<PartyPageBean<PartyHuodongBean>>>
                        () {
                }.getType());
                PartyPageBean<PartyHuodongBean> pageBean = resultBean.data;
                // Null data, null records and an empty list all count as no results. On page 1 the
                // empty-data view is shown and the existing rows stay. On later pages a "已经到底啦"
                // toast says the end was reached, and currentPage stays the same, so the next
                // load-more asks for that same page again.
                if (pageBean == null || pageBean.records == null || pageBean.records.isEmpty()) {
                    if (page != 1) {
                        MyToast.showToast("已经到底啦");
                    } else {
                        mLlEmptyData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLlEmptyData.setVisibility(View.GONE);
                    // The page number comes from the server's current field, not from the
                    // requested page. For example, after page 2 a load-more requests 3, and a
                    // response with current 3 and 20 records appends them and sets currentPage to
                    // 3.
                    currentPage = pageBean.current;
                    // current 1 replaces all rows, as after a pull refresh; any other page is
                    // appended to the end.
                    if (pageBean.current == 1) {
                        mAdapter.setNewData(pageBean.records);
                    } else {
                        mAdapter.addData(pageBean.records);
                    }
                }

                // 更新UI
                mSmartRefreshLayout.finishRefresh();
                // Both finish calls run after every success, so whichever gesture started the
                // request stops its indicator.
                mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String s) {
                // On failure the code only shows a toast and stops the indicators; the rows and
                // currentPage stay as they were.
                MyToast.showToast("获取数据失败");
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
        });
    }

}
