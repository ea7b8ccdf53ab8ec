package com.cyvanix.galtano.util.permiss;

import android.content.Context;

import com.cyvanix.galtano.witget.dialog.KProgressHUD;

/**
 * One loading indicator shared by the screens: the latest one created is the one closed.
 */
public class LoadingDialogUtils {

    private static KProgressHUD loadingDialog;

    public static KProgressHUD createLoadingDialog(Context context) {
        // Any indicator still open is closed first, so only one is held at a time and closing
        // never leaves an earlier one showing.
        closeLoadingDialog();
        loadingDialog = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        return loadingDialog;
    }

    public static void closeLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
