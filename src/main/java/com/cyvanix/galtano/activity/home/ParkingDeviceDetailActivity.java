/*
 * Shows one parking device's details and its position on a Baidu map. init reads a serialized
 * ParkingSpaceInfoList.DeviceData and a parking name from the launching intent, then fills the
 * text views from the device. It then uses the device's latitude and longitude three times: as the
 * map's my-location data, as the centre of an animated camera move, and as the position of a
 * marker.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.ParkingSpaceInfoList;

public class ParkingDeviceDetailActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_parking_device_details;
    }

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_device_number)
    TextView tvDeviceNumber;
    @BindView(R.id.tv_parking_name)
    TextView tvParkingName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tool_back)
    ImageView toolBack;
    private ParkingSpaceInfoList.DeviceData deviceData;
    @BindView(R.id.mapView)
    MapView mapView;
    private BaiduMap mBaiduMap;

    @Override
    protected void init() {
        toolBack.setOnClickListener(this);
        // The launcher must put a DeviceData under the key deviceData, because every following
        // line dereferences it.
        deviceData = (ParkingSpaceInfoList.DeviceData) getIntent().getSerializableExtra("deviceData");

        tvParkingName.setText(getIntent().getStringExtra("parkingName"));
        // A true getEnabled shows the first status string, and false shows the second.
        tvStatus.setText(deviceData.getEnabled() ? "启用中" : "已停用");
        tvDeviceName.setText(deviceData.getDeviceName());
        tvDesc.setText(deviceData.getRemark());
        tvDeviceNumber.setText(deviceData.getDeviceId());

        mBaiduMap = mapView.getMap();
        MyLocationData locData = new MyLocationData.Builder().
                latitude(deviceData.getLatitude()).longitude(deviceData.getLongitude())
                        .build();
        mBaiduMap.setMyLocationData(locData);

        LatLng ll = new LatLng(deviceData.getLatitude(),
                deviceData.getLongitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom level 18.0 centres closely on the device; animateMapStatus moves the camera there
        // with an animation rather than instantly.
        builder.target(ll).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // 构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(new LatLng(deviceData.getLatitude(),
                        deviceData.getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.tb_dt_tcc))
                .zIndex(9).draggable(true);
        // 在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back:
                // Back calls finish() directly instead of going through the shared task manager.
                finish();
                break;
        }
    }

}
