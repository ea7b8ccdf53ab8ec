package com.valvavan.zhms.shll.witget.dialog;

import android.content.Context;

/**
 * The loading indicator of the valvavan screens: the cyvanix one, with the builder calls
 * returning this type.
 */
public class KProgressHUD extends com.cyvanix.galtano.witget.dialog.KProgressHUD {

    protected KProgressHUD(Context context) {
        super(context);
    }

    /**
     * Returns this subtype, so chained setStyle and setDimAmount calls keep it.
     */
    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    @Override
    public KProgressHUD setStyle(Style style) {
        // The narrowed return type keeps a builder chain on this class.
        super.setStyle(style);
        return this;
    }

    @Override
    public KProgressHUD setDimAmount(float dimAmount) {
        super.setDimAmount(dimAmount);
        return this;
    }
}
