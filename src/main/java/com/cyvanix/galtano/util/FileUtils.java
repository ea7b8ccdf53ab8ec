package com.cyvanix.galtano.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * File helpers: bitmaps saved as PNG files, a picture fetched from a URL, and a bundled image
 * found by its name.
 */
public class FileUtils {

    /** The id of the mipmap (or else drawable) named so, 0 when there is none. */
    public static int getResName(Context context, String name) {
        // Mipmaps are searched first, so a drawable of the same name is used only when no mipmap
        // has it.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** Saves the bitmap as name.png in the app's pictures folder; the file's path, or "" if it can't be written. */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        // The external app folder is null when shared storage is unavailable; internal files then
        // hold the picture.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        try {
            // An existing name.png is overwritten.
            return write(bitmap, new File(dir, name + ".png")).getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    /** Saves the bitmap as a PNG of that file name in the shared pictures folder. */
    public static File saveFile(Bitmap bitmap, String fileName) throws IOException {
        // Failures throw here rather than giving "" as saveBitmap does. A missing folder is
        // created by write.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return write(bitmap, new File(dir, fileName));
    }

    /** Downloads the picture at the URL; call it off the main thread. */
    public static Bitmap returnBitMap(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both the stream and the connection are released, even when decoding fails.
        try (InputStream in = connection.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream gives null for data that isn't an image.
            if (bitmap == null) {
                throw new IOException("not a picture: " + url);
            }
            return bitmap;
        } finally {
            connection.disconnect();
        }
    }

    private static File write(Bitmap bitmap, File file) throws IOException {
        File dir = file.getParentFile();
        // The folder is made only when missing. mkdirs returning false means it can't be made.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
