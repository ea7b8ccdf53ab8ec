package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidleActivityTest {

    @Test
    public void showsSignInJustLookAndRegister() {
        GuidleActivity activity = Robolectric.buildActivity(GuidleActivity.class).setup().get();
        for (int id : new int[]{R.id.tv_loading, R.id.tv_just_look, R.id.ll_torigest}) {
            View view = activity.findViewById(id);
            assertNotNull(view);
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }
}
