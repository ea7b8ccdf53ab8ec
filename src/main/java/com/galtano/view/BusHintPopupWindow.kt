/*
 * Runs a bus-line lookup shown in a drop-down popup over a Baidu map. searchPoi starts a city
 * search with the current `city` and `key`. onGetPoiResult shows the popup and lists only POIs
 * tagged "公交线路". Tapping a listed line starts a bus-line search by that POI's uid, and
 * onGetBusLineResult draws the line through BusLineOverlay, zooms to it and switches the popup to
 * a horizontal station list; tapping a station centers the map there and opens an info window with
 * its title. Each result path makes exactly one of the no-data text, line list or station list
 * visible; clear destroys both search objects, after which no further searches should be issued.
 */
package com.galtano.view

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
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
import com.cyvanix.east_utils.ui.recycleview.divider.RecyclerViewItemDecoration
import com.cyvanix.east_utils.utils.ConvertUtils
import com.cyvanix.east_utils.utils.KeyBoardUtils
import com.cyvanix.east_utils.utils.ScreenUtils
import com.cyvanix.east_utils.utils.ToastUtils
import com.cyvanix.east_utils.widgets.popupwindow.CommonPopupWindow
import com.galtano.activity.home.BusInquiryActivity
import com.galtano.adapter.BusLineInfoAdapter
import com.galtano.adapter.BusStationDetailAdapter
import com.galtano.map.BusLineOverlay
import com.galtano.map.BusStationItemDecoration
import java.lang.ref.WeakReference

/**
 * The context is kept only through a weak reference, while city, map and anchor view are stored in
 * fields.
 */
