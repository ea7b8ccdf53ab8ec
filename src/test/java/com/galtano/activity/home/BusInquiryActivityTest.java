/*
 * Runs BusInquiryActivity under Robolectric. Location permissions are granted before each test,
 * the "location.fix" system property supplies the position, and the activity and the property are
 * torn down after each test. One test types a line number, picks a line, and checks its stations,
 * the Baidu map overlays and markers, and the camera. The other checks that a station name gives
 * the no-data view and that without a fix no search starts. Steps idle the main looper so posted
 * work lands before the assertions.
 */
package com.galtano.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.valvavan.zhms.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Bus inquiry as the home tab's "公交查询" opens it (no extras), located in 成都市 by the location stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BusInquiryActivityTest {
    /**
     * Kept so close() can pause, stop and destroy the activity after each test, or mid-test before
     * a second activity is opened.
     */
    private ActivityController<BusInquiryActivity> controller;

    @Before
    public void grantLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void close() {
        // System properties are shared across the JVM, so clearing this keeps one test's position
        // out of the next.
        System.clearProperty("location.fix");
        // controller is null when a test never opened the activity or already closed it.
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    private BusInquiryActivity open() {
        controller = Robolectric.buildActivity(BusInquiryActivity.class).setup();
        // Idling lets work posted during setup, such as the location result, reach the activity
        // before it is returned.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static RecyclerView shown(BusInquiryActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Exact 1080 width and at most 600 height: only rows that fit are created as children, and
        // getChildAt indexes those.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void findsALineShowsItsStationsAndDrawsThemOnTheMap() {
        // The value holds latitude, longitude, province, city and district, separated by commas.
        System.setProperty("location.fix", "30.6634,104.0720,四川省,成都市,锦江区");
        BusInquiryActivity activity = open();
        BaiduMap map = ((MapView) activity.findViewById(R.id.mapView)).getMap();
        assertEquals(30.6634, map.getMapStatus().target.latitude, 1e-6);

        ((EditText) activity.findViewById(R.id.etBusLine)).setText("1");
        // Typing alone triggers the line search; idling delivers its result.
        ShadowLooper.idleMainLooper();
        RecyclerView lines = shown(activity, R.id.rvBusLineInfo);
        assertEquals(2, lines.getAdapter().getItemCount());
        assertEquals("1路", text(lines, 0, R.id.tvBusLineName));
        assertEquals("16路", text(lines, 1, R.id.tvBusLineName));

        lines.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1路公交路线", ((TextView) activity.findViewById(R.id.tv_bus_line)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bus_line).getVisibility());
        // Choosing a line swaps the line list out for the station panel.
        assertEquals(View.GONE, lines.getVisibility());
        RecyclerView stations = shown(activity, R.id.rvBusStationDetail);
        assertEquals(5, stations.getAdapter().getItemCount());
        assertEquals("火车北站", text(stations, 0, R.id.tvStation));
        assertEquals("天府广场", text(stations, 4, R.id.tvStation));

        // five station markers and the line between them; tapping the third marker selects its row
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) if (overlay instanceof Marker) markers.add((Marker) overlay);
        assertEquals(6, map.getOverlays().size());
        // performMarkerClick returns true when a listener handled the tap. The third marker
        // corresponds to station row 2.
        assertTrue(map.performMarkerClick(markers.get(2)));
        ShadowLooper.idleMainLooper();
        // The list is laid out again so row 2 rebinds with its selected state before it is read.
        shown(activity, R.id.rvBusStationDetail);
        // The selected station's name turns #268AFF, and the camera moves to that station's
        // latitude of 30.6800.
        assertEquals(Color.parseColor("#268AFF"), ((TextView) stations.getChildAt(2).findViewById(R.id.tvStation)).getCurrentTextColor());
        assertEquals(30.6800, map.getMapStatus().target.latitude, 1e-6);

        // a station row puts its name over the map
        stations.getChildAt(4).performClick();
        // Tapping the last row recenters the map on that station, whose latitude equals the fix's.
        assertEquals(30.6634, map.getMapStatus().target.latitude, 1e-6);
        MapView mapView = activity.findViewById(R.id.mapView);
        // The label is added as the MapView's last child.
        assertEquals("天府广场", ((TextView) mapView.getChildAt(mapView.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void stopsAndPlacesAreNoLinesAndNoCityStartsNoSearch() {
        System.setProperty("location.fix", "30.6634,104.0720,四川省,成都市,锦江区");
        BusInquiryActivity activity = open();
        ((EditText) activity.findViewById(R.id.etBusLine)).setText("火车北站");
        ShadowLooper.idleMainLooper();
        // A stop name matches no line, so the no-data text shows and the line list hides.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvBusLineInfo).getVisibility());
        // The first activity is closed before a second one is opened. close also clears
        // location.fix, and the next line clears it again.
        close();

        System.clearProperty("location.fix");
        activity = open();
        ((EditText) activity.findViewById(R.id.etBusLine)).setText("1");
        ShadowLooper.idleMainLooper();
        // With no fix there is no city, so typing shows a toast and the hint view stays hidden.
        assertEquals("未定位到当前城市", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_bus_hit_view).getVisibility());
    }
}
