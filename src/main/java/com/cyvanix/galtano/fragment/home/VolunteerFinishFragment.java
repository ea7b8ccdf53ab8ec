/*
 * Loads one volunteer's type-2 activity records page by page and shows them in a list with
 * pull-to-refresh and load-more. View creation while visible, becoming visible, onActivityCreated,
 * a pull-down and a load-more all go through one loader, which reads the shared page and limit
 * fields at call time. Its callback replaces the rows on page 1 and appends them otherwise, then
 * sets the adapter's load-more state. The callback calls the adapter, so initRv must have built it
 * before any response is handled.
 */
package com.cyvanix.galtano.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.VolunteerUnderwayAdapter;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.VolunteerUnderwayObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;

import java.util.List;

/**
 * Shows one volunteer's activity records in a paged list with pull-to-refresh; the id comes in
 * through the constructor's arguments, and with an empty id no request is ever sent.
 */
public class VolunteerFinishFragment extends BasePermissionFragment {
    static  final String TAG = VolunteerFinishFragment.class.getSimpleName();

    /**
     * Set by VolunteerFinishFragment_ViewBinding and cleared by its unbind.
     */
    @BindView(R.id.rv_volunteer)
    RecyclerView rv_volunteer;
    @BindView(R.id.pull_down_layout)
    BaseSwipeRefreshLayout pull_down_layout;

    VolunteerUnderwayAdapter volunteerUnderwayAdapter;
    /**
     * Holds only the latest page from the server; the adapter keeps the accumulated rows.
     */
    List<VolunteerUnderwayObj.ObjectBean.RecordsBean> records;
    /**
     * One-based; refresh and becoming visible reset it, load-more raises it, and a failed later
     * page lowers it back.
     */
    int page = 1;
    int limit = 10;

    String volunteerInFoId;

    /**
     * Used by the system when it recreates the fragment; the id comes back from the arguments.
     */
    public VolunteerFinishFragment() {
    }

    /**
     * Also stores the id in the arguments, because onCreateView overwrites the field from them.
     */
    public VolunteerFinishFragment(String volunteerInFoId){
        this.volunteerInFoId = volunteerInFoId;
        Bundle arguments = new Bundle();
        arguments.putString("volunteerInFoId", volunteerInFoId);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs the arguments set by the one-argument constructor; getArguments() returns null
        // otherwise.
        volunteerInFoId = getArguments().getString("volunteerInFoId");
        //  fragment始化
        if (getUserVisibleHint()) {
            inforeleaseVolunteerActivitiesLoadMyDynamicData();
        }
        return inflater.inflate(R.layout.fragment_volunteer_underway, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //   viewpager 切换
        if (isVisibleToUser && isVisible()) {
            // Reached only once the view is attached, since isVisible() is false before that; page
            // 1 makes the reload replace the rows.
            page = 1;
            inforeleaseVolunteerActivitiesLoadMyDynamicData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //  viewpager 切换fragment首次加载
        inforeleaseVolunteerActivitiesLoadMyDynamicData();
        initRefresh();
        initRv();
    }


    /**
     * A pull-down restarts at page 1, so its result replaces the rows.
     */
    void initRefresh(){
        setSwipeRefreshLayout(pull_down_layout);
        setOnRefreshListener(new BaseSwipeRefreshLayout.OnRefresh() {
            @Override
            public void refresh() {
                page = 1;
                inforeleaseVolunteerActivitiesLoadMyDynamicData();
            }
        });
    }

    void initRv(){
        volunteerUnderwayAdapter = new VolunteerUnderwayAdapter(records);
        rv_volunteer.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_volunteer.setAdapter(volunteerUnderwayAdapter);
        rv_volunteer.setItemAnimator(new DefaultItemAnimator());
        rv_volunteer.setHasFixedSize(true);
        volunteerUnderwayAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request and lowered by onFailure, so if page 3 fails, page
                // returns to 2 and the next load-more asks for 3 again.
                page++;
                inforeleaseVolunteerActivitiesLoadMyDynamicData();
            }
        }, rv_volunteer);
        volunteerUnderwayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }


    /**
     * Returns at once on an empty id; otherwise requests the current page, e.g. page 3 with limit
     * 10.
     */
    void inforeleaseVolunteerActivitiesLoadMyDynamicData() {
        if(TextUtils.isEmpty(volunteerInFoId)){
            return;
        }
        // The id must be numeric or parseInt throws; type 2 asks for the finished activities.
        HttpUtil.inforeleaseVolunteerActivitiesLoadMyDynamicData(page, limit, 2, Integer.parseInt(volunteerInFoId), new HttpCallBack() {
            @Override
            public void onSuccess(String response) {

                Log.i("inforeleaseVolunteer",response);

                // Only a "200" code changes the list; any other code leaves the rows and the
                // load-more state as they were.
                if("200".equals(JSONParser.getStringFromJsonString("code",response))){
                    // A 200 code is taken to mean getObject() is present.
                    VolunteerUnderwayObj car = JSONParser.JSON2Object(response, VolunteerUnderwayObj.class);
                    records = car.getObject().getRecords();

                    if(records != null && records.size() > 0){
                        // Each row's item type follows its status as sent by the server.
                        for (int i=0;i< records.size(); i++){
                            int  itemType = records.get(i).getStatus();
                            records.get(i).setMyItemType(itemType);
                        }
                    }


                    // An empty page ends load-more and, on page 1 only, replaces the rows so the
                    // old ones vanish; on a later page, page stays raised until a refresh resets
                    // it.
                    if (records == null || records.size() == 0) {
                        volunteerUnderwayAdapter.loadMoreEnd();
                        if(page == 1){
                            volunteerUnderwayAdapter.setNewData(records);
                        }
                    } else {
                        if(page == 1){
                            volunteerUnderwayAdapter.setNewData(records);
                        } else {
                            volunteerUnderwayAdapter.addData(records);
                        }
                        // With limit 10, a page of 7 rows ends load-more and a page of 10 keeps it
                        // on; an empty next page is then ended by the branch above.
                        if (records.size() < limit) {
                            volunteerUnderwayAdapter.loadMoreEnd();
                        } else {
                            volunteerUnderwayAdapter.loadMoreComplete();
                        }
                    }
                }

            }

            @Override
            public void onFailure(String message) {
                // A failed page 1 leaves page and the load-more state unchanged.
                if (page > 1) {
                    page--;
                    volunteerUnderwayAdapter.loadMoreFail();
                }
            }
        });
    }
}
