package com.cyvanix.galtano.witget.dialog;

import android.content.Context;

/**
 * 加载等待中
 */
public class LoadingDialogUtils {

    Context context;
    KProgressHUD hud;
    /**
     * The static instance keeps the context passed to the latest getInstance call.
     */
    static LoadingDialogUtils ldu;

    LoadingDialogUtils(Context context) {
        this.context = context;
    }


    public static LoadingDialogUtils getInstance(Context context) {
        if (ldu == null) {
            ldu = new LoadingDialogUtils(context);
        } else {
            ldu.context = context;
        }
        return ldu;
    }


    /**
     * Each call dismisses any previous HUD, then builds a new one and stores it in hud.
     */
    public void show() {
        closeLoadingDialog();
        hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
    }

    public void closeLoadingDialog() {
        if (hud != null) {
            hud.dismiss();
        }
    }


}
