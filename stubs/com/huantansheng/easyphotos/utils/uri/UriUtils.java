// Stand-in for EasyPhotos' UriUtils (unserved library).
package com.huantansheng.easyphotos.utils.uri;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class UriUtils {
    public static Uri getUri(Context context, File file) {
        // This always gives a file Uri; EasyPhotos gives a FileProvider Uri on Android 7 and up.
        return Uri.fromFile(file);
    }
}
