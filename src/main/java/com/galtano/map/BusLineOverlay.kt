package com.galtano.map

import android.content.Context
import android.graphics.Color
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.busline.BusLineResult
import com.valvavan.zhms.R
import kotlin.math.ln
import kotlin.math.max

/**
 * Draws one bus line on the map: a marker per station and a line through them in order. Taps on
 * its station markers reach onBusStationClick with the station's index in the line.
 */
open class BusLineOverlay(private val baiduMap: BaiduMap, private val context: Context) : BaiduMap.OnMarkerClickListener {
    private var busLineResult: BusLineResult? = null
    private val stationMarkers = ArrayList<Overlay>()
    private val overlays = ArrayList<Overlay>()

    fun setData(result: BusLineResult) {
        busLineResult = result
    }

    fun addToMap() {
        // Nothing is drawn until setData has been called.
        val stations = busLineResult?.stations ?: return
        stations.forEach {
            // zIndex 10 draws station markers above overlays that have a lower zIndex.
            val marker = baiduMap.addOverlay(MarkerOptions().position(it.location).icon(BitmapDescriptorFactory.fromResource(R.drawable.bus_station_marker)).zIndex(10))
            stationMarkers.add(marker)
            overlays.add(marker)
        }
        // A line needs two points, so a one-station line gets only its marker.
        if (stations.size > 1) {
            // The line is 4dp wide, e.g. 12 px at density 3.
            val width = (4 * context.resources.displayMetrics.density).toInt()
            overlays.add(baiduMap.addOverlay(PolylineOptions().points(stations.map { it.location }).width(width).color(Color.parseColor("#268AFF"))))
        }
    }

    fun removeFromMap() {
        overlays.forEach { it.remove() }
        overlays.clear()
        // stationMarkers is cleared too, so markers that were removed no longer map to station
        // indices.
        stationMarkers.clear()
    }

    /** Centres the map on the line's stations, zoomed so that all of them fit. */
    fun zoomToSpan() {
        val points = busLineResult?.stations?.map { it.location } ?: return
        if (points.isEmpty()) return
        val south = points.minOf { it.latitude }
        val north = points.maxOf { it.latitude }
        val west = points.minOf { it.longitude }
        val east = points.maxOf { it.longitude }
        // The span has a floor of 0.0005 degrees. With one station, or stations at one spot, this
        // avoids dividing by zero and keeps the zoom finite.
        val span = max(max(north - south, east - west), 0.0005)
        // zoom = log2(360 / span). For example, a 0.1 degree span gives log2(3600) ≈ 11.8. The
        // result is clamped to 3..21.
        val zoom = (ln(360 / span) / ln(2.0)).toFloat().coerceIn(3f, 21f)
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(LatLng((south + north) / 2, (west + east) / 2)).zoom(zoom).build()))
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val index = stationMarkers.indexOf(marker)
        // Markers that are not stations of this line return false, so the map handles the tap its
        // usual way.
        return index >= 0 && onBusStationClick(index)
    }

    /** A station marker was tapped: the map centres on that station. */
    open fun onBusStationClick(index: Int): Boolean {
        val station = busLineResult?.stations?.getOrNull(index) ?: return false
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(station.location))
        return true
    }
}
