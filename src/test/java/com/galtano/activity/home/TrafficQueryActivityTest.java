/*
 * Opens TrafficQueryActivity under Robolectric with and without location access. With permission
 * granted and a fix in "location.fix", it checks the traffic and my-location layers, the location
 * data, the camera target and zoom 18. It then checks that back finishes the activity and that
 * destroying it turns traffic off. Without permission, it answers the activity's own permission
 * request with denials and expects the activity to finish. The @After clears the property so the
 * fix does not carry into other tests.
 */
package com.galtano.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.valvavan.zhms.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The traffic map as the home tab's "路况查询" opens it (no extras). */
@RunWith(RobolectricTestRunner.class)
public class TrafficQueryActivityTest {

    @After
    public void clearFix() {
        System.clearProperty("location.fix");
    }

    @Test
    public void showsTrafficAroundMyPositionAndGoesBack() {
        System.setProperty("location.fix", "30.6981,104.0802,四川省,成都市,金牛区");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<TrafficQueryActivity> controller = Robolectric.buildActivity(TrafficQueryActivity.class).setup();
        // The location result is posted, so the looper is idled to deliver it before the map is
        // read.
        ShadowLooper.idleMainLooper();
        TrafficQueryActivity activity = controller.get();
        BaiduMap map = ((MapView) activity.findViewById(R.id.mapView)).getMap();
        assertTrue(map.isTrafficEnabled());
        assertTrue(map.isMyLocationEnabled());
        assertEquals(104.0802, map.getLocationData().longitude, 1e-6);
        assertEquals(30.6981, map.getMapStatus().target.latitude, 1e-6);
        // The zoom must be exactly 18, hence the zero delta.
        assertEquals(18f, map.getMapStatus().zoom, 0f);

        activity.findViewById(R.id.tool_back).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // map was taken before teardown, so this reads the traffic layer after destroy has run.
        assertFalse(map.isTrafficEnabled());
    }

    @Test
    public void refusingLocationClosesTheMap() {
        // No permission is granted in this test, so setup asks for it and Robolectric records the
        // request.
        TrafficQueryActivity activity = Robolectric.buildActivity(TrafficQueryActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The result is fed back by hand with the request's own code and permissions, and two
        // denials in the results array.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
