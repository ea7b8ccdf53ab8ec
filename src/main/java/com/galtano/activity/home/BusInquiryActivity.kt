/*
 * Shows a map that follows the device's position and heading and lets the user search bus lines by
 * typing a keyword. init sets up the map's location layer and a text watcher that passes each
 * non-blank keyword to BusHintView once a city is known. It then checks the location service and
 * permission before opening the location client. MyLocationListener stores each fix, redraws the
 * marker and centres the map on the first fix, while orientation sensor events redraw the marker
 * with the new heading from those stored values.
 */
package com.galtano.activity.home

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.cyvanix.east_utils.utils.ToastUtils
import com.cyvanix.galtano.base.BaseActivity
import com.cyvanix.permission.PermissionCheckUtils
import com.cyvanix.permission.PermissionListener
import com.galtano.view.BusHintView
import com.galtano.view.ClearEnableEditText

class BusInquiryActivity : BaseActivity(), SensorEventListener {

    private lateinit var mBaiduMap: BaiduMap
    private var mLocationClient: LocationClient? = null
    /**
     * A single listener instance, so the object registered in openLocationClient is the same one
     * unregistered in onDestroy.
     */
    private val myListener = MyLocationListener()

    //定位
    private var isLocationServiceEnable: Boolean = false
    /**
     * mCurrentLon, mCurrentLat and mCurrentAccracy hold the last fix so onSensorChanged can
     * rebuild the marker data; they stay 0 until the first fix arrives.
     */
    private var mCurrentLon: Double = 0.toDouble() //经度

    /**
     * Stays null until the first fix, and goBackMyLocation does nothing while it is null.
     */
    private var ll: LatLng? = null
    /**
     * Cleared on the first fix so the map is auto-centred only once; later fixes move only the
     * marker.
     */
    var isFirstLoc = true // 是否首次定位
    private var myLocationData: MyLocationData? = null
    private var mSensorManager: SensorManager? = null
    private var mCurrentDirection: Int = 0
    private var mCurrentLat: Double = 0.toDouble() //纬度
    private var mCurrentAccracy: Float = 0F //精度半径
    /**
     * Previous orientation reading, compared in onSensorChanged to skip changes of 1 degree or
     * less.
     */
    private var lastX: Double = 0.0

    private lateinit var busHintView: BusHintView

    private lateinit var mBusLineTextView: TextView
    private lateinit var llBusLine: RelativeLayout


    override fun init() {
        findViewById<ImageView>(R.id.tool_back).setOnClickListener {
            finish()
        }

        mBaiduMap = findViewById<MapView>(R.id.mapView).map
        //设置地图模式
        mBaiduMap.setMyLocationConfiguration(
            MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,
                true,
                null
            )
        )
        findViewById<ImageView>(R.id.ivBackLocation).setOnClickListener { goBackMyLocation() }


        mBusLineTextView = findViewById(R.id.tv_bus_line)
        llBusLine = findViewById(R.id.ll_bus_line)
        busHintView = findViewById(R.id.bus_hit_view)
        busHintView.initDataViews("", mBaiduMap, findViewById<ClearEnableEditText>(R.id.etBusLine), mBusLineTextView, llBusLine)

