/*
 * Adds a tap handler to the cart bar that opens or closes the bottom sheet, registered once, on
 * the layout pass that finds iv_shop_car still unset.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvanix.galtano.activity.shop.ShoppingCarSMFWActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The door-to-door service store's cart bar: ShopCarView's, opening the cart sheet of ShoppingCarSMFWActivity's cart. */
public class ShopCarView02 extends ShopCarView {

    public ShopCarView02(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Read before the parent's layout runs.
        boolean first = iv_shop_car == null;
        super.onLayout(changed, left, top, right, bottom);
        if (first) {
            shoprl.setOnClickListener(v -> {
                // Taps do nothing while the sheet is moving or the shared cart adapter has no
                // items; any state other than expanded goes to expanded.
                if (sheetScrolling || ShoppingCarSMFWActivity.carAdapter.getItemCount() == 0) {
                    return;
                }
                behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                        ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
            });
        }
    }
}
