/*
 * Shows a panel for finding bus lines on a Baidu map and tracing their stations. The host calls
 * initDataViews, sets city and key, then calls searchPoi. POI results are filtered down to
 * bus-line entries and listed. Tapping an entry starts a bus-line search by uid, and its result is
 * drawn on the map through the overlay and listed as stations. Station taps in the list move the
 * map, and marker taps on the map select the list item, so both views stay in step.
 */
package com.galtano.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.search.busline.BusLineResult
import com.baidu.mapapi.search.busline.BusLineSearch
import com.baidu.mapapi.search.busline.BusLineSearchOption
import com.baidu.mapapi.search.busline.OnGetBusLineSearchResultListener
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.valvavan.zhms.R
import com.cyvanix.east_utils.ui.recycleview.base_adapter.BaseRecycleAdapter
import com.cyvanix.east_utils.utils.KeyBoardUtils
import com.cyvanix.east_utils.utils.ToastUtils
import com.galtano.activity.home.BusInquiryActivity
import com.galtano.adapter.BusLineInfoAdapter
import com.galtano.adapter.BusStationDetailAdapter
import com.galtano.map.BusLineOverlay
import com.galtano.map.BusStationItemDecoration

import java.lang.ref.WeakReference

/**
 * The view registers itself as the listener for both SDK searches, so every result returns to the
 * callbacks below. initDataViews must run before any result arrives, because those callbacks read
 * its lateinit fields.
 */
class BusHintView constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), OnGetPoiSearchResultListener, OnGetBusLineSearchResultListener {
    /**
     * The callbacks check this reference and return early once the context is gone.
     */
    private val mContextRefrence: WeakReference<Context> = WeakReference(context)
    /**
     * This list is cleared and refilled on each POI result, so the line list never mixes entries
     * from two searches.
     */
    private val mPoiInfoList = ArrayList<PoiInfo>()
    private val mSearch = PoiSearch.newInstance()
    private var mBusLineSearch: BusLineSearch = BusLineSearch.newInstance()
    private var mBusLineResult: BusLineResult? = null

    /**
     * Clearing mBusLineResult first means no result is held while the new search for this uid is
     * pending.
     */
    private val busLineInfoAdapter = BusLineInfoAdapter(object : BaseRecycleAdapter.OnItemClickListener<PoiInfo> {
        override fun onItemClickListener(info: PoiInfo, view: View, position: Int) {
            mBusLineResult = null
            mBusLineTextView.text = info.name + "公交路线"
            mBusLineSearch.searchBusLine(BusLineSearchOption().city(city).uid(info.uid))
        }


    })

