/*
 * Shows one property's vehicles: the property name and a list of its cars, taken from the row
 * passed to the constructor. Editing a car opens the vehicle form prefilled with that car's
 * fields, then closes the host activity. Deleting asks for confirmation, calls the delete endpoint
 * behind a spinner, and closes the host activity when the server answers code 200. Views are
 * injected in onCreateView, so initData waits for onActivityCreated.
 */
package com.valvavan.zhms.shll.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.activity.NewVehicleActivity;
import com.valvavan.zhms.shll.adapter.MyCarFragmentAdapter;
import com.valvavan.zhms.shll.base.BaseFragment;
import com.valvavan.zhms.shll.bean.MyCarObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.witget.dialog.TipeCarDailog;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.my_car_fragment)
public class MyCarFragment extends BaseFragment {
    @ViewInject(R.id.tv_property_name)
    private TextView tv_property_name;
    @ViewInject(R.id.rv_mycar)
    private RecyclerView rv_mycar;
    /**
     * When this is null, initData returns early and leaves the name and list unset.
     */
    private MyCarObj.RowsBean rowsBean;

    public MyCarFragment(MyCarObj.RowsBean rowsBean) {
        this.rowsBean = rowsBean;
    }

    /**
     * Used by the system when it recreates the fragment; the row is then absent.
     */
    public MyCarFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x.view().inject(this, inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData() {
        if (rowsBean == null) {
            return;
        }
        tv_property_name.setText(rowsBean.getPropertyName());

        // setNewData treats a null car list as empty, and the empty layout is then shown.
        List<MyCarObj.RowsBean.CarsBean> carsBeans = rowsBean.getCars();
        MyCarFragmentAdapter myCarFragmentAdapter = new MyCarFragmentAdapter(R.layout.mycar_fragment_item);
        rv_mycar.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_mycar.setAdapter(myCarFragmentAdapter);
        myCarFragmentAdapter.setNewData(carsBeans);
        myCarFragmentAdapter.setEmptyView(R.layout.default_nomal, rv_mycar);
        myCarFragmentAdapter.onMakeChildClicked(new MyCarFragmentAdapter.onChildClicked() {
            @Override
            public void onEditClicked(int id, String carNumber, String carInfo, String carAddress) {
                Intent intent = new Intent(mActivity, NewVehicleActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("carNumber", carNumber);
                intent.putExtra("title", "编辑车辆");
                intent.putExtra("carAddress", carAddress);
                intent.putExtra("carInfo", carInfo);
                startActivity(intent);
                // The host activity is closed after the form starts, so leaving the form does not
                // come back to this screen.
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
            }

            @Override
            public void onDetailed(int id) {
                // Deletion runs only when the dialog is confirmed; dismissing it leaves the car
                // untouched.
                new TipeCarDailog(mActivity, R.style.Dialog_Msg_two, new TipeCarDailog.OnTipeCloseListener() {
                    @Override
                    public void onClick(boolean isConfirmed) {
                        if (isConfirmed) {
                            carInfoDelete(id);
                        }
                    }
                }).show();

            }
        });
    }

    /**
     * The spinner is dismissed on both outcomes. Only code 200 shows the server's msg and closes
     * the host activity; any other code or a failure leaves the screen open with no message.
     */
    private void carInfoDelete(int id) {
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.carInfoDelete(id, new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                hud.dismiss();
                Log.i("carInfoDelete", data);
                String code = JSONParser.getStringFromJsonString("code", data);
                if ("200".equals(code)) {
                    showToast(JSONParser.getStringFromJsonString("msg", data));
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                }
            }

            @Override
            public void onFailure(String error) {
                hud.dismiss();
            }
        });
    }
}
