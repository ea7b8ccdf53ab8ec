/*
 * Shows a Baidu map with the live traffic layer and a marker for the device's position and
 * heading. Startup first checks that system location is on and then that the location permission
 * is granted. Only after both does it start the location client and the orientation sensor. If
 * location is off, onResume checks again each time the screen comes back. Location fixes and
 * sensor readings both write the shared latitude, longitude, accuracy and direction fields, and
 * each side rebuilds the marker from them, so the marker keeps the newest of both. The first fix
 * centres the map, and the back-to-location button does the same later.
 */
package com.galtano.activity.home

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.widget.ImageView

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.valvavan.zhms.R
import com.cyvanix.galtano.base.BaseActivity
import com.cyvanix.permission.PermissionCheckUtils
import com.cyvanix.permission.PermissionListener

class TrafficQueryActivity : BaseActivity(), View.OnClickListener, SensorEventListener {
    /**
     * Last azimuth reading in degrees, updated on every sensor event and used to skip changes of
     * one degree or less.
     */
    private var lastX = 0.0
    private lateinit var mBaiduMap: BaiduMap
    /**
     * The latest heading and fix are shared between the sensor callback and the location listener,
     * so each can rebuild the marker with the other's values.
     */
    private var mCurrentDirection = 0
    private var mCurrentMode: MyLocationConfiguration.LocationMode? = null
    private var mCurrentLat = 0.0
    private var mCurrentLon = 0.0
    private var mCurrentAccracy = 0f
    private var mSensorManager: SensorManager? = null
    private var mLocationClient: LocationClient? = null
    private val myListener = MyLocationListener()
    /**
     * This stays false until the system location service is found on, and onResume checks it again
     * only while it is still false.
     */
    private var isLocationServiceEnable = false
    private var myLocationData: MyLocationData? = null
    override fun getLayout(): Int {
        return R.layout.activity_app_traffic_query
    }

    override fun init() {
        findViewById<ImageView>(R.id.tool_back).setOnClickListener(this)
        //获取地图控件引用
        val mMapView = findViewById<MapView>(R.id.mapView)
        mBaiduMap = mMapView.getMap()
        // NORMAL mode leaves the camera where it is on each update, true shows the heading arrow,
        // and null keeps the default marker icon.
        val config = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.NORMAL, true, null
        )
        mBaiduMap.setMyLocationConfiguration(config)

        findViewById<ImageView>(R.id.ivBackLocation).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goBackMyLocation()
            }
        })

        isLocationServiceEnable = PermissionCheckUtils.isLocationServiceEnabled(this)
        // With location off, a dialog is shown and startup stops here, and onResume starts
        // location once the service is switched on.
        if (!isLocationServiceEnable) {
            PermissionCheckUtils.showMissingLocationServiceDialog(this, null)
            return
        }
        startLocationWithPermission()
    }

    /** Opens the location client, asking for the location permission first when it is missing. */
    private fun startLocationWithPermission() {
        if (PermissionCheckUtils.checkeHasPermission(this, permissions)) {
            openLocationClient()
        } else {
            // Refusing the permission closes the screen, while granting it starts the client.
            PermissionCheckUtils.checkPermission(this, permissions, object : PermissionListener {
                override fun onGranted() {
                    openLocationClient()
                }

                override fun onCancel() {
                    this@TrafficQueryActivity.finish()
                }
            })
        }

    }

    override fun onSensorChanged(event: SensorEvent) {
        // For the orientation sensor, values[0] is the azimuth in degrees, clockwise from north, 0
        // to 360.
        val x = event.values[SensorManager.DATA_X].toDouble()
        // Only a change of more than one degree redraws the marker, but lastX still moves on every
        // event, so the check compares with the previous reading and not the last drawn one. For
        // example, 10.0 then 10.8 gives 0.8, so there is no redraw, and lastX becomes 10.8.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = x.toInt()
            myLocationData = MyLocationData.Builder()
                .accuracy(mCurrentAccracy) // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(mCurrentDirection.toFloat()).latitude(mCurrentLat)
                .longitude(mCurrentLon).build()
            mBaiduMap.setMyLocationData(myLocationData)
        }
        lastX = x
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tool_back -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
        // This catches the return from system settings after the dialog, and openLocationClient
        // returns early if the client exists, so repeated calls start it only once.
        if (!isLocationServiceEnable) {
            isLocationServiceEnable = PermissionCheckUtils.isLocationServiceEnabled(this)
            if (isLocationServiceEnable) {
                startLocationWithPermission()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onDestroy() {
        // Both listeners write to the map, so they are removed before the map view is destroyed.
        mSensorManager?.unregisterListener(this)
        // 退出时销毁定位
        mLocationClient?.unRegisterLocationListener(myListener)
        mLocationClient?.stop()
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false)
        //关闭实时路况图层
        mBaiduMap.setTrafficEnabled(false);
        findViewById<MapView>(R.id.mapView).onDestroy()
        super.onDestroy()

    }

    fun openLocationClient() {
        // A non-null client means location is already running, and this check keeps onResume and
        // the permission callback from registering the sensor and listener twice.
        if (mLocationClient != null) {
            return
        }
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // Heading readings arrive at UI rate and go to onSensorChanged.
        mSensorManager!!.registerListener(this, mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI)
        mBaiduMap.setMyLocationEnabled(true)
        //启用实时路况图层
        mBaiduMap.setTrafficEnabled(true)
// 定位初始化
        mLocationClient = LocationClient(this)
// 设置定位模式
        val option = LocationClientOption()
        option.isOpenGps = true // 打开gps
        // bd09ll is Baidu's own latitude and longitude coordinate system, which the map uses.
        option.setCoorType("bd09ll") // 设置坐标类型
        // Asks for a new fix every 1000 ms.
        option.setScanSpan(1000)
        mLocationClient!!.locOption = option
        mLocationClient!!.registerLocationListener(myListener)
        mLocationClient!!.start()
    }

    /**
     * Last received position, which stays null until the first fix, so the button does nothing
     * before then.
     */
    private var ll: LatLng? = null
    /**
     * Cleared on the first fix, so only that fix centres the map without a tap.
     */
    var isFirstLoc = true
    // 回到我的位置
    fun goBackMyLocation() {
        // Moves the camera to the last fix at zoom 18, or does nothing when no fix has come in
        // yet.
        if (ll == null) {
            return
        }
        val status = MapStatus.Builder()
        status.target(ll).zoom(18f)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status.build()))

    }

    var permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )


    /**
     * Receives each fix from the location client and updates the shared fields, the marker and ll.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {

            // Stops when the map view can no longer be found in the layout.
            findViewById<MapView>(R.id.mapView) ?: return
            mCurrentLat = location.getLatitude()
            mCurrentLon = location.getLongitude()
            mCurrentAccracy = location.getRadius()
            // Pairs the newest sensor heading with the new position and radius, so the arrow keeps
            // its direction as the dot moves.
            myLocationData = MyLocationData.Builder()
                .accuracy(location.getRadius()) // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(mCurrentDirection.toFloat()).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build()
            mBaiduMap.setMyLocationData(myLocationData)
            ll = LatLng(
                location.getLatitude(),
                location.getLongitude()
            )
            // Only the first fix centres the map, and later fixes move the marker without moving
            // the camera.
            if (isFirstLoc) {
                isFirstLoc = false
                goBackMyLocation()
            }
        }
    }
}
