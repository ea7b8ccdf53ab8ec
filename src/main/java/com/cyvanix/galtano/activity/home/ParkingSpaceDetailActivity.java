/*
 * Shows one parking lot: its spaces as a three-column grid, space counts, name, address, and a map
 * centred on the lot with its area outlined. init wires the clicks, gives the adapter an empty
 * list, reads parkingId and distance from the launching intent and sends one request. The success
 * callback fills the text, appends the spaces, draws the map overlays and stores lat, lon and
 * parkingName, which the navigation menu reads later. Until that response arrives those fields are
 * 0.0, 0.0 and null. The map view's lifecycle is forwarded in onResume, onPause and onDestroy.
 */
package com.cyvanix.galtano.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.ParkingSpaceOccupationAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.ParkingSpaceInfoList;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.MapUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParkingSpaceDetailActivity extends BaseActivity implements View.OnClickListener {
  @BindView(R.id.tool_back)
  ImageView tool_back;
  @BindView(R.id.tool_title)
  TextView tvToolTitle;//标题
  @BindView(R.id.tv_parking_name)
  TextView tvParkingName;//停车场名称
  @BindView(R.id.tv_parking_location)
  TextView tvParkingLocation;//停车场位置
  @BindView(R.id.tv_parking_space_num)
  TextView tvParkingSpaceNum;//车位数量
  @BindView(R.id.tv_free_parking_space)
  TextView tvFreeParkingSpace;//空闲车位
  @BindView(R.id.tv_distance)
  TextView tvDistance;//距离
  @BindView(R.id.rv_parking_space)
  RecyclerView rvParkingSpace;
  @BindView(R.id.mapView)
  MapView mapView;
  @BindView(R.id.iv_navigation)
  ImageView ivNavigation;// 导航按钮

  private ParkingSpaceOccupationAdapter mAdapter;
  private String parkingId;
  private ParkingSpaceInfoList parkingSpaceInfoList;

  private BaiduMap mBaiduMap;
  /**
   * Copied from the response and read by the navigation menu when an entry is tapped, so they stay
   * 0.0 if the menu is used before a successful reply.
   */
  private double lat, lon;
  private String parkingName;
  private BottomMenuDialog navigationMenuDialog;


  @Override
  protected int getLayout() {
    return R.layout.activity_parking_details;
  }

  @Override
  protected void init() {
    tool_back.setOnClickListener(this);
    mAdapter = new ParkingSpaceOccupationAdapter(R.layout.item_parking_space_occupancy);
    rvParkingSpace.setLayoutManager(new GridLayoutManager(ParkingSpaceDetailActivity.this, 3));

    // A tapped space opens ParkingDeviceDetailActivity with that item and the lot name; items only
    // exist after the response, which also sets parkingName.
    rvParkingSpace.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        ParkingSpaceInfoList.DeviceData deviceData = mAdapter.getItem(position);
        Intent intent = new Intent(mActivity, ParkingDeviceDetailActivity.class);
        intent.putExtra("deviceData", deviceData);
        intent.putExtra("parkingName", parkingName);
        startActivity(intent);
      }
    });
    rvParkingSpace.setAdapter(mAdapter);
    ivNavigation.setOnClickListener(this);

    List<ParkingSpaceInfoList.DeviceData> list = new ArrayList<>();
    // Gives the adapter a mutable ArrayList, because the response handler appends to getData()
    // instead of replacing the list.
    mAdapter.setNewData(list);

    // String.valueOf later turns a missing parkingId extra into the text "null", and a missing
    // distance extra shows as "nullkm".
    parkingId = getIntent().getStringExtra("parkingId");
    String distance = getIntent().getStringExtra("distance");
    tvDistance.setText(distance + "km");
    appParkingInfoList();

    // The lambdas read lat, lon and parkingName when a menu entry is tapped, not when the dialog
    // is built, so they see the values stored by the response; each entry closes the dialog after
    // launching the map app.
    navigationMenuDialog = new BottomMenuDialog.Builder(this)
            .addMenu("百度地图", view -> {
              MapUtil.openBaiduMap(this, lat, lon, parkingName);
              navigationMenuDialog.dismiss();
            })
            .addMenu("高德地图", view -> {
              MapUtil.openGaoDeMap(this, lat, lon, parkingName);
              navigationMenuDialog.dismiss();
            })
            .create();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.tool_back) {
      ActivityTaskManeger.getInstance().closeActivity(mActivity);
    } else if (v.getId() == R.id.iv_navigation) {
      navigationMenuDialog.show();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    // The map view is paused and destroyed before the activity's own super calls, and resumed
    // after super.onResume.
    mapView.onPause();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    mapView.onDestroy();
    super.onDestroy();
  }

  /**
   * 停车场车位信息列表
   */
  private void appParkingInfoList() {
    // Spinner with half dim; it is dismissed first thing in both callbacks.
    KProgressHUD hud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setDimAmount(0.5f);
    hud.show();
    HttpUtil.appParkingSpaceInfoList(String.valueOf(parkingId), new HttpCallBack() {
      @Override
      public void onSuccess(String data) {
        hud.dismiss();
        LogUtil.printJson("TAG", "停车场车位列表", data);
        Log.e("TAG", data);
        // Only a "200" code updates the screen; any other code leaves it empty with nothing shown
        // to the user.
        if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
          parkingSpaceInfoList = JSONParser.JSON2Object(data, ParkingSpaceInfoList.class);
          ParkingSpaceInfoList.ParkingSpaceDetail parkingSpaceDetail = parkingSpaceInfoList.getData();
          // Appends to the list installed in init, then redraws the grid; calling this method
          // twice would list each space twice.
          mAdapter.getData().addAll(parkingSpaceDetail.getDeviceList());
          mAdapter.notifyDataSetChanged();
          //空闲车位
          tvFreeParkingSpace.setText(parkingSpaceDetail.getNumberOfFreeParkingSpace() + "个");
          //车位数量
          tvParkingSpaceNum.setText(parkingSpaceDetail.getNumberOfParkingSpace() + "个");
          //停车场名称
          tvParkingName.setText(parkingSpaceDetail.getParkingName());
          //停车场位置
          tvParkingLocation.setText(parkingSpaceDetail.getAddress());
          //定位
          LatLng point = new LatLng(parkingSpaceDetail.getLatitude(), parkingSpaceDetail.getLongitude());

          MarkerOptions locationMaker = new MarkerOptions()
                  .position(point)
                  .icon(BitmapDescriptorFactory.fromResource(R.drawable.tb_dt_tcc))
                  .zIndex(9)
                  .draggable(true);

          //定位数据
          mBaiduMap = mapView.getMap();
          MyLocationData locData = new MyLocationData.Builder()
                  .latitude(parkingSpaceDetail.getLatitude())
                  .longitude(parkingSpaceDetail.getLongitude()).build();
          mBaiduMap.setMyLocationData(locData);

          //区域：经度、纬度依次成对排列
          Double[] region = parkingSpaceDetail.getRegion();
          List<LatLng> points = new ArrayList<>();
          // Pairs walk the flat array; each pair is longitude then latitude, so LatLng gets
          // region[i + 1] first. For [116.40, 39.90, 116.41, 39.91, 116.42] the loop adds (39.90,
          // 116.40) and (39.91, 116.41), and the j check drops the unpaired last value.
          for (int i = 0; i < region.length; i += 2) {
            int j = i + 1;
            if (j >= region.length) break;
            points.add(new LatLng(region[1 + i], region[i]));
          }
          //区域填充
          OverlayOptions ooPolygon = new PolygonOptions()
                  .points(points)
                  .fillColor(0x1E90FFFF);

          //区域边界
          OverlayOptions mOption = new PolylineOptions()
                  .width(5)
                  .color(Color.rgb(30, 144, 255))//虚线颜色
                  .points(points)
                  .dottedLine(true);//显示为虚线
          //在地图上批量添加
          mBaiduMap.addOverlays(Arrays.asList(locationMaker, mOption, ooPolygon));

          LatLng cenpt = new LatLng(parkingSpaceDetail.getLatitude(), parkingSpaceDetail.getLongitude());
          // Stored for the navigation menu; parkingName is also what item clicks pass on.
          lat = parkingSpaceDetail.getLatitude();
          lon = parkingSpaceDetail.getLongitude();
          parkingName = parkingSpaceDetail.getParkingName();
          //定义地图状态
          MapStatus mMapStatus = new MapStatus.Builder()
                  .target(cenpt)
                  .zoom(18)
                  .build();
          //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
          MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
          // Animates the camera to the lot at zoom level 18.
          mBaiduMap.animateMapStatus(mMapStatusUpdate);
        }
      }

      @Override
      public void onFailure(String error) {
        // A failed request only logs; the screen keeps its empty grid and the distance text.
        hud.dismiss();
        Log.e("TAG", error);
      }
    });
  }

}
