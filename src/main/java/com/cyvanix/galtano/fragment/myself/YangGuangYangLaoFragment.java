/*
 * Shows the signed-in user's meal order records in a vertical list and opens a detail screen for a
 * tapped record. The list loads once per fragment instance, on the first visibility hint that
 * arrives while the fragment is visible. The request runs behind a spinner. On a "200" response
 * the records are parsed, a layout manager and adapter are attached to the bound RecyclerView, and
 * an item click handler is set.
 */
package com.cyvanix.galtano.fragment.myself;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.YangLaoDetailActivity;
import com.cyvanix.galtano.adapter.YangGuangOrderAdapter;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.YangGuangYangLaoObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class YangGuangYangLaoFragment extends BasePermissionFragment implements View.OnClickListener {
    @BindView(R.id.rv_yangguan_order)
    RecyclerView rv_yangguan_order;
    /**
     * Set to false right after the first load starts, so later visibility changes do not repeat
     * the request. A hint that arrives while the fragment is not yet visible leaves it true, so
     * the next hint can still load.
     */
    boolean isFirst = true;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yangguang_yanglao_rv, container, false);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisible() must also be true, which keeps the load away from hints delivered before the
        // fragment's view is on screen.
        if (isVisibleToUser && isVisible() && isFirst) {
            initData();
            isFirst = false;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    void initData() {
        mealRecordLoadMyMealOrder();
    }

    /*阳光就餐-->阳关养老列表*/
    void mealRecordLoadMyMealOrder() {
        // Spinner over a half-dimmed background. Both callbacks dismiss it, so it does not stay up
        // after success, a non-200 code or a failure.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Page 1 with 10 rows of the signed-in user's orders, so at most the first page is shown.
        HttpUtil.mealRecordLoadMyMealOrder(1, 10, ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                hud.dismiss();
                Log.i("LoadMyMealOrder", json);
                String code = JSONParser.getStringFromJsonString("code", json);
                // Any other code leaves the list as it was, and the body is only logged.
                if ("200".equals(code)) {
                    YangGuangYangLaoObj yangLaoObj=JSONParser.JSON2Object(json,YangGuangYangLaoObj.class);
                    List<YangGuangYangLaoObj.ObjectBean.RecordsBean> recordsBeans=yangLaoObj.getObject().getRecords();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);//切记设置布局管理器，否则不显示
                    layoutManager.setOrientation(RecyclerView.VERTICAL);//列表布局为垂直或者水平
                    rv_yangguan_order.setLayoutManager(layoutManager);//以上三句是RecyclerView列表加载的必要条件
                    // A new adapter and layout manager are built on each successful load,
                    // replacing whatever the RecyclerView held.
                    YangGuangOrderAdapter yangGuanOrderAdapter = new YangGuangOrderAdapter(R.layout.fragment_yangguang_yanglao, mActivity);
                    yangGuanOrderAdapter.setNewData(recordsBeans);
                    rv_yangguan_order.setAdapter(yangGuanOrderAdapter);
                    yangGuanOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reads the adapter's data at click time rather than the captured
                            // recordsBeans. The record id goes to the detail screen as a String
                            // extra named mealRecordId, so id 57 becomes "57".
                            List<YangGuangYangLaoObj.ObjectBean.RecordsBean> mDataList = adapter.getData();
                            Intent intent = new Intent(mActivity, YangLaoDetailActivity.class);
                            intent.putExtra("mealRecordId", String.valueOf(mDataList.get(position).getMealRecordId()));
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String e) {
                // Only a toast is shown. isFirst is already false, so later visibility hints do
                // not request the list again.
                showToast("网络错误..");
                hud.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
