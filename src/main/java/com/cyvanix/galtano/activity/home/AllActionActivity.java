/*
 * Shows a paged list of volunteer activities for the property id passed in the launching intent,
 * fetched from the server ten at a time with the status filter "2,6". Refresh and load-more share
 * the page field: pull-to-refresh sets it to 1 so the response replaces the list, and reaching the
 * end of the list raises it so the response is appended. A failed load-more is rolled back by
 * onLoadMoreFailed. Tapping a row opens VolunteerDetail02Activity with that record and the
 * volunteerInFoId extra taken from this activity's intent.
 */
package com.cyvanix.galtano.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.VolunteerUnderwayAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.VolunteerUnderwayObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;

import java.util.List;

public class AllActionActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.rv_volunteer)
    RecyclerView rv_volunteer;
    @BindView(R.id.pull_down_layout)
    BaseSwipeRefreshLayout pull_down_layout;

    VolunteerUnderwayAdapter volunteerUnderwayAdapter;
    /**
     * 1-based number of the page last requested. The refresh listener resets it, the load-more
     * listener raises it, and onLoadMoreFailed lowers it.
     */
    int page = 1;
    /**
     * Page size sent with each request. A response with fewer records than this tells the adapter
     * there are no further pages.
     */
    int limit = 10;
    /**
     * Holds only the most recently fetched page; the adapter keeps the combined list.
     */
    List<VolunteerUnderwayObj.ObjectBean.RecordsBean> records;

    @Override
    protected void init() {
        title.setText("全部志愿者活动");
        tool_title_next.setText("搜索");
        tool_title_next.setTextColor(Color.parseColor("#ffffff"));
        tool_back.setOnClickListener(this);
        inforeleaseVolunteerActivities();
        initRefresh();
        initRv();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_action;
    }

    void initRefresh() {
        setSwipeRefreshLayout(pull_down_layout);
        setOnRefreshListener(new BaseSwipeRefreshLayout.OnRefresh() {
            @Override
            public void refresh() {
                // Going back to page 1 makes the response go through setNewData, which replaces
                // the list instead of appending to it.
                page = 1;
                inforeleaseVolunteerActivities();
            }
        });
    }

    void initRv() {
        volunteerUnderwayAdapter = new VolunteerUnderwayAdapter(records);
        rv_volunteer.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_volunteer.setAdapter(volunteerUnderwayAdapter);
        rv_volunteer.setItemAnimator(new DefaultItemAnimator());
        rv_volunteer.setHasFixedSize(true);
        volunteerUnderwayAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request and lowered again if the request fails, so a
                // failed load-more asks for that page again on the next try.
                page++;
                inforeleaseVolunteerActivities();
            }
        }, rv_volunteer);
        volunteerUnderwayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData returns the adapter's combined list across all loaded pages, so position
                // indexes straight into it.
                VolunteerUnderwayObj.ObjectBean.RecordsBean volunteerActivitiesListBean= (VolunteerUnderwayObj.ObjectBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, VolunteerDetail02Activity.class);
                // Forwards this screen's own extra unchanged; it becomes -1 when the extra is
                // absent.
                intent.putExtra("volunteerInFoId",getIntent().getIntExtra("volunteerInFoId", -1));
                Bundle bundle = new Bundle();
                bundle.putSerializable("volunteerActivitiesListBean",volunteerActivitiesListBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    void inforeleaseVolunteerActivities(){
        // Without a property id no request is made and the list keeps whatever it shows.
        if (TextUtils.isEmpty(getIntent().getStringExtra("ptopertyId")))
            return;
        // The id extra must be numeric text, because Integer.parseInt throws on anything else.
        HttpUtil.inforeleaseVolunteerActivities(page,limit,Integer.parseInt(getIntent().getStringExtra("ptopertyId")),"2,6", new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                Log.i("inforeleaseVolunteer",data);
                // Only a code of "200" counts as success; any other code takes the same path as a
                // network failure.
                if ("200".equals(JSONParser.getStringFromJsonString("code",data))){
                    VolunteerUnderwayObj volunteerUnderwayObj = JSONParser.JSON2Object(data , VolunteerUnderwayObj.class);
                    records  = volunteerUnderwayObj.getObject().getRecords();
                    // the list item type follows the activity status
                    if (records != null && records.size() > 0){
                        for (int i = 0 ; i <records.size();i++){
                            int status = records.get(i).getStatus();
                            // The record's item type is set to its status value, so two records
                            // with different statuses can be shown with different item types.
                            records.get(i).setMyItemType(status);
                        }
                    }
                    if (records!=null && records.size()!=0) {
                        // Page 1 replaces the list and later pages append, so a refresh never
                        // keeps stale rows.
                        if (page ==1){
                            volunteerUnderwayAdapter.setNewData(records);
                        }else {
                            volunteerUnderwayAdapter.addData(records);
                        }
                        // With limit 10, a page of 7 records ends paging, while a page of exactly
                        // 10 allows one more load-more. That extra request can return empty and
                        // then reach loadMoreEnd below.
                        if (records.size() < limit){
                            volunteerUnderwayAdapter.loadMoreEnd();
                        }else {
                            volunteerUnderwayAdapter.loadMoreComplete();
                        }
                    }else{
                        // A null or empty page ends paging; on page 1 it also clears the list, so
                        // a refresh with no results shows nothing.
                        volunteerUnderwayAdapter.loadMoreEnd();
                        if (page ==1){
                            volunteerUnderwayAdapter.setNewData(records);
                        }
                    }
                } else {
                    onLoadMoreFailed();
                }
            }

            @Override
            public void onFailure(String exception) {
                showToast("服务器出错");
                onLoadMoreFailed();
            }

        });
    }

    @Override
    public void onClick(View v) {
        if (v == tool_back) {
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }

    /**
     * A failure on page 1 leaves both page and the adapter untouched. Only a load-more is rolled
     * back and marked failed in the adapter.
     */
    private void onLoadMoreFailed() {
        if (page > 1) {
            page--;
            volunteerUnderwayAdapter.loadMoreFail();
        }
    }
}
