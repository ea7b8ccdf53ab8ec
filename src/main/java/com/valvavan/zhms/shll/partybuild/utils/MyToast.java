package com.valvavan.zhms.shll.partybuild.utils;

import android.widget.Toast;

import org.xutils.x;

/**
 * Short toasts of the party screens, shown through the application context.
 */
public class MyToast {

    public static void showToast(String message) {
        // The application context keeps the toast from holding on to a screen.
        Toast.makeText(x.app(), message, Toast.LENGTH_SHORT).show();
    }
}
