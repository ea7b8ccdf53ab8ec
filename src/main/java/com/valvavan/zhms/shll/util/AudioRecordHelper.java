package com.valvavan.zhms.shll.util;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/** Records the microphone into a file through the platform's MediaRecorder, reporting the elapsed time. */
public class AudioRecordHelper {
    public interface RecordCallback {
        void onRecordStart();

        /** The elapsed time in milliseconds, every tenth of a second while recording. */
        void onProgress(long time);

        /** The recorded file and its length in milliseconds. */
        void onRecordDone(File file, long duration);
    }

    private final File file;
    private final RecordCallback callback;
    /**
     * Main-looper handler, so onProgress always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private long startTime;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            callback.onProgress(SystemClock.elapsedRealtime() - startTime);
            // Reposts itself every 100 ms until stop removes it.
            handler.postDelayed(this, 100);
        }
    };

    public AudioRecordHelper(File file, RecordCallback callback) {
        this.file = file;
        this.callback = callback;
    }

    /** Starts recording; the recorder runs on its own and stop() ends it. */
    public void recordAsync() {
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // The output format must be set after the source and before the encoder, as
            // MediaRecorder requires.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            // A failed start is reported as done with length 0, and onRecordStart is not called.
            callback.onRecordDone(file, 0);
            return;
        }
        // Timing starts only after start() succeeds, so setup is not counted.
        startTime = SystemClock.elapsedRealtime();
        callback.onRecordStart();
        handler.post(tick);
    }

    /** Ends recording; cancel drops the file, otherwise it is reported as done. */
    public void stop(boolean cancel) {
        // Does nothing if recording never started or was already stopped.
        if (recorder == null) {
            return;
        }
        handler.removeCallbacks(tick);
        long duration = SystemClock.elapsedRealtime() - startTime;
        try {
            // stop throws when no valid data was recorded, as when it follows start at once; the
            // length is then 0.
            recorder.stop();
        } catch (RuntimeException e) {
            duration = 0;
        }
        recorder.release();
        recorder = null;
        if (cancel) {
            // A cancelled recording triggers no callback.
            file.delete();
        } else {
            callback.onRecordDone(file, duration);
        }
    }
}
