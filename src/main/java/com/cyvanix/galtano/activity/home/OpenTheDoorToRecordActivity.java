/*
 * Shows a paged list of door-opening records with pull-to-refresh and load-more. init sets up the
 * RecyclerView and adapter over recordList, registers the refresh and load-more listeners, then
 * loads the first page. Every load goes through appParkingInfoList, which requests page pageNum of
 * pageSize rows from HttpUtil.openDoorRecordList. recordList is shared by the adapter and the
 * callbacks: refresh empties it and resets pageNum, while a successful load appends to it and
 * advances pageNum. The placeholder view is shown whenever the adapter ends up with no items.
 */
package com.cyvanix.galtano.activity.home;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.OpenDoorListOrderAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.OpenDoorRecord;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OpenTheDoorToRecordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.rv_door_oder)
    RecyclerView rv_door_oder;

    /**
     * Passed to the adapter's setNewData once, then mutated in place by the refresh and load
     * callbacks; the screen relies on notifyDataSetChanged to show those changes.
     */
    private List<OpenDoorRecord.Record> recordList;

    OpenDoorListOrderAdapter openDoorListOrderAdapter;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.normal_view)
    LinearLayout ivPlaceHolder;

    /**
     * The next page to request, starting at 1. With pageSize 10, after two successful loads
     * pageNum is 3 and rows 1 to 20 are in recordList.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected int getLayout() {
        return R.layout.activity_open_the_door_to_record;
    }

    @Override
    protected void init() {

        tool_back.setOnClickListener(this);

        openDoorListOrderAdapter = new OpenDoorListOrderAdapter(R.layout.open_door_item);
        rv_door_oder.setLayoutManager(new LinearLayoutManager(this));
        rv_door_oder.setAdapter(openDoorListOrderAdapter);
        // The placeholder starts visible and is hidden only once a response leaves the adapter
        // with items.
        ivPlaceHolder.setVisibility(View.VISIBLE);

        recordList = new ArrayList<>();

        openDoorListOrderAdapter.setNewData(recordList);

        // 刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clearing before the request keeps the fresh page 1 from being appended after the
                // rows already shown.
                recordList.clear();
                appParkingInfoList();
            }
        });

        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum already points at the next page after each successful load
                appParkingInfoList();
            }
        });


        // The initial load of page 1, started only after both listeners are registered.
        appParkingInfoList();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back:
                // Passes mActivity, so the task manager is told exactly which activity to close.
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
        }
    }

    private void appParkingInfoList() {
        // pageNum is read when the call is made, so a refresh that has just reset it requests page
        // 1.
        HttpUtil.openDoorRecordList(pageNum, pageSize, new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                Log.e("TAG", data);
                String code = JSONParser.getStringFromJsonString("code", data);
                // Only code "200" appends rows and advances the page; any other code leaves
                // pageNum as it was and only stops the refresh or load-more spinners.
                if ("200".equals(code)) {
                    OpenDoorRecord openDoorRecord = JSONParser.JSON2Object(data, OpenDoorRecord.class);
                    // Appends rather than replaces, so page 2's rows follow page 1's in the list.
                    recordList.addAll(openDoorRecord.getObject().getRecords());
                    pageNum++;
                    openDoorListOrderAdapter.notifyDataSetChanged();
                    smartRefreshLayout.finishRefresh();
                    // Both spinners are stopped whichever gesture started the load, because one
                    // callback serves both refresh and load-more.
                    smartRefreshLayout.finishLoadMore();
                    ivPlaceHolder.setVisibility(openDoorListOrderAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    openDoorListOrderAdapter.notifyDataSetChanged();
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    ivPlaceHolder.setVisibility(openDoorListOrderAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String data) {
                Log.e("TAG", data);
                // A failed request leaves pageNum and recordList unchanged, so the next load-more
                // asks for the same page again.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                ivPlaceHolder.setVisibility(openDoorListOrderAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
