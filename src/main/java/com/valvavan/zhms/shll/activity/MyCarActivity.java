/*
 * Shows the user's vehicles as pages of a MyViewPager, one MyCarFragment per car. init only wires
 * the toolbar and add-car buttons; the list is fetched in onResume, so it is reloaded each time
 * the screen returns to the foreground. A successful response replaces mFragments and the pager
 * adapter with new ones built from the returned rows.
 */
package com.valvavan.zhms.shll.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.FragmentIndexAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.MyCarObj;
import com.valvavan.zhms.shll.fragment.MyCarFragment;
import com.valvavan.zhms.shll.witget.MyViewPager;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_my_car)
public class MyCarActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = MyCarActivity.class.getSimpleName();
    FragmentIndexAdapter mFragmentIndexAdapter;
    List<Fragment> mFragments;
    @ViewInject(R.id.index_vp_fragment_list_top)
    MyViewPager index_vp_fragment_list_top;
    @ViewInject(R.id.tool_back)
    private ImageView tool_back;
    @ViewInject(R.id.tool_title)
    private TextView tool_title;
    @ViewInject(R.id.tool_next)
    private TextView tool_next;
    @ViewInject(R.id.tv_addcar)
    TextView tv_addcar;

    @Override
    protected void init() {
        initData();
        // onResume loads the list.
    }

    private void initData() {
        tool_back.setOnClickListener(this);
        tool_title.setText("我的车辆");
        tool_next.setText("出入记录");
        tv_addcar.setOnClickListener(this);
        tool_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back://关闭当前界面
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
            case R.id.tool_next://显示出入记录
                startAty(CarAccessRecordsActivity.class);
                break;
            case R.id.tv_addcar://新增车辆
                // Unlike the records button, this branch also closes the current screen after
                // starting NewVehicleActivity.
                startAty(NewVehicleActivity.class);
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and again on every return, for example from
        // CarAccessRecordsActivity, so the car pages follow the latest server data.
        parkingCarGetCarListInApp();
    }

    // 初始化viewPager
    private void initViewPager(List<MyCarObj.RowsBean> rowsBeans) {
        // A fresh list and adapter are created on every call; an empty row list gives an adapter
        // with no pages.
        mFragments = new ArrayList<>();
        if (rowsBeans.size() > 0) {
            for (int i = 0; i < rowsBeans.size(); i++) {
                MyCarFragment myCarFragment = new MyCarFragment(rowsBeans.get(i));
                MyCarFragment myCarFragment1 = myCarFragment;
                Bundle bundle = new Bundle();
                // Every fragment gets the same fixed argument; the car itself is passed through
                // the constructor, not the bundle.
                bundle.putString("data", "data");
                myCarFragment.setArguments(bundle);
                mFragments.add(myCarFragment1);
            }
        }
        mFragmentIndexAdapter = new FragmentIndexAdapter(getSupportFragmentManager(), mFragments);
        index_vp_fragment_list_top.setAdapter(mFragmentIndexAdapter);
        index_vp_fragment_list_top.setOffscreenPageLimit(1);
        index_vp_fragment_list_top.addOnPageChangeListener(new TabOnPageChangeListener());

    }

    /**
     * 获取车辆信息
     */
    private void parkingCarGetCarListInApp() {
        // The phone number from the local user record is the only request parameter.
        UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
        String parkingCars = userLocalObj.getPhone();
        HttpUtil.parkingCarGetCarListInApp(parkingCars, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                Log.i("parkingCarGetCar", json);
                // Only a code of "200" rebuilds the pager; any other code leaves the current pages
                // untouched without a message, while onFailure shows a server-error toast.
                String code = JSONParser.getStringFromJsonString("code", json);
                if ("200".equals(code)) {
                    MyCarObj myCarObj = JSONParser.JSON2Object(json, MyCarObj.class);
                    List<MyCarObj.RowsBean> rowsBeans = myCarObj.getRows();
                    initViewPager(rowsBeans);
                }
            }

            @Override
            public void onFailure(String s) {
                showToast("服务器错误");
            }
        });
    }

    /**
     * Every callback is empty; an instance is attached each time the pager is rebuilt, but it
     * reacts to no page change.
     */
    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int index) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
