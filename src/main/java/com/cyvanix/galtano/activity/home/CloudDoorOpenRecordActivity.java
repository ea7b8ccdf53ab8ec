/*
 * Lists the intercom records page by page, 10 to a page, in a RecyclerView inside a
 * SmartRefreshLayout. init() wires the list and both gestures, then loads page 1. load() requests
 * the current pageNum, replaces the list for page 1 or appends otherwise, and advances pageNum
 * only on a "200" reply. finished() ends the running gesture and toggles the empty view.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.CloudOpenDoorRecordListAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.CloudOpenRecord;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The building intercom's calls to the user (楼宇对讲), paged: pull down to reload, up for more.
 */
public class CloudDoorOpenRecordActivity extends BaseActivity {

    private SmartRefreshLayout smartRefreshLayout;
    private View normalView;
    private CloudOpenDoorRecordListAdapter adapter;
    /**
     * Next page to request. It starts at 1, pull-down resets it to 1, and it rises only after a
     * successful page, so a failed load-more asks for the same page again. Example: after pages 1
     * and 2 have loaded it holds 3.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    @Override
    protected int getLayout() {
        return R.layout.activity_cloud_door_open_record;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tool_title)).setText("楼宇对讲");
        findViewById(R.id.tool_back).setOnClickListener(v -> ActivityTaskManeger.getInstance().closeActivity(mActivity));
        normalView = findViewById(R.id.normal_view);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        RecyclerView list = findViewById(R.id.rv_door_oder);
        adapter = new CloudOpenDoorRecordListAdapter(R.layout.cloud_open_door_record_item);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting before load() makes the reply replace the list instead of appending to it.
            pageNum = 1;
            load();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> load());
        load();
    }

    private void load() {
        HttpUtil.cloudDoorOpenRecordList(pageNum, pageSize, new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    CloudOpenRecord record = JSONParser.JSON2Object(data, CloudOpenRecord.class);
                    // Page 1 drops every row shown before, which is how pull-down discards stale
                    // records.
                    if (pageNum == 1) {
                        adapter.setNewData(record.getObject().getRecords());
                    } else {
                        adapter.addData(record.getObject().getRecords());
                    }
                    pageNum++;
                }
                finished();
            }

            @Override
            public void onFailure(String message) {
                finished();
            }
        });
    }

    /**
     * Both finish calls run after every reply, whichever gesture started the load, so neither
     * spinner is left running.
     */
    private void finished() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The empty view shows whenever the adapter holds no rows, including after a failed or
        // non-200 first load.
        normalView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