class BusHintPopupWindow(
    context: Context,
    city: String,
    mBaiduMap: BaiduMap,
    view: View
) : OnGetPoiSearchResultListener, OnGetBusLineSearchResultListener {
    /**
     * Weak reference, so this object alone does not keep the context reachable; show, dismiss and
     * both result callbacks return early once it has been cleared.
     */
    private val mContextRefrence: WeakReference<Context>
    /**
     * Filtered POIs from the latest successful POI search; emptied before each refill and then
     * handed to busLineInfoAdapter.
     */
    private val mPoiInfoList = ArrayList<PoiInfo>()
    /**
     * Latest bus-line result; reset to null when a line is tapped and assigned in
     * onGetBusLineResult just before the station list reads it.
     */
    private var mBusLineResult: BusLineResult? = null
    private val mSearch: PoiSearch
    private var mBusLineSearch: BusLineSearch
    private val mBusLineOverlay: BusLineOverlay
    var mBaiduMap: BaiduMap
    var view: View
    /**
     * Popup width is screen width minus 30dp, e.g. a 1080px screen at density 3 gives 1080 - 90 =
     * 990px.
     */
    var width : Int
    var height: Int
    var commonPopupWindow: CommonPopupWindow? = null
    private var rvBusLineInfo: RecyclerView
    private var rvBusStationDetail : RecyclerView
    private var tvNoData: TextView
    private val busLineInfoAdapter: BusLineInfoAdapter
    private val busStationDetailAdapter: BusStationDetailAdapter
    /**
     * Both city and key are read when searchPoi runs, so key must be set before calling it.
     */
    var city: String?
    var key: String? = null
    fun show() {
        if (null == mContextRefrence.get())
            return
        if (!(mContextRefrence.get() as BusInquiryActivity).isFinishing) {
            // The x offset centers the popup under the anchor: an anchor 1080px wide and a popup
            // 990px wide give (1080 - 990) / 2 = 45px; a popup wider than the anchor gives a
            // negative offset.
            commonPopupWindow?.showAsDropDown(view, (view.measuredWidth - width) / 2, 0)
            KeyBoardUtils.hideSoftKeyboard(mContextRefrence.get() as BusInquiryActivity)
        }
    }

    fun dismiss() {
        if (null == mContextRefrence.get())
            return
        if (!(mContextRefrence.get() as BusInquiryActivity).isFinishing) {
            commonPopupWindow?.dismiss()
            KeyBoardUtils.hideSoftKeyboard(mContextRefrence.get() as BusInquiryActivity)
        }
    }

    fun searchPoi() {
        // Searches the city for the keyword under the tag "交通设施", with up to 100 results in one
        // page; scope 2 requests detailed results, which the tag filter in onGetPoiResult reads
        // through poiDetailInfo.
        mSearch.searchInCity(PoiCitySearchOption().city(city).keyword(key).tag("交通设施").pageCapacity(100).scope(2))
    }

    /**
     * 获取Poi检索结果回调
     */
    override fun onGetPoiResult(result: PoiResult?) {
        if (null == mContextRefrence.get())
            return
        // The popup is shown before the result is checked, so both the no-data text and the line
        // list appear inside it.
        show()
        // A null result or any error code leaves only the no-data text visible.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            // 未找到相关结果
            tvNoData.visibility = View.VISIBLE
            rvBusLineInfo.visibility = View.GONE
            rvBusStationDetail.visibility = View.GONE
            return
        }

        // Cleared so results from an earlier search do not mix with this one.
        mPoiInfoList.clear()
        for (info in result.allPoi){
            // Only POIs whose detail tag equals "公交线路" are kept, e.g. 5 results with 2 matching
            // produce a list of 2.
            if (info.poiDetailInfo.tag == "公交线路"){
                Log.d("TAG",info.name+"--"+ info.direction +"--"+info.uid)
                mPoiInfoList.add(info)
            }
        }
        // Results that all fail the tag filter produce the same no-data state as a failed search.
        if (mPoiInfoList.isEmpty()){
            tvNoData.visibility = View.VISIBLE
            rvBusLineInfo.visibility = View.GONE
            rvBusStationDetail.visibility = View.GONE
        }else{
            tvNoData.visibility = View.GONE
            rvBusLineInfo.visibility = View.VISIBLE
            rvBusStationDetail.visibility = View.GONE
            busLineInfoAdapter.refresh(mPoiInfoList)
        }
    }

    /**
     * The three detail and indoor callbacks are required by the listener interface and do nothing
     * here.
     */
    override fun onGetPoiDetailResult(result: PoiDetailResult?) {

    }

    override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {

    }

    override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {

    }

    /**
     * 获取公交车线路结果回调
     */
    override fun onGetBusLineResult(result: BusLineResult?) {
        if (null == mContextRefrence.get())
            return
        // Failures are reported by toast only; the popup keeps whatever list it was showing.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            // 未找到相关结果
            ToastUtils.show("抱歉，未找到结果")
            return
        }
        val stations = result.stations
        // A line without stations is treated like a missing result and draws nothing.
        if (stations == null || stations.isEmpty()) {
            ToastUtils.show("没有查询到公交站")
            return
        }

        // Everything on the map, including open info windows, is cleared, then the overlay drops
        // its old data before the new line is added.
        mBaiduMap.clear()
        mBusLineResult = result
        mBusLineOverlay.removeFromMap()
        mBusLineOverlay.setData(result)
        mBusLineOverlay.addToMap()
        // Moves the map camera so the whole drawn line fits on screen.
        mBusLineOverlay.zoomToSpan()
        tvNoData.visibility = View.GONE
        rvBusLineInfo.visibility = View.GONE
        rvBusStationDetail.visibility = View.VISIBLE
        // The non-null assertion holds because mBusLineResult was assigned from the checked result
        // earlier in this method.
        busStationDetailAdapter.refresh(mBusLineResult!!.stations)
    }

    /**
     * Releases both search objects; the listeners registered in init are not restored afterwards.
     */
    fun clear() {
        mSearch.destroy()
        mBusLineSearch.destroy()
    }

    init {
        this.mBaiduMap = mBaiduMap
        this.view = view
        this.mContextRefrence = WeakReference<Context>(context)
        mSearch = PoiSearch.newInstance()
        mBusLineSearch = BusLineSearch.newInstance()
        mBusLineOverlay = BusLineOverlay(this.mBaiduMap, context)
        // Size is fixed once at construction and also feeds the centering offset in show.
        width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
        height = ConvertUtils.dp2px(150f)
        commonPopupWindow = CommonPopupWindow.Builder(context)
            .setView(R.layout.popupwindow_bus)
            .setWidthAndHeight(
                width,height)
            .clearDefaultAnimationStyle()
            .create()
        // Views come from the popup layout, and the casts assume these ids have these types.
        rvBusLineInfo = commonPopupWindow!!.getView(R.id.rvBusLineInfo) as RecyclerView
        rvBusStationDetail = commonPopupWindow!!.getView(R.id.rvBusStationDetail) as RecyclerView
        tvNoData = commonPopupWindow!!.getView(R.id.tvNoData) as TextView
        busLineInfoAdapter = BusLineInfoAdapter(object : BaseRecycleAdapter.OnItemClickListener<PoiInfo> {
            override fun onItemClickListener(info: PoiInfo?, view: View?, position: Int) {
                // A tap discards the previous line and asks for the tapped POI's line by uid in
                // the current city; the answer arrives in onGetBusLineResult.
                mBusLineResult = null
                mBusLineSearch.searchBusLine(
                    BusLineSearchOption()
                        .city(this@BusHintPopupWindow.city)
                        .uid(info!!.uid)
                )
            }

        })
        // Station taps move the map to the station and label it.
        busStationDetailAdapter = BusStationDetailAdapter(object : BaseRecycleAdapter.OnItemClickListener<BusLineResult.BusStation> {
            override fun onItemClickListener(
                station: BusLineResult.BusStation,
                itemView: View,
                i: Int
            ) {


                //定义地图状态
                this@BusHintPopupWindow.mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(station.location))
                // The label is built with the constructor's context and shown as an info window
                // anchored at the station with a y offset of 0.
                val textview = TextView(context)
                textview.setBackgroundResource(R.drawable.popup)
                textview.setTextColor(Color.BLACK)
                textview.gravity = Gravity.CENTER
                textview.text = station.getTitle()
                this@BusHintPopupWindow.mBaiduMap.showInfoWindow(
                    InfoWindow(
                        textview,
                        station.location, 0
                    )
                )
            }
        })

        this.city = city

        /*
         * 注册POIsearch回调接口
         */
        mSearch.setOnGetPoiSearchResultListener(this)
        mBusLineSearch.setOnGetBusLineSearchResultListener(this)
        // Marker taps on the map are passed to the overlay, which draws the station markers.
        this.mBaiduMap
            .setOnMarkerClickListener(mBusLineOverlay)
        rvBusLineInfo.adapter = busLineInfoAdapter
        rvBusLineInfo.addItemDecoration(
            RecyclerViewItemDecoration.Builder(context)
                .color(Color.BLACK)
                .thickness(ConvertUtils.dp2px(1f))
                .create()
        )
        // Stations scroll sideways, in the order the bus-line result lists them.
        rvBusStationDetail.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvBusStationDetail.adapter = busStationDetailAdapter
        rvBusStationDetail.addItemDecoration(BusStationItemDecoration())
    }
}
