/*
 * Lets the user pick an address either from a one-shot device location or from a keyword search
 * within the located city. init wires the views, routes Baidu POI search results into the list and
 * starts LocationService. The first location callback stops the service and either fills
 * tv_location or shows a failure message. Searching needs that fix, because the search city comes
 * from it. Tapping the location row and tapping a list item both end in choose(), which returns
 * result code 200.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.service.LocationService;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Picks where an incident happened: the located address, or a place of the located city found by
 * name. Answers result code 200 with "result" (the address) and "mlatitude"/"mlongitude".
 */
@ContentView(R.layout.activity_location_select)
public class LocationSelectActivity extends BaseActivity {
    @ViewInject(R.id.fl_back)
    FrameLayout fl_back;
    @ViewInject(R.id.tv_location)
    TextView tv_location;
    @ViewInject(R.id.et_search)
    EditText et_search;
    @ViewInject(R.id.tv_search)
    TextView tv_search;
    @ViewInject(R.id.rv_places)
    RecyclerView rv_places;
    private LocationService locationService;
    private BDLocation located;
    /**
     * Created with the activity and destroyed in onDestroy; its result listener is set in init,
     * before any search can be started.
     */
    private final PoiSearch poiSearch = PoiSearch.newInstance();
    private final BaseQuickAdapter<PoiInfo, BaseViewHolder> places = new BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.carlocation_item) {
        @Override
        protected void convert(BaseViewHolder helper, PoiInfo item) {
            helper.setText(R.id.tv_name, item.name + "  " + item.address);
        }
    };

    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The service is stopped on the first callback, success or failure, so only one fix is
            // taken, and nothing in this class starts it again.
            locationService.stop();
            // A criteria exception or a missing address counts as failure, and located stays null,
            // so tapping the location does nothing and search shows its error.
            if (location.getLocType() == BDLocation.TypeCriteriaException || location.getAddrStr() == null) {
                tv_location.setText("定位失败，请搜索地点");
                return;
            }
            located = location;
            tv_location.setText(location.getAddrStr());
        }
    };

    @Override
    protected void init() {
        fl_back.setOnClickListener(v -> finish());
        tv_location.setOnClickListener(v -> {
            // Before a successful fix, the tap is ignored.
            if (located != null) {
                choose(located.getAddrStr(), located.getLatitude(), located.getLongitude());
            }
        });
        tv_search.setOnClickListener(v -> search());
        rv_places.setLayoutManager(new LinearLayoutManager(this));
        rv_places.setAdapter(places);
        places.setOnItemClickListener((adapter, view, position) -> {
            PoiInfo place = places.getItem(position);
            // The POI's name, not its address, is returned as "result", whereas the location row
            // returns the full address string.
            choose(place.name, place.location.latitude, place.location.longitude);
        });
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                // getAllPoi may be null when nothing matches; the list receives it as it is, and
                // the toast appears for both null and empty.
                places.setNewData(result.getAllPoi());
                if (result.getAllPoi() == null || result.getAllPoi().isEmpty()) {
                    showToast("未找到相关地点");
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult result) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult result) {
            }
        });
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(listener);
        locationService.start();
    }

    private void search() {
        if (located == null) {
            showToast("定位失败，无法搜索");
        } else if (et_search.getText().toString().trim().isEmpty()) {
            showToast("请输入地点名称");
        } else {
            // Whitespace-only input is refused above, but the keyword is sent untrimmed.
            poiSearch.searchInCity(new PoiCitySearchOption().city(located.getCity()).keyword(et_search.getText().toString()));
        }
    }

    private void choose(String address, double latitude, double longitude) {
        Intent data = new Intent();
        data.putExtra("result", address);
        // Coordinates travel as strings from String.valueOf, so receivers read them with
        // getStringExtra and parse them back.
        data.putExtra("mlatitude", String.valueOf(latitude));
        data.putExtra("mlongitude", String.valueOf(longitude));
        setResult(200, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener and stops the service so no location callback reaches the
        // finished screen; destroy releases the POI search.
        locationService.unregisterListener(listener);
        locationService.stop();
        poiSearch.destroy();
        super.onDestroy();
    }
}
