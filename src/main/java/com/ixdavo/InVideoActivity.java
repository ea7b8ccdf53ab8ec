/*
 * Runs the active video call: it sizes the SurfaceView to the screen width at a 352:240 aspect and
 * hands the view and its rectangle to talk. It also offers hang-up ("/talk/stop") and door-open
 * ("/talk/open") requests. The surface is attached in onStart and onResume and detached in onStop,
 * so it is reattached each time the screen returns. The static stop() ends the call from anywhere:
 * it finishes the live instance, clears InComingCallActivity.intent so the service can show the
 * next prompt, and stops talk.
 */
package com.ixdavo;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdavo.talksdkdemo.R;
import com.ixdavo.util.AppContextHelper;
import com.ixdavo.v700.audio;
import com.ixdavo.v700.talk;

import java.util.HashMap;
import java.util.Map;

public class InVideoActivity extends AppCompatActivity {
    private TextView tvUnit;
    private TextView tvUnitDoor;
    private SurfaceView talkSurfaceView;
    private TextView tvTime;
    private TextView tvHangUp;
    private TextView tvOpenDoor;

    private MediaPlayer mPlayer = null;
    /**
     * Static so playing() can set it without an instance. It is reset to 0 in onStop once stop()
     * has cleared talk_view.
     */
    private static int mPlaying = 0;

    private static InVideoActivity talk_view = null;
    private Map<String,Integer> vScale = null;

    /**
     * Computed once per process from the first context's screen width and then reused, so later
     * changes in display width are not picked up.
     */
    static private Map<String,Integer> vScaleBig = null;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_in_video);
        tvUnit = findViewById(R.id.tv_unit);
        tvUnitDoor = findViewById(R.id.tv_unit_door);
        talkSurfaceView = findViewById(R.id.talkSurfaceView);
        tvTime = findViewById(R.id.tv_time);
        tvHangUp = findViewById(R.id.tv_hang_up);
        tvOpenDoor = findViewById(R.id.tv_open_door);

        // Show over the lock screen, wake the screen and keep it on
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
               WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        tvHangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                talk.request("/talk/stop", null);
                stop();
                finish();
            }

        });
        talk_view = this;

        tvOpenDoor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                talk.request("/talk/open", null);
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        if(!AppContextHelper.isVideoCalling)
        {
            finish();
        }
        vScale =  getScaleBigSize(this);
        // The rectangle given to talk and the surface's layout size come from the same map, so the
        // video and its view stay the same size.
        talk.setRect(0, 0, vScale.get("width"), vScale.get("height"));
        resetVideoSize(vScale);
        talk.setSurfaceView(talkSurfaceView);
    }

    public void onStop() {
        super.onStop();

        talk.stopSurfaceView();

        // talk_view is null only after stop(). Leaving the screen mid-call keeps talk_mode, while
        // an ended call resets it to 0, the ring-tone mode used by the next incoming prompt.
        if (talk_view == null) {
            mPlaying = 0;

            talk.talk_mode = 0;

        }
    }

    protected void onResume() {
        super.onResume();

        if(!AppContextHelper.isVideoCalling) {
            finish();
        }else
        {
            vScale =  getScaleBigSize(this);
            talk.setRect(0, 0, vScale.get("width"), vScale.get("height"));
            resetVideoSize(vScale);
            talk.setSurfaceView(talkSurfaceView);

        }

    }

    /**
     * Resizes the video surface.
     *
     * @param size map holding "width" and "height"
     */
    private void resetVideoSize(Map<String, Integer> size) {
        final ViewGroup.LayoutParams lp = talkSurfaceView.getLayoutParams();
        lp.width = size.get("width");
        lp.height = size.get("height");
        talkSurfaceView.setLayoutParams(lp);
    }

    static public void stop() {
        // talk_view is copied and nulled before finish(), so a second call to stop() skips the
        // finish and only repeats the cleanup.
        InVideoActivity act = talk_view;
        if (talk_view != null) {
            talk_view = null;
            act.finish();
        }
        InComingCallActivity.intent = null;

        talk.stop();
    }

    public static Map<String, Integer> getScaleBigSize(Context context) {
        if(vScaleBig == null)
        {
            vScaleBig = new HashMap<String, Integer>();
            int[] imgNormalSize = getScreenDimension(context);
            int width = imgNormalSize[0];
            // Height keeps the 352x240 video aspect using integer division: a 1080-pixel-wide
            // screen gives 1080*240/352 = 736 (736.36 truncated).
            int height = width * 240 / 352;
            vScaleBig.put("width", width);
            vScaleBig.put("height", height);
        }

        return vScaleBig;
    }



    public static int[] getScreenDimension(Context context) {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        return new int[] { widthPixels, heightPixels };
    }

    static public void playing() {
        mPlaying = 1;

        // Blocks the calling thread for 200 ms before starting audio; an interrupt only cuts the
        // wait short.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
        audio.start();
    }
}
