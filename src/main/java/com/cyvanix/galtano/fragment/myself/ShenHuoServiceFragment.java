/*
 * Loads and lists the user's orders from onActivityCreated, but only if the fragment's
 * user-visible hint is true at that moment. myOrderHttp shows a spinning KProgressHUD, calls
 * HttpUtil.loadOrderInfo with the stored user id, and dismisses the HUD in both callbacks. A
 * response whose status field is the string "true" is parsed into MyCarOrderObj, and its rows are
 * shown on rv_mycarorder through a newly built MyCarOrderAdapter. The setUserVisibleHint override
 * adds no loading, so becoming visible later does not trigger a request.
 */
package com.cyvanix.galtano.fragment.myself;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.MyCarOrderAdapter;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.MyCarOrderObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class ShenHuoServiceFragment extends BasePermissionFragment {

    @BindView(R.id.rv_mycarorder)
    RecyclerView rv_mycarorder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shenhuo_service, container, false);
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getUserVisibleHint() stays true unless something such as a pager set it to false. A
        // fragment whose hint is false here does not load in this callback.
        if (getUserVisibleHint() == true) {
            myOrderHttp();
        }


    }

    void myOrderHttp() {
        // final so that the anonymous callback can dismiss the same HUD instance that was shown.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        HttpUtil.loadOrderInfo(ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                hud.dismiss();
                Log.i("loadOrderInfo", t);
                String status = JSONParser.getStringFromJsonString("status", t);
                // Any other status, including a missing field, leaves the list as it was and shows
                // no message, though the HUD has already been dismissed.
                if ("true".equals(status)) {
                    MyCarOrderObj myCarOrderObj = JSONParser.JSON2Object(t, MyCarOrderObj.class);
                    List<MyCarOrderObj.RowsBean> rowsBeans = myCarOrderObj.getRows();
                    MyCarOrderAdapter myCarOrderAdapter = new MyCarOrderAdapter(R.layout.mycar_order_item);
                    myCarOrderAdapter.setNewData(rowsBeans);
                    rv_mycarorder.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_mycarorder.setAdapter(myCarOrderAdapter);
                }

            }

            @Override
            public void onFailure(String strMsg) {
                hud.dismiss();
                showToast("网络错误。。");
            }
        });

    }
}
