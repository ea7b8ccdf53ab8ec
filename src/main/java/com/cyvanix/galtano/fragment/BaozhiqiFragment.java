/*
 * Shows the WarrantyDetaileds records returned for one building id in a RecyclerView. The id
 * travels in the fragment arguments so that it survives re-creation, and onCreateView reads it
 * back before any request is sent. A request is sent from onResume, from onActivityCreated when
 * the page is visible and a local user exists, and from setUserVisibleHint when the fragment
 * becomes visible. Each successful response installs a new ZhibaoAdapter holding just that
 * response.
 */
package com.cyvanix.galtano.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.ZhibaoAdapter;
import com.cyvanix.galtano.base.BaseFragment;
import com.cyvanix.galtano.bean.BaozhiqiObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.List;

public class BaozhiqiFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rv_cruisermainone)
    RecyclerView rv_cruisermainone;

    TimePickerView pvTime;//时间选择器
    UserLocalObj userLocalObj;
    int buildingId;
    int patrolDetailsId;

    /**
     * Used by the system when it recreates the fragment; the building id comes back from the
     * arguments.
     */
    public BaozhiqiFragment() {
    }

    /**
     * Keeps the id in both the field and the arguments Bundle, because only the arguments survive
     * when the system rebuilds the fragment through the empty constructor.
     */
    public BaozhiqiFragment(int buildingId){
        this.buildingId = buildingId;
        Bundle arguments = new Bundle();
        arguments.putInt("buildingId", buildingId);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        buildingId = getArguments().getInt("buildingId");
        return inflater.inflate(R.layout.fragment_baozhiqi, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The assignment inside the condition refreshes userLocalObj as a side effect. The request
        // goes out only when all three checks pass, and isVisible() stays false until the
        // fragment's view is attached and shown.
        if (isVisibleToUser && this.isVisible() && (userLocalObj = ConstantParser.getUserLocalObj()) != null) {
            loadByBuildingId();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadByBuildingId();
    }

    /**
     * 查询楼宇下的保修信息 并展示出来
     */
    void loadByBuildingId(){
        HttpUtil.loadByBuildingId(String.valueOf(this.buildingId), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("loadByBuildingId", json);
                // A response is shown only when its "code" field is the string "200". Any other
                // code, or a failed request, leaves the current list as it was.
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    BaozhiqiObj baozhiqiObj = JSONParser.JSON2Object(json, BaozhiqiObj.class);
                    List<BaozhiqiObj.ObjectBean.WarrantyDetailedsBean> warrantyDetaileds = baozhiqiObj.getObject().getWarrantyDetaileds();
                    // A fresh adapter and layout manager are installed on every successful load,
                    // so the list holds only the latest response.
                    ZhibaoAdapter adapter = new ZhibaoAdapter(R.layout.zhi_bao_item);
                    rv_cruisermainone.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_cruisermainone.setAdapter(adapter);
                    adapter.setNewData(warrantyDetaileds);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initEvent();

        // getUserVisibleHint is true by default, so outside a pager this condition reduces to the
        // local-user check.
        if(getUserVisibleHint() && (userLocalObj = ConstantParser.getUserLocalObj()) != null){
             loadByBuildingId();
        }

    }

    void initData() {

    }

    void initEvent() {

    }

    @Override
    public void onClick(View view) {

    }

}
