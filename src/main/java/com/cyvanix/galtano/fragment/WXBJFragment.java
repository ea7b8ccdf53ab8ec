/*
 * Fetches a price list for the logged-in user's property and shows its rows in a RecyclerView. A
 * request starts from either of two entry points: setUserVisibleHint when the fragment becomes
 * visible to the user, or onActivityCreated when it is already flagged visible. Each successful
 * response installs a new adapter filled with the parsed rows. No request is made while no local
 * user object is available.
 */
package com.cyvanix.galtano.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.TaskJiageAdapter;
import com.cyvanix.galtano.base.BaseFragment;
import com.cyvanix.galtano.bean.JiageObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

public class WXBJFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.rv_cruisermainone)
    RecyclerView rv_cruisermainone;
    int patrolDetailsId;
    TimePickerView pvTime;
    UserLocalObj userLocalObj;
    TaskJiageAdapter taskJiageAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cruiser_main_one, container, false);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // isVisible() is false before the view exists, so a hint set that early loads nothing
        // here, and onActivityCreated makes the request instead; each later switch to visible
        // fetches the list again.
        if (isVisibleToUser && isVisible()) {
            userLocalObj = ConstantParser.getUserLocalObj();
            if (userLocalObj != null) {
                jiageHrrp();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    void jiageHrrp() {
        // The request is keyed on the property id of the stored user.
        HttpUtil.loadAllJiageList(userLocalObj.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String message) {
                LogUtil.printJson(SimpleClickListener.TAG, "维修报价表", message);
                // Only a response whose code field is the string 200 is parsed; any other code
                // leaves the list as it was.
                if ("200".equals(JSONParser.getStringFromJsonString("code", message))) {
                    JiageObj jiageObj = JSONParser.JSON2Object(message, JiageObj.class);
                    // A fresh adapter and layout manager are set on every success, replacing
                    // whatever the previous load showed.
                    taskJiageAdapter = new TaskJiageAdapter(R.layout.activity_task_score_item01);
                    rv_cruisermainone.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_cruisermainone.setAdapter(taskJiageAdapter);
                    taskJiageAdapter.setNewData(jiageObj.getRows());
                }
            }

            @Override
            public void onFailure(String message) {
                LogUtil.showError();
            }
        });

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initEvent();
        // Covers the case where the hint was already true before the view existed, because
        // setUserVisibleHint skipped loading then.
        if (getUserVisibleHint()) {
            userLocalObj = ConstantParser.getUserLocalObj();
            if (userLocalObj != null) {
                jiageHrrp();
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    void initEvent() {
    }

    void initData() {
    }

}