    /**
     * Centers the map on the tapped station and opens an info window there that shows the station
     * title.
     */
    var busStationDetailAdapter = BusStationDetailAdapter(object : BaseRecycleAdapter.OnItemClickListener<BusLineResult.BusStation> {
        override fun onItemClickListener(station: BusLineResult.BusStation, view: View, position: Int) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(station.location))
            val textView = TextView(context)
            textView.setBackgroundResource(R.drawable.qp)
            // As an ARGB int this is 0xFF000000, which is opaque black.
            textView.setTextColor(-0x1000000)
            textView.gravity = Gravity.CENTER
            textView.text = station.title
            // A y offset of 0 places the window at the station's location itself.
            val mInfoWindow = InfoWindow(textView, station.location, 0)
            mBaiduMap.showInfoWindow(mInfoWindow)
        }
    })

    var city: String? = null
    var key: String? = null

    /**
     * Precondition for the search callbacks: this sets mBaiduMap, mBusLineOverlay,
     * mBusLineTextView and llBusLine, which would throw as uninitialized if a result came first.
     */
    fun initDataViews(city: String, mBaiduMap: BaiduMap, view: View, mBusLineTextView: TextView, llBusLine: RelativeLayout) {
        this.city = city
        this.mBaiduMap = mBaiduMap
        // Marker taps on the overlay also select and scroll to the same index in the station list,
        // keeping map and list aligned.
        this.mBusLineOverlay = object : BusLineOverlay(mBaiduMap, context) {
            override fun onBusStationClick(index: Int): Boolean {
                val busStationClick = super.onBusStationClick(index)
                busStationDetailAdapter.setSelectedPosition(index)
                rvBusStationDetail.smoothScrollToPosition(index)
                return busStationClick
            }
        }
        // The overlay becomes the map's marker listener, so marker taps reach onBusStationClick
        // above.
        mBaiduMap.setOnMarkerClickListener(mBusLineOverlay)
        this.mBusLineTextView = mBusLineTextView
        this.llBusLine = llBusLine
    }

    fun searchPoi() {
        // Uses the current city and key, tagged for transport facilities, with up to 100 results
        // on one page. The answer comes back in onGetPoiResult.
        mSearch.searchInCity(PoiCitySearchOption().city(city).keyword(key).tag("交通设施").pageCapacity(100).scope(2))
    }

    private lateinit var rvBusLineInfo: RecyclerView
    private lateinit var tvNoData: TextView
    private lateinit var busHintView: ConstraintLayout
    private lateinit var llBusLine: RelativeLayout
    lateinit var rvBusStationDetail: RecyclerView
    private lateinit var mBusLineOverlay: BusLineOverlay
    private lateinit var mBusLineTextView: TextView
    private lateinit var mBaiduMap: BaiduMap

    /**
     * Inflating with attachToRoot true makes the layout this view's children, so findViewById can
     * find its ids.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.popupwindow_bus, this, true)
        rvBusLineInfo = findViewById(R.id.rvBusLineInfo)
        rvBusStationDetail = findViewById(R.id.rvBusStationDetail)
        tvNoData = findViewById(R.id.tvNoData)
        busHintView = findViewById(R.id.cl_bus_hit_view)
        mSearch.setOnGetPoiSearchResultListener(this)
        mBusLineSearch.setOnGetBusLineSearchResultListener(this)


        rvBusLineInfo.adapter = busLineInfoAdapter
        // Stations scroll horizontally in route order.
        rvBusStationDetail.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvBusStationDetail.adapter = busStationDetailAdapter
        rvBusStationDetail.addItemDecoration(BusStationItemDecoration())
    }


    override fun onGetPoiResult(poiResult: PoiResult?) {
        // The context is held weakly, so a result that arrives after the activity is gone is
        // ignored.
        if (mContextRefrence.get() == null) {
            return
        }
        // The panel opens even on failure, so the no-data text can be seen.
        show()
        if (poiResult == null || poiResult.error !== SearchResult.ERRORNO.NO_ERROR) {
            tvNoData.visibility = View.VISIBLE
            llBusLine.visibility = View.GONE
            rvBusLineInfo.visibility = View.GONE
            rvBusStationDetail.visibility = View.GONE
            return
        }
        mPoiInfoList.clear()
        // Only entries whose detail tag marks them as a bus line are kept. For example, 5 results
        // with 2 bus lines give a list of 2.
        poiResult.allPoi.forEach {
            val poiDetailInfo = it.poiDetailInfo
            if (poiDetailInfo.tag == "公交线路") {
                Log.d("TAG", it.name + "--" + it.direction + "--" + it.uid)
                mPoiInfoList.add(it)
            }
        }
        // If results came back but none was a bus line, this shows the same no-data state as a
        // failed search.
        if (mPoiInfoList.isEmpty()) {
            tvNoData.visibility = View.VISIBLE
            llBusLine.visibility = View.GONE
            rvBusLineInfo.visibility = View.GONE
            rvBusStationDetail.visibility = View.GONE
            return
        }
        // The line list is shown and the station list and header are hidden until a line is
        // picked.
        tvNoData.visibility = View.GONE
        llBusLine.visibility = View.GONE
        rvBusLineInfo.visibility = View.VISIBLE
        rvBusStationDetail.visibility = View.GONE
        busLineInfoAdapter.refresh(mPoiInfoList)
    }

    override fun onGetPoiDetailResult(poiResult: PoiDetailResult?) {

    }

    override fun onGetPoiDetailResult(poiResult: PoiDetailSearchResult?) {

    }

    override fun onGetPoiIndoorResult(poiResult: PoiIndoorResult?) {

    }

    /**
     * Shows the panel and hides the keyboard. Both this and dismiss cast the context to
     * BusInquiryActivity and do nothing once it is finishing.
     */
    fun show() {
        if (mContextRefrence.get() != null) {
            if (!(mContextRefrence.get() as BusInquiryActivity).isFinishing) {
                busHintView.visibility = View.VISIBLE
                KeyBoardUtils.hideSoftKeyboard(mContextRefrence.get() as BusInquiryActivity)
            }
        }
    }

    fun dismiss() {
        if (mContextRefrence.get() != null) {
            if (!(mContextRefrence.get() as BusInquiryActivity).isFinishing) {
                busHintView.visibility = View.GONE
                KeyBoardUtils.hideSoftKeyboard(mContextRefrence.get() as BusInquiryActivity)
            }
        }
    }

    /**
     * Handles the search started by a line-list tap, and does so only when the result has no error
     * and at least one station.
     */
    override fun onGetBusLineResult(busLineResult: BusLineResult?) {
        if (mContextRefrence.get() == null) {
            return
        }
        if (busLineResult == null || busLineResult.error !== SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.show("抱歉，未找到结果")
            return
        }
        val stations = busLineResult.stations
        if (stations == null || stations.isEmpty()) {
            ToastUtils.show("没有查询到公交站")
            return
        }
        //查询路线成功，调用BusLineOverlay中的方法
        mBaiduMap.clear()
        mBusLineResult = busLineResult
        // The old overlay is removed before the new data is set, so only one line is drawn at a
        // time.
        mBusLineOverlay.removeFromMap()
        mBusLineOverlay.setData(busLineResult)
        mBusLineOverlay.addToMap()
        mBusLineOverlay.zoomToSpan()

        tvNoData.visibility = View.GONE
        llBusLine.visibility = View.VISIBLE
        rvBusLineInfo.visibility = View.GONE
        rvBusStationDetail.visibility = View.VISIBLE
        // The station list takes the same stations the overlay drew, so a marker index and a list
        // position refer to the same stop.
        busStationDetailAdapter.refresh(mBusLineResult!!.stations)
    }

    /**
     * Destroys both search objects. Any search started after this will not reach these callbacks.
     */
    fun clear() {
        mSearch.destroy()
        mBusLineSearch.destroy()
    }

}
