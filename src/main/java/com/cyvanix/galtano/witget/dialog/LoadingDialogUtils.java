package com.cyvanix.galtano.witget.dialog;

import android.content.Context;

/**
 * 加载等待中
 */
public class LoadingDialogUtils {

    Context context;
    KProgressHUD hud;
    /**
     * The static instance keeps the first context passed in; later getInstance calls ignore their
     * argument.
     */
    static LoadingDialogUtils ldu;

    LoadingDialogUtils(Context context) {
        this.context = context;
    }


    public static LoadingDialogUtils getInstance(Context context) {
        if (ldu == null) {
            ldu = new LoadingDialogUtils(context);
        }
        return ldu;
    }


    /**
     * Each call builds a new HUD and replaces hud, so only the latest one can be closed by
     * closeLoadingDialog.
     */
    public void show() {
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
