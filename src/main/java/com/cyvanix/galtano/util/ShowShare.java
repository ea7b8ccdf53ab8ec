package com.cyvanix.galtano.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Offers an image file to the apps that share pictures, through the system's share sheet.
 */
public class ShowShare {

    public ShowShare(Context context, String path) {
        // A content URI with a read grant, since the receiving app can't open a path in this app's
        // storage.
        Uri uri = FileProvider.getUriForFile(context, "com.valvavan.zhms.shll.fileprovider", new File(path));
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser shows the sheet even when a default app is set.
        context.startActivity(Intent.createChooser(send, "分享"));
    }
}
