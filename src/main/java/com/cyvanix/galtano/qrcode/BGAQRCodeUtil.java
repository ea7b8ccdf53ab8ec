package com.cyvanix.galtano.qrcode;

import android.content.Context;
import android.util.TypedValue;

/**
 * Helpers of the QR code screens; the dialogs use its unit conversion.
 */
public class BGAQRCodeUtil {

    /** dp as whole pixels of the context's screen. */
    public static int dp2px(Context context, float dpValue) {
        // Truncates rather than rounds: 1.5 dp at density 1.0 gives 1 px, not 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
