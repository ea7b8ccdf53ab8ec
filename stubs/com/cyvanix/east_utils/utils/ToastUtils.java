// Stand-in for the maker's own east_utils library, which no registry serves: a short toast from
// anywhere, shown through the running application.
package com.cyvanix.east_utils.utils;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {
    public static void show(String message) {
        Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
