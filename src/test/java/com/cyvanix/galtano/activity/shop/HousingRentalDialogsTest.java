/*
 * Tests the picker dialogs of HousingRentalActivity by calling the value-change listener of the
 * NumberPicker inside each dialog. After each turn they check the form's label and its mRooms,
 * mCurrentLayer or mPayCount field, and that finish closes the dialog. They also check that
 * FloorDialog reports its starting choice on show, and that the next screen receives the bathroom
 * and deposit counts.
 */
package com.cyvanix.galtano.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.ShopBackendTest;
import com.cyvanix.galtano.witget.dialog.FloorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The listing form's layout, floor and deposit rows open their picker dialogs, whose wheels fill the form. */
@RunWith(RobolectricTestRunner.class)
public class HousingRentalDialogsTest extends ShopBackendTest {

    /**
     * Takes the first child of the given holder in the latest dialog as the wheel. It calls the
     * wheel's listener with its current value and the new index, as a scroll would, without
     * setting the wheel's value.
     */
    private static void turn(int wheelHolder, int index) {
        NumberPicker wheel = (NumberPicker) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(wheelHolder)).getChildAt(0);
        Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), index);
    }

    private static String text(HousingRentalActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    @Test
    public void pickerWheelsFillTheFormAndFinishClosesTheDialog() {
        HousingRentalActivity form = Robolectric.buildActivity(HousingRentalActivity.class, new Intent().putExtra("rentaType", 1)).setup().get();
        form.findViewById(R.id.ll_fuxing).performClick();
        // Index 0 of the layout wheel gives "1室2厅2卫" and sets mRooms to 1.
        turn(R.id.options1, 0);
        assertEquals("1室2厅2卫", text(form, R.id.tv_selected_fuxing));
        assertEquals(1, form.mRooms);
        Dialog houseType = ShadowDialog.getLatestDialog();
        houseType.findViewById(R.id.tv_finish).performClick();
        assertFalse(houseType.isShowing());

        form.findViewById(R.id.ll_floor).performClick();
        // Index 5 of the floor wheel gives "3/3" and sets mCurrentLayer to 3.
        turn(R.id.options1, 5);
        assertEquals("3/3", text(form, R.id.tv_selected_floor));
        assertEquals(3, form.mCurrentLayer);

        form.findViewById(R.id.tv_clearing_form).performClick();
        // Index 0 of the deposit wheel gives "付1月押2月" and sets mPayCount to 1.
        turn(R.id.fl_fu, 0);
        assertEquals("付1月押2月", text(form, R.id.tv_selected_clearing));
        assertEquals(1, form.mPayCount);
    }

    @Test
    public void theFloorDialogReportsItsStartingChoiceToAListenerSetBeforeShowing() {
        HousingRentalActivity form = Robolectric.buildActivity(HousingRentalActivity.class).setup().get();
        // The listener is registered before show(), which is when the starting choice is reported.
        FloorDialog dialog = new FloorDialog(form, R.style.Dialog_Msg_two, "1");
        String[] reported = new String[2];
        dialog.onMakeFloorElevator(new FloorDialog.onFloorElevator() {
            @Override
            public void floor(String room, int currentLayer, int layer) {
                reported[0] = currentLayer + "/" + layer;
            }

            @Override
            public void elevator(String orientation, int declivityInt) {
                reported[1] = String.valueOf(declivityInt);
            }
        });
        dialog.show();
        // Without any wheel being turned, showing the dialog reports floor "1/3" and elevator
        // value 1.
        assertEquals("1/3", reported[0]);
        assertEquals("1", reported[1]);
    }

    @Test
    public void nextScreenGetsTheBathroomsAndDepositTheWheelsShow() {
        HousingRentalActivity form = Robolectric.buildActivity(HousingRentalActivity.class, new Intent().putExtra("rentaType", 1)).setup().get();
        form.findViewById(R.id.ll_fuxing).performClick();
        turn(R.id.options1, 0);
        assertEquals("1室2厅2卫", text(form, R.id.tv_selected_fuxing));
        form.findViewById(R.id.tv_clearing_form).performClick();
        turn(R.id.fl_fu, 0);
        assertEquals("付1月押2月", text(form, R.id.tv_selected_clearing));

        form.findViewById(R.id.tv_next).performClick();
        Intent next = Shadows.shadowOf(form).getNextStartedActivity();
        // guards 2 matches the 2卫 picked above, and pledgeCount 2 matches 押2月. The -1 defaults
        // would expose an extra that was never put.
        assertEquals(2, next.getIntExtra("guards", -1));
        assertEquals(2, next.getIntExtra("pledgeCount", -1));
    }
}
