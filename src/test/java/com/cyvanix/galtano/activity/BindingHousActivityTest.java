/*
 * Drives the house-binding screen against the seeded backend the way a resident would, through the
 * community dialog, the house picker and the relation dialog. It then checks the screen's text,
 * the stored user, the backend's houses rows and the result page started. Other cases cover
 * binding the same house twice, a building with no units and the order in which empty fields are
 * named.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.CommunityBackendTest;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.common.ConstantParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindingHousActivityTest extends CommunityBackendTest {

    /**
     * Waits first for any rows, then for exactly count, so a partly loaded list is not used.
     */
    private static RecyclerView rowsOf(Dialog dialog, int count) {
        RecyclerView list = listOf(dialog, R.id.rv_menu);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Picks community, house and relation as a resident does, then submits the form. */
    private static Intent bind(BindingHousActivity activity) {
        // Kept so the dialogs and picker this run opens can be told apart from older ones.
        Dialog before = ShadowDialog.getLatestDialog();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) activity.findViewById(R.id.tv_home_name)).setText("新家");
        click(activity.findViewById(R.id.rl_bind_housing));
        Dialog communities = dialogWith(R.id.rv_menu, before);
        // Two community rows are expected; the first is picked.
        RecyclerView estates = rowsOf(communities, 2);
        assertEquals("金沙小区", rowText(estates, 1, R.id.dialog_item_title));
        clickRow(estates, 0);
        click(activity.findViewById(R.id.tv_details_local));
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != picker);
        // The house picker is confirmed with its preset choice, which the first test checks on
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        click(activity.findViewById(R.id.tv_yezhu));
        // The relation dialog is found among those opened after the community dialog and must hold
        // three rows.
        RecyclerView relations = rowsOf(dialogWith(R.id.rv_menu, communities), 3);
        // The tap goes to the row's item_contain view rather than the row itself.
        laidOut(relations).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_contain).performClick();
        ((EditText) activity.findViewById(R.id.et_name)).setText("王一");
        ((EditText) activity.findViewById(R.id.et_idcard)).setText("110101199001010000");
        click(activity.findViewById(R.id.tv_submit));
        // Submitting ends by starting the result page, whose intent is taken off the queue and
        // returned.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bindsTheHousePickedFromTheGridsCommunities() {
        BindingHousActivity activity = Robolectric.buildActivity(BindingHousActivity.class).setup().get();
        Intent result = bind(activity);

        assertEquals("锦江花园", ((TextView) activity.findViewById(R.id.tv_hous_name)).getText().toString());
        assertEquals("1单元  101号", ((TextView) activity.findViewById(R.id.tv_details_local)).getText().toString());
        assertEquals("业主本人", ((TextView) activity.findViewById(R.id.tv_yezhu)).getText().toString());
        assertEquals("绑定成功", result.getStringExtra("titleStr"));
        assertTrue(ConstantParser.getUserLocalObj().isHave_house());
        // The newest houses row is the one just bound; userIdentityType 1 goes with the first
        // relation row.
        Map<String, Object> house = backend.rows("houses").get(backend.rows("houses").size() - 1);
        assertEquals("新家", house.get("houseNike"));
        assertEquals("101", house.get("houseNum"));
        assertEquals("1", house.get("userIdentityType"));

        // The returned intent is fed to the result page to check it shows the passed title.
        WanchengActivity done = Robolectric.buildActivity(WanchengActivity.class, result).setup().get();
        assertEquals("绑定成功", ((TextView) done.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aHouseBoundAlreadyShowsTheFailurePage() {
        int seeded = backend.rows("houses").size();
        bind(Robolectric.buildActivity(BindingHousActivity.class).setup().get());
        // The second run picks the same community, house and relation, and the backend gains no
        // second row for it.
        Intent again = bind(Robolectric.buildActivity(BindingHousActivity.class).setup().get());
        assertEquals("绑定失败", again.getStringExtra("titleStr"));
        assertEquals(seeded + 1, backend.rows("houses").size());
    }

    @Test
    public void aBuildingWithNoUnitsYetAsksForAHouse() {
        // A building with an empty object list, under property 2, is added before the screen
        // loads.
        backend.rows("buildings").add(new HashMap<>(Map.of("id", 3, "propertyId", 2, "buildingName", "3栋", "object", new ArrayList<>())));
        BindingHousActivity activity = Robolectric.buildActivity(BindingHousActivity.class).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        click(activity.findViewById(R.id.rl_bind_housing));
        clickRow(rowsOf(dialogWith(R.id.rv_menu, before), 2), 1);
        click(activity.findViewById(R.id.tv_details_local));
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != picker);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the picker with no house to choose ends in the toast asking for one.
        idleUntil(() -> "请选择具体房屋".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyFieldsAreNamedInTheirOrder() {
        BindingHousActivity activity = Robolectric.buildActivity(BindingHousActivity.class).setup().get();
        // Each submit names only the first empty field: the home name, then the community.
        click(activity.findViewById(R.id.tv_submit));
        assertEquals("请输入家的名字", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.tv_home_name)).setText("新家");
        click(activity.findViewById(R.id.tv_submit));
        assertEquals("请选择所在小区", ShadowToast.getTextOfLatestToast());
        // Opening the house picker before a community is chosen gives the same community toast.
        click(activity.findViewById(R.id.tv_details_local));
        assertEquals("请选择所在小区", ShadowToast.getTextOfLatestToast());
    }
}