        findViewById<ClearEnableEditText>(R.id.etBusLine).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val needSearchKey = s.toString()
                // Empty or whitespace-only text starts no search, but a non-blank key is passed on
                // untrimmed.
                if (TextUtils.isEmpty(needSearchKey.trim())) {
                    return
                }
                // city is only filled in by onReceiveLocation, so before the first fix a toast is
                // shown instead of a search.
                if (TextUtils.isEmpty(busHintView.city)) {
                    ToastUtils.show("未定位到当前城市")

                } else {
                    busHintView.key = needSearchKey
                    busHintView.searchPoi()
                }
            }
        })

        // If the location service is off, a dialog is shown and startup stops here; onResume
        // checks again, so turning the service on and returning starts location.
        isLocationServiceEnable = PermissionCheckUtils.isLocationServiceEnabled(this)
        if (!isLocationServiceEnable) {
            PermissionCheckUtils.showMissingLocationServiceDialog(this, null)
            return
        } else { //已打开
            startLocationWithPermission()
        }
    }

    /** Opens the location client, asking for the location permission first when it is missing. */
    private fun startLocationWithPermission() {
        if (PermissionCheckUtils.checkeHasPermission(
                this,
                permissions
            )
        ) { //有位置权限
            openLocationClient()
        } else { //没有位置权限
            // Granting opens the client, and cancelling closes the screen.
            PermissionCheckUtils.checkPermission(
                this,
                permissions,
                object : PermissionListener {
                    override fun onGranted() {
                        openLocationClient()
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
        }
    }

    /**
     * Both fine and coarse location are used for the check and for the request.
     */
    var permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /** 定位SDK监听函数 */
    inner class MyLocationListener : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation) {
            // Fixes can keep arriving after the view is gone, so the update is skipped when the
            // map view is not found.
            if (findViewById<MapView>(R.id.mapView) == null)
                return

            // 构造定位数据
            busHintView.city = location.city
            // These values are stored for onSensorChanged to reuse between fixes.
            mCurrentLat = location.latitude
            mCurrentLon = location.longitude
            mCurrentAccracy = location.radius
            myLocationData = MyLocationData.Builder()
                .accuracy(location.radius)
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(mCurrentDirection.toFloat())
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            // 设置定位数据
            mBaiduMap.setMyLocationData(myLocationData)
            ll = LatLng(location.latitude, location.longitude)
            // Only the first fix moves the camera, so the user can pan away without being pulled
            // back every second.
            if (isFirstLoc) {
                isFirstLoc = false
                goBackMyLocation()
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_bus_inquiry

    /**
     * 传感器方向变化
     */
    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val x = sensorEvent.values[SensorManager.DATA_X].toDouble()
        // Example: if lastX is 90.0 and x is 92.5, the difference is 2.5 and the direction becomes
        // 92 because toInt truncates. If x is 90.8 instead, the difference is 0.8 and nothing is
        // redrawn.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = x.toInt()
            myLocationData = MyLocationData.Builder().accuracy(mCurrentAccracy) // 设置定位数据的精度信息，单位：米
                .direction(mCurrentDirection.toFloat()) // 此处设置开发者获取到的方向信息，顺时针0-360
                .latitude(mCurrentLat).longitude(mCurrentLon).build()

            mBaiduMap.setMyLocationData(myLocationData)
        }
        // Updated on every event, so each reading is compared with the one just before it.
        lastX = x
    }

    /**
     * 精度变化
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * 点击定位后退
     */
    fun goBackMyLocation() {
        if (ll == null) {
            return
        }
        // Animates the camera to the last fix at zoom level 18.
        val builder = MapStatus.Builder()
        //设置缩放级别
        builder.target(ll).zoom(18f)
        //定位到自己位置
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }


    /**
     * 打开 /重新打开定位
     */
    fun openLocationClient() {
        // Makes repeated calls from the permission grant or onResume do nothing once the client
        // exists.
        if (mLocationClient != null) { //已开
            return
        }
        // The orientation listener starts together with location, so the heading and the position
        // updates begin at the same time.
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        //为系统的方向传感器注册监听器
        mSensorManager!!.registerListener(
            this, mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_UI
        )
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true)
        //声明LocationClient类
        mLocationClient = LocationClient(this)
        val option = LocationClientOption()
        option.isOpenGps = true // 打开gps
        // Uses Baidu's bd09ll coordinates so fixes can be put on the Baidu map directly.
        option.setCoorType("bd09ll") // 设置坐标类型
        // Asks for a new fix about every 1000 ms instead of a single one.
        option.setScanSpan(1000)
        mLocationClient!!.locOption = option
        //注册监听函数
        mLocationClient!!.registerLocationListener(myListener)
        mLocationClient!!.start()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
        //定位服务此前未开启时，重新检查，开启后打开定位
        if (!isLocationServiceEnable) {
            isLocationServiceEnable = PermissionCheckUtils.isLocationServiceEnabled(this)
            if (isLocationServiceEnable) startLocationWithPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onDestroy() {
        // The sensor manager is only set once openLocationClient runs, so this uses a safe call.
        mSensorManager?.unregisterListener(this)
        // 退出时销毁定位
        if (mLocationClient != null) {
            mLocationClient!!.unRegisterLocationListener(myListener)
            // 退出时销毁定位
            mLocationClient!!.stop()
        }
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false)
        // The search view and the map overlays are cleared before the MapView itself is destroyed,
        // and super runs last.
        busHintView.clear()
        mBaiduMap.clear()
        findViewById<MapView>(R.id.mapView).onDestroy()
        super.onDestroy()
    }



}
