/*
 * trigger toggles: with no player it builds one, loads path asynchronously and starts sound and
 * animation once prepared; with a player present it releases it. Completion, errors and load
 * failures all go through release, which also stops the animation, then report to the listener.
 */
package com.valvavan.zhms.shll.util;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;

import java.io.IOException;

/** Plays a voice note (file path or URL) through MediaPlayer; a second trigger while playing stops it. */
public class AudioPlayHelper {
    public interface RecordPlayListener {
        void onPlayStart();

        void onPlayStop();

        void onPlayError();
    }

    private final RecordPlayListener listener;
    /**
     * Non-null exactly while a note is loading or playing; release needs it set.
     */
    private MediaPlayer player;
    private AnimationDrawable playingAnimation;

    public AudioPlayHelper(RecordPlayListener listener) {
        this.listener = listener;
    }

    /** Starts playing path, or stops the note playing now; the animation runs while it plays. */
    public void trigger(String path, AnimationDrawable animation) {
        if (player != null) {
            release();
            listener.onPlayStop();
            return;
        }
        player = new MediaPlayer();
        playingAnimation = animation;
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (playingAnimation != null) {
                playingAnimation.start();
            }
            listener.onPlayStart();
        });
        player.setOnCompletionListener(mp -> {
            release();
            listener.onPlayStop();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            listener.onPlayError();
            // True marks the error handled, so MediaPlayer does not also call the completion
            // listener and report a stop after the error.
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            release();
            listener.onPlayError();
        }
    }

    private void release() {
        player.release();
        player = null;
        if (playingAnimation != null) {
            playingAnimation.stop();
            playingAnimation = null;
        }
    }
}
