/*
 * Drives the my-car screens under Robolectric against the backend held by the SignedIn rule,
 * checking both what the screens show and which rows the backend holds. openCars builds
 * MyCarActivity and waits until its pager has one page per property of the user and the car list
 * exists. The first test goes from the list through the add-car form and its pickers for housing,
 * colour and parking space, then submits, reopens the list and deletes the new car. The other
 * tests open the access records and recreate the screen.
 */
package com.valvavan.zhms.shll.activity;

import static com.valvavan.zhms.shll.activity.SignedIn.await;
import static com.valvavan.zhms.shll.activity.SignedIn.next;
import static com.valvavan.zhms.shll.activity.SignedIn.returnResult;
import static com.valvavan.zhms.shll.activity.SignedIn.tapRow;
import static com.valvavan.zhms.shll.activity.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.FragmentIndexAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyCarActivityTest {
    @Rule
    public final SignedIn server = new SignedIn();

    /**
     * properties is the exact page count to wait for. A caller passing 2 keeps waiting until a
     * second property has been bound, not just until any adapter is set. The wait also needs
     * rv_mycar to be inflated, so callers can look it up straight away.
     */
    private static MyCarActivity openCars(int properties) {
        MyCarActivity cars = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        ViewPager pager = cars.findViewById(R.id.index_vp_fragment_list_top);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == properties && cars.findViewById(R.id.rv_mycar) != null);
        return cars;
    }

    @Test
    public void addsACarWithPickedHouseColourAndSpaceThenListsAndDeletesIt() {
        MyCarActivity cars = openCars(1);
        RecyclerView rows = cars.findViewById(R.id.rv_mycar);
        await(() -> rows.getChildCount() == 1);
        // The user starts with one car in the backend, shown as colour/brand/model, with its
        // parking space in the second line.
        assertEquals("白色/丰田/卡罗拉", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_carinfo)).getText().toString());
        assertEquals("A-001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_caraddress)).getText().toString());

        cars.findViewById(R.id.tv_addcar).performClick();
        NewVehicleActivity form = next(cars, NewVehicleActivity.class);
        await(() -> "阳光小区丨".equals(text(form, R.id.tv_propertyname)));
        // Submitting with no plate number only toasts and leaves the form open, so the same form
        // is filled in further below.
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_carnumber)).setText("川A88888");

        form.findViewById(R.id.rl_bind_housing).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        // Row 1 of the housing menu dialog switches the form from the first property to 翠湖花园. That
        // choice is what later shows up as propertyId "2" on the stored car.
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu), 1);
        assertEquals("翠湖花园丨", text(form, R.id.tv_propertyname));

        form.findViewById(R.id.ll_selected_car_color).performClick();
        CarColorSelectedActivity colours = next(form, CarColorSelectedActivity.class);
        // Confirming before any colour row is tapped is refused with a toast, so this first click
        // must not finish the picker.
        colours.findViewById(R.id.tv_sure).performClick();
        assertEquals("请先选择车辆颜色", ShadowToast.getTextOfLatestToast());
        tapRow(colours.findViewById(R.id.rv_car_color_detaillist), 1);
        colours.findViewById(R.id.tv_sure).performClick();
        returnResult(form, colours);
        assertEquals("黑色", text(form, R.id.tv_carcolor));

        form.findViewById(R.id.ll_car_location).performClick();
        CarLocationSelecterActivity areas = next(form, CarLocationSelecterActivity.class);
        tapRow(areas.findViewById(R.id.rv_car_location_list), 0);
        // The space is picked on two screens, an area list and then that area's spaces. Results go
        // back innermost first: spaces to areas, then areas to the form. Only then does the form
        // show C-101.
        CarLocationSelecterDetailActivity spaces = next(areas, CarLocationSelecterDetailActivity.class);
        tapRow(spaces.findViewById(R.id.rv_car_location_detaillist), 0);
        spaces.findViewById(R.id.tv_sure).performClick();
        returnResult(areas, spaces);
        returnResult(form, areas);
        assertEquals("C-101", text(form, R.id.tv_type_name));

        form.findViewById(R.id.tv_submit).performClick();
        // The form finishes only after the submit reply is handled, so the backend row is read
        // after that and not before.
        await(form::isFinishing);
        Map<String, Object> car = server.backend.find("cars", "carNumber", "川A88888");
        assertEquals("2", car.get("propertyId"));
        assertEquals("12", car.get("houseId"));

        // Passing 2 here expects a second pager page for 翠湖花园, the property picked for the new
        // car.
        MyCarActivity again = openCars(2);
        ViewPager pager = again.findViewById(R.id.index_vp_fragment_list_top);
        pager.setCurrentItem(1);
        // The second page's fragment may not have a view until the pager moves to it, so wait
        // before reading from it.
        await(() -> ((FragmentIndexAdapter) pager.getAdapter()).getItem(1).getView() != null);
        View page = ((FragmentIndexAdapter) pager.getAdapter()).getItem(1).getView();
        assertEquals("翠湖花园", ((TextView) page.findViewById(R.id.tv_property_name)).getText().toString());
        RecyclerView added = page.findViewById(R.id.rv_mycar);
        await(() -> added.getChildCount() == 1);
        assertEquals("黑色", ((TextView) added.getChildAt(0).findViewById(R.id.tv_carinfo)).getText().toString());
        // A newly added car shows the pending-review status rather than an approved one.
        assertEquals("物业审核中", ((TextView) added.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());

        // The detail icon opens a confirm dialog. Confirming it sends a delete, and the test ends
        // only once the backend no longer finds the plate.
        added.getChildAt(0).findViewById(R.id.iv_detailed).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tipe_ok).performClick();
        await(() -> server.backend.find("cars", "carNumber", "川A88888") == null);
    }

    @Test
    public void entryAndExitRecordsShowOnlyTheUsersCars() {
        MyCarActivity cars = openCars(1);
        // tool_next on the car list opens the entry and exit records.
        cars.findViewById(R.id.tool_next).performClick();
        CarAccessRecordsActivity records = next(cars, CarAccessRecordsActivity.class);
        RecyclerView rows = records.findViewById(R.id.rv_car_records);
        await(() -> rows.getAdapter() != null && rows.getChildCount() == 2);
        // The second record row carries the exit time prefixed by its label.
        assertEquals("出场时间：2024-05-01 18:30:00", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_createdate)).getText().toString());
        assertNull(server.backend.find("cars", "carNumber", "川B54321"));
    }

    @Test
    public void theCarScreenCanBeRecreated() {
        ActivityController<MyCarActivity> screen = Robolectric.buildActivity(MyCarActivity.class).setup();
        ViewPager pager = screen.get().findViewById(R.id.index_vp_fragment_list_top);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        // recreate replaces the activity instance, so the pager is looked up again from
        // screen.get(). The old view belongs to the destroyed instance.
        screen.recreate();
        ViewPager again = screen.get().findViewById(R.id.index_vp_fragment_list_top);
        await(() -> again.getAdapter() != null && again.getAdapter().getCount() == 1);
    }
}
