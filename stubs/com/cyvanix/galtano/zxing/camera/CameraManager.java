/*
 * Stand-in for the phone's camera, a device: a plain replacement that feeds the scanner preview
 * frames (the luminance plane of a camera frame) read from the grayscale image file (binary PGM,
 * "P5") named by the system property camera.frame. Without it the camera shows nothing.
 */
package com.cyvanix.galtano.zxing.camera;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class CameraManager {
    public static final String FRAME_PROPERTY = "camera.frame";
    private static final long FRAME_INTERVAL_MS = 500;

    public interface PreviewCallback {
        void onPreviewFrame(byte[] luminance, int width, int height);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PreviewCallback callback;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (callback == null) {
                return;
            }
            String path = System.getProperty(FRAME_PROPERTY);
            if (path != null) {
                try {
                    deliver(Files.readAllBytes(Paths.get(path)));
                } catch (IOException ignored) {
                    // no frame this time
                }
            }
            if (callback != null) {
                handler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        }
    };

    /** Starts delivering frames to the callback on the main thread. */
    public void startPreview(PreviewCallback callback) {
        this.callback = callback;
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    public void stopPreview() {
        callback = null;
        handler.removeCallbacks(frame);
    }

    /** Reads "P5 width height maxval" and the pixel bytes after it. */
    private void deliver(byte[] pgm) {
        String[] header = new String[4];
        int at = 0;
        for (int field = 0; field < 4; field++) {
            while (Character.isWhitespace(pgm[at])) at++;
            int start = at;
            while (!Character.isWhitespace(pgm[at])) at++;
            header[field] = new String(pgm, start, at - start, StandardCharsets.US_ASCII);
        }
        if (!"P5".equals(header[0])) {
            return;
        }
        int width = Integer.parseInt(header[1]);
        int height = Integer.parseInt(header[2]);
        byte[] pixels = new byte[width * height];
        System.arraycopy(pgm, at + 1, pixels, 0, pixels.length);
        callback.onPreviewFrame(pixels, width, height);
    }
}
