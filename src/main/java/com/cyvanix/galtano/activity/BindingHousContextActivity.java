/*
 * Lets the user pick a housing estate near their location and returns it to the caller. init
 * requests coarse location permission, then builds a single-fix location client whose callback
 * shows the province-city-district and loads the estates for that address into a one-column list.
 * Tapping an estate puts its name and id into the result intent with result code 3 and finishes.
 * The relocate control and a newly granted permission both restart the same client, so each new
 * fix reloads the list. A city-picker dialog offers the same reload from a manually chosen area.
 */
package com.cyvanix.galtano.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.R2;
import com.cyvanix.galtano.adapter.BindingHousAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.loadAllHousObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.lljjcoder.citypickerview.widget.CityPicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BindingHousContextActivity extends BaseActivity implements View.OnClickListener, AMapLocationListener {

    static final String TAG = BindingHousContextActivity.class.getSimpleName();

    @BindView(R2.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R2.id.rl_rl_reLocal)
    LinearLayout rl_rl_reLocal;

    @BindView(R2.id.tv_local_name)
    TextView tv_local_name;
    @BindView(R2.id.rv_bind)
    RecyclerView rv_bind;
    /**
     * Request code that matches the permission callback to the request made in makePermission.
     */
    int WRITE_COARSE_LOCATION_REQUEST_CODE = 100;
    /**
     * Created in initLocation; onClick and the permission callback call startLocation on it, so
     * initLocation must have run first.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;



    /**
     * The permission is requested before the client is built, but initLocation runs in the same
     * call, so the client exists by the time onRequestPermissionsResult can use it; the first
     * startLocation is attempted even while the request is still pending.
     */
    @Override
    protected void init() {
        // Back closes the screen; relocate asks for a new fix.
        rl_back.setOnClickListener(this);
        rl_rl_reLocal.setOnClickListener(this);
        //进行权限判断
        makePermission();
        //地址初始化
        initLocation();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_binding_hous_context;
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the bound fields, so only these two controls are
        // handled.
        if (view == rl_back) {
            finish();
        } else if (view == rl_rl_reLocal) {
            // Because the client is set to a single fix, each tap yields one new location callback
            // and one list reload.
            mlocationClient.startLocation();
        }
    }

    void makePermission() {
        // Asks only when the permission is not yet held; otherwise nothing happens here and the
        // start in initLocation is the only one.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, WRITE_COARSE_LOCATION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes get only the base-class handling.
        if (requestCode == WRITE_COARSE_LOCATION_REQUEST_CODE) {
            // On success the client is started again, so a fix is attempted now that access has
            // been granted.
            if (checkEachPermissionsGranted(grantResults)) {
                showToast("定位权限申请成功");
                mlocationClient.startLocation();
            } else {
                showToast("定位权限申请失败，请先开启定位权限！");
            }
        }
    }

    /**
     * 检测是否所有的权限都已经授权
     */
    boolean checkEachPermissionsGranted(int[] grantResults) {
        // Any single entry that is not granted makes the whole result false; an empty array yields
        // true.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    void initLocation(){
        //初始化client
        mlocationClient = new AMapLocationClient(this.getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationOption.setOnceLocation(true);
        //多久更新一次地址
        mLocationOption.setInterval(2000);
        // Applied before startLocation so that the first request already uses high accuracy and a
        // single fix.
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Initial selection for the city picker in wheel; each successful fix replaces these with its
     * own province, city and district.
     */
    String provice = "四川省";
    String city = "成都市";
    String district = "金牛区";

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Null results and non-zero error codes are ignored, leaving the label and the list as
        // they were.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                float accuracy = aMapLocation.getAccuracy();//获取精度信息
                // The date is formatted only for the log line below.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间
                Log.i("housbinding","定位纬度 :"+latitude+"定位经度 ："+longitude+"获取精度信息 :"+accuracy+"定位时间 :"
                +df.format(date)+"省 城市 城区："+aMapLocation.getProvince()+aMapLocation.getCity()+aMapLocation.getDistrict());

                tv_local_name.setVisibility(View.VISIBLE);
                // For example, a fix in 四川省, 成都市, 金牛区 shows 四川省-成都市-金牛区, while the request below
                // receives 四川省成都市金牛区 without separators.
                tv_local_name.setText(aMapLocation.getProvince() + "-" + aMapLocation.getCity() + "-" + aMapLocation.getDistrict());

                loadAllHous(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());

                // Stored so that a later city picker opens at the located area.
                provice = aMapLocation.getProvince();
                city = aMapLocation.getCity();
                district = aMapLocation.getDistrict();

            }
        }
    }

    /**
     * Sends the joined address through HttpUtil.addCertification. On a reply whose code field is
     * the string "200", it replaces the list's layout manager and adapter with a new adapter over
     * the returned rows. Any other code leaves the list unchanged.
     */
    void loadAllHous(String address) {
        HttpUtil.addCertification(address, new HttpCallBack() {

            @Override
            public void onSuccess(String result) {
                LogUtil.printJson(TAG, "获取所有楼盘", result);
                String code = JSONParser.getStringFromJsonString("code", result);
                // Calling equals on the literal also covers a null code, which skips the update.
                if ("200".equals(code)) {
                    loadAllHousObj loadAllHousObj = JSONParser.JSON2Object(result, loadAllHousObj.class);
                    List<loadAllHousObj.RowsBean> rowsBeans = loadAllHousObj.getRows();
                    BindingHousAdapter bindingHousAdapter = new BindingHousAdapter(mActivity, rowsBeans);
                    // A grid with one column lays the rows out as a single vertical list.
                    rv_bind.setLayoutManager(new GridLayoutManager(mActivity, 1));
                    rv_bind.setAdapter(bindingHousAdapter);
                    bindingHousAdapter.setOnItemClickListener(new BindingHousAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(loadAllHousObj.RowsBean item) {
                            Intent intent = new Intent();
                            //数据是使用Intent返回
                            intent.putExtra("RESULT", item.getName());
                            // The id is sent as a String, built by concatenating it with an empty
                            // string.
                            intent.putExtra("ID", "" + item.getId());
                            //设置返回数据
                            setResult(3, intent);
                            finish();
                        }
                    });
                }

            }

            @Override
            public void onFailure(String error) {

            }
        });


    }

    /**
     * Opens a province-city-district picker preset to the stored provice, city and district. A
     * selection updates the label and reloads the list in the same way as a location fix.
     */
    void wheel() {
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province(provice)
                .city(city)
                .district(district)
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(20)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // The picker passes the province, city, district and a code, in that order.
                String province = citySelected[0];
                // These locals shadow the fields, so a manual choice does not change where the
                // next picker opens.
                String city = citySelected[1];
                String district = citySelected[2];
                String code = citySelected[3];

                tv_local_name.setVisibility(View.VISIBLE);
                // Each part is trimmed before both display and the request, so " 成都市 " becomes
                // 成都市.
                tv_local_name.setText(province.trim() + "-" + city.trim() + "-" + district.trim());

                loadAllHous(province.trim() + city.trim() + district.trim());
            }
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


}
