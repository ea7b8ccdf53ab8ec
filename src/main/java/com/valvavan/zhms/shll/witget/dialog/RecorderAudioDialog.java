/*
 * Records an audio clip in a dialog and hands the resulting file path and whole-second length to a
 * caller-supplied listener. onCreate binds the views, builds a fresh AudioRecordHelper over a
 * temporary file through initRecord, and starts recording at once. The helper's progress callback
 * updates the time label and progress bar, and it stops recording and closes the dialog just
 * before the 60-second limit. On completion, a clip of 1 to 60 seconds is moved to a file from
 * App.getAudioTmpFile(false) and reported through onFinishRecorder; a shorter or longer clip only
 * produces a toast. The restart button stops the current helper and repeats initRecord followed by
 * recordAsync.
 */
package com.valvavan.zhms.shll.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.util.AudioPlayHelper;
import com.valvavan.zhms.shll.util.AudioRecordHelper;
import com.valvavan.zhms.shll.util.UIUtils;
import com.cyvanix.galtano.app.App;

import java.io.File;

public class RecorderAudioDialog extends Dialog implements View.OnClickListener {
    private AudioRecordHelper helper;
    private TextView tv_time;
    private TextView tv_restart;
    private TextView tv_finish_recorder;
    private ProgressBar progressbar_audio;
    private File audioFile;
    private String absolutePath;
    private String recordSeconds;

    RecyclerView rv_event_type;
    Context context;

    public RecorderAudioDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The helper argument is stored, but onCreate replaces it through initRecord, so recording
     * always runs on the helper built there.
     */
    public RecorderAudioDialog(@NonNull Context context, int themeResId, AudioRecordHelper helper) {
        super(context, themeResId);
        this.context = context;
        this.helper = helper;
    }

    private AudioPlayHelper audioPlayHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recorder_audio_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // initView must run first because the progress callback created in initRecord writes to
        // tv_time and progressbar_audio.
        initView();

        initRecord();


        //    试听(暂无)
        initAudioPlayer();


        // Recording starts as soon as the dialog is created; this must follow initRecord, which
        // assigns the helper being started.
        helper.recordAsync();


    }

    @Override
    public void show() {
        // These settings run after super.show(), by which point onCreate has set the content view.
        // The window gets full width, wrap-content height, centered gravity and the dialog
        // animation, and zero decor padding lets the width reach the screen edges.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height =WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);


    }

    void initView() {
        tv_time = findViewById(R.id.tv_time);
        progressbar_audio = findViewById(R.id.progressbar_audio);
        tv_restart = findViewById(R.id.tv_restart);
        tv_finish_recorder = findViewById(R.id.tv_finish_recorder);
        tv_finish_recorder.setOnClickListener(this);
        tv_restart.setOnClickListener(this);
    }

    //录音文件播放监听
    private void initAudioPlayer() {
        audioPlayHelper = new AudioPlayHelper(new AudioPlayHelper.RecordPlayListener() {
            @Override
            public void onPlayStart() {

            }

            @Override
            public void onPlayStop() {

            }

            @Override
            public void onPlayError() {

            }
        });
    }

    //毫秒转秒返回数据
    public static String formatTime(String duration) {
        // Converts milliseconds to seconds, rounds to one decimal, strips a trailing dot and
        // zeros, and appends ″. For example, 12340 gives 12.34, rounded to 12.3 and shown as
        // 12.3″, while 5000 gives 5.0, shown as 5″. Unparseable input counts as 0 and yields 0″.
        float origDur;
        try {
            float dur = Float.parseFloat(duration);
            origDur = dur / 1000;
        } catch (Exception e) {
            origDur = 0;
        }
        float f1 = Math.round(origDur * 10) / 10f;
        String s = String.valueOf(f1).replaceAll("[.]0+?$|0+?$", "");
        return String.format("%s″", s);
    }

    /**
     * Returns the whole-second part after the same rounding to tenths. For example, 59940 ms gives
     * 59.9 and then 59, while 59960 ms rounds up to 60.0 and gives 60; bad input gives 0. The
     * result feeds both the progress bar and the reported length.
     */
    public static String formatTime02(String duration) {
        float origDur;
        try {
            float dur = Float.parseFloat(duration);
            origDur = dur / 1000;
        } catch (Exception e) {
            origDur = 0;
        }
        float f1 = Math.round(origDur * 10) / 10f;
        String s = String.valueOf(f1);
        return s.substring(0, s.indexOf("."));
    }

    private void initRecord() {

        // Each call takes a new temporary file and builds a new helper, so a restart begins a
        // separate take.
        File tmpFile = App.getAudioTmpFile(true);
        helper = new AudioRecordHelper(tmpFile, new AudioRecordHelper.RecordCallback() {
            @Override
            public void onRecordStart() {

            }

            @Override
            public void onRecordDone(File file, long duration) {
                // Only durations from 1000 to 60000 ms inclusive are kept: the recording is
                // renamed to a new file, and its path and whole seconds are stored in fields that
                // the posted task reads.
                if (duration >= 1000 && duration <= 60000) {                                                   //时长固定
                    audioFile = App.getAudioTmpFile(false);
                    file.renameTo(audioFile);
                    absolutePath = audioFile.getAbsolutePath();
                    recordSeconds = formatTime02(String.valueOf(duration));
                    UIUtils.postTaskSafely(new Runnable() {
                        @Override
                        public void run() {
                            // The listener is read inside the posted task, so one registered
                            // through onMakeRecorder at any time before the task runs is used.
                            if (onFinishRecorder != null) {
                                onFinishRecorder.onRecorderUrl(absolutePath, recordSeconds);
                            }
                        }
                    });

                } else if (duration < 1000) {
                    UIUtils.postTaskSafely(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "录音时间太短", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
                // This is a separate check, not part of the chain above; a duration over 60000 ms
                // only shows a toast and nothing is reported.
                if (duration > 60000) {
                    UIUtils.postTaskSafely(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "录音时间结束", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            }

            @Override
            public void onProgress(long time) {
                UIUtils.postTaskSafely(new Runnable() {
                    @Override
                    public void run() {
                        // Above 59900 ms the label is pinned to 60', recording stops and the
                        // dialog closes, so a take ends near the one-minute limit.
                        if (time > 59900) {
                            tv_time.setText("60\'");
                            progressbar_audio.setProgress(Integer.parseInt(formatTime02(String.valueOf(time))));
                            helper.stop(false);
                            dismiss();
                        } else {
                            tv_time.setText(formatTime(String.valueOf(time)));
                            // The bar receives whole seconds, e.g. 12340 ms sets it to 12.
                            progressbar_audio.setProgress(Integer.parseInt(formatTime02(String.valueOf(time))));
                        }

                    }
                });
            }

        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_finish_recorder:
                // Finishing uses the same stop(false) call as the back button and the time limit,
                // then closes the dialog.
                helper.stop(false);
                dismiss();
                break;
            case R.id.tv_restart:
                // Restart stops the current helper with true, then initRecord replaces it with a
                // new helper over a new temporary file before recording starts again.
                helper.stop(true);
                initRecord();
                helper.recordAsync();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Stops recording before the default back handling cancels the dialog.
        helper.stop(false);

        super.onBackPressed();
    }

    /**
     * Holds one receiver for the final path and whole-second length; a later call replaces it.
     */
    public void onMakeRecorder(onFinishRecorder onFinishRecorderListener) {
        this.onFinishRecorder = onFinishRecorderListener;
    }

    private onFinishRecorder onFinishRecorder;

    public interface onFinishRecorder {
        void onRecorderUrl(String audioPath, String recordSeconds);
    }
}
