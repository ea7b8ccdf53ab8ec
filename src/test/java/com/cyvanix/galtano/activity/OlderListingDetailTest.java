/*
 * Builds RentCW02Activity from a serialized parking-space bean, the way the favourites list opens
 * it, with a userCollections row already in the backend for that space. The test taps favourite
 * twice and checks that the table empties and then refills. It opens the phone dialog, which lists
 * two numbers, and taps back.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.ShopBackendTest;
import com.cyvanix.galtano.bean.CollectionCWObj;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The older parking-space screen as the favourites open it (a "CW" bean marked isCollect 2): un-favourite, favourite, call, back. */
@RunWith(RobolectricTestRunner.class)
public class OlderListingDetailTest extends ShopBackendTest {

    @Test
    public void favouriteTogglesThroughTheServerCallListsThePropertyPhonesAndBackCloses() throws Exception {
        // Inserts the collection row for user 1, type 1 and relation 3, matching the bean's space
        // id, so the first tap has a row to remove.
        backend.insert("userCollections", java.util.Map.of("userId", "1", "type", "1", "relationId", "3"), null);
        // The bean is parsed from JSON so its nested parkingSpaceInfo is filled the same way the
        // screen receives it.
        CollectionCWObj.ObjectBean space = new Gson().fromJson("{\"parkingSpaceInfo\":{\"id\":3,\"propertyId\":1,\"parkingLotId\":7,"
                + "\"address\":\"B-021\",\"price\":\"300\",\"area\":\"12\",\"photo\":\"\"}}", CollectionCWObj.ObjectBean.class);
        // isCollect 2 marks the space as already favourited, so the first tap removes the
        // favourite.
        space.setIsCollect(2);
        Bundle bundle = new Bundle();
        // The screen reads the bean as a Serializable extra under the key CW.
        bundle.putSerializable("CW", space);
        RentCW02Activity activity = Robolectric.buildActivity(RentCW02Activity.class, new Intent().putExtras(bundle)).setup().get();
        assertEquals("B-021", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        // Each tap flips the screen's favourite flag only when its reply arrives: wait for that, not the server's row.
        activity.findViewById(R.id.ll_collection).performClick();
        await(() -> "取消收藏了".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.rows("userCollections").isEmpty());
        activity.findViewById(R.id.ll_collection).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.rows("userCollections").size());

        activity.findViewById(R.id.tv_phone_consult).performClick();
        // The phone list comes in a dialog that shows only after a reply, so the test waits until
        // it is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView phones = ShadowDialog.getLatestDialog().findViewById(R.id.tipe_recyclerview);
        assertEquals(2, phones.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.ivsale_white_back).performClick();
        // The looper is idled so work posted by the back tap runs before finishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
