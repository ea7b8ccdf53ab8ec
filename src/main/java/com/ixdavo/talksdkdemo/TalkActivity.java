/*
 * Shows the call screen for an in-progress video call, closing itself and returning to
 * MainActivity when AppContextHelper.isVideoCalling is false. The static fields talk_view, intent,
 * mPlayer and mPlaying hold call state, so the static methods can stop the tone or end the call
 * without an instance. While talk.mStatus is ringing or ringback, a looping tone plays. Answering
 * moves the status to talking and starts audio. On each start or resume, the video surface is
 * sized from the screen width and handed to talk.
 */
package com.ixdavo.talksdkdemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.ixdavo.util.AppContextHelper;
import com.ixdavo.v700.audio;
import com.ixdavo.v700.talk;

import java.util.HashMap;
import java.util.Map;

public class TalkActivity  extends Activity {
    private SurfaceView surfaceView=null;
    private Map<String,Integer> vScale =null;
    /**
     * Filled on the first getScaleBigSize call and then reused for the life of the process, so
     * later calls ignore their context.
     */
    private static Map<String,Integer> vScaleBig =null;
    public static Intent intent=null;
    private Button btn_answer=null;
    private Button btn_open=null;
    private Button btn_close=null;
    public static TalkActivity talk_view=null;
    private static MediaPlayer mPlayer=null;
    /**
     * Set to 1 by playing(), which makes player_start return false without playing. onStop resets
     * it to 0 only after talk_view has been cleared.
     */
    private static int mPlaying=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talk_layout);
        if (!AppContextHelper.isVideoCalling) {
            startActivity(new Intent(TalkActivity.this, MainActivity.class));
            finish();
        }
        // Keeps the screen on, turns it on and shows the activity over the lock screen, so an
        // incoming call is visible on a sleeping device.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON|
        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON|
        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        // The static reference is what lets the static stop() finish this screen.
        talk_view=this;
        surfaceView=findViewById(R.id.talkSurfaceView);
        btn_answer=findViewById(R.id.talk_answer);
        btn_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button does two jobs. While ringing, it answers: the status becomes talking,
                // the tone stops, "/talk/start" is sent, audio starts and the label changes to
                // hang-up. In any other state, it sends "/talk/stop" and ends the call.
                if (talk.mStatus == talk.sRinging){
                    talk.mStatus = talk.sTalking;
                    player_stop();
                    talk.request("/talk/start", null);
                    audio.start();
                    btn_answer.setText(R.string.talk_hangup);
                } else {
                    talk.request("/talk/stop", null);
                    stop();
                    finish();
                }
            }
        });
        btn_open=findViewById(R.id.talk_unlock);
        btn_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                talk.request("/talk/open",null);
            }
        });
        btn_close=findViewById(R.id.talk_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stop();
                finish();
            }
        });
        // Both the ringing and ringback states play a tone. player_start chooses the file from
        // talk.talk_mode.
        if (talk.mStatus==talk.sRinging)
            player_start();
        else if (talk.mStatus==talk.sRingback)
            player_start();
        if (talk.mStatus == talk.sRinging){
            btn_answer.setText(R.string.talk_answer);
        } else {
            btn_answer.setText(R.string.talk_hangup);
        }
    }

    /**
     * reset the non-fixed size
     *
     * @param vScale
     */
    private void resetVideoSize(Map<String, Integer> vScale) {
        //Set the width and height of the SurfaceView
        ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();

        layoutParams.width = vScale.get("width");
        layoutParams.height = vScale.get("height");
        surfaceView.setLayoutParams(layoutParams);
    }

    /**
     * Stopping first means repeated calls replace the player instead of leaving an old one
     * looping. Returns false if playing() has already run or the asset cannot be opened.
     */
    public static boolean player_start(){
        player_stop();
        if (mPlaying==1) return false;
        try {
            mPlayer=new MediaPlayer();
            mPlayer.setLooping(true);
            AssetFileDescriptor afd=null;
            if (talk.talk_mode ==1){
                afd = AppContextHelper.mService.getAssets().openFd("ringback.wav");
            }else {
                afd = AppContextHelper.mService.getAssets().openFd("ring1.wav");
            }
            // The offset and length pick the asset's region out of the shared file descriptor.
            mPlayer.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
            mPlayer.prepare();
            mPlayer.start();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public static void player_stop(){
        if (mPlayer!=null){
            mPlayer.stop();
            mPlayer.release();
            mPlayer=null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (!AppContextHelper.isVideoCalling){
            finish();
        }

        // onStart and onResume both size the surface and hand it to talk.
        vScale= getScaleBigSize(this);
        talk.setRect(0, 0, vScale.get("width"), vScale.get("height"));
        resetVideoSize(vScale);
        talk.setSurfaceView(surfaceView);
    }

    @Override
    public void onStop() {
        super.onStop();
        talk.stopSurfaceView();
        // Call-wide state is reset only once stop() has cleared talk_view, so a plain stop from
        // backgrounding keeps it.
        if (talk_view==null) {
            intent = null;
            mPlaying=0;
            talk.talk_mode =0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!AppContextHelper.isVideoCalling) {
            startActivity(new Intent(TalkActivity.this, MainActivity.class));
                        finish();
        } else {
            vScale= getScaleBigSize(this);
            talk.setRect(0, 0, vScale.get("width"), vScale.get("height"));
            resetVideoSize(vScale);
            talk.setSurfaceView(surfaceView);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false for Back keeps the screen open, so the call can only be left through
            // its buttons.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static Map<String,Integer> getScaleBigSize(Context context){
        if(vScaleBig==null){
            vScaleBig=new HashMap<String, Integer>();
            int w = getScreenDimension(context)[0];
            // Height keeps a 352:240 ratio with integer division. For example, a width of 1080
            // gives 1080*240/352 = 736.
            int h = w*240/352;
            vScaleBig.put("width", w);
            vScaleBig.put("height", h);
        }
        return vScaleBig;
    }

    public static int[] getScreenDimension(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        return new int[] { screenWidth, screenHeight };
    }

    public static void playing(){
        // Marking the call as playing stops any later player_start. The 200 ms sleep blocks the
        // calling thread before the tone stops and audio starts.
        mPlaying=1;
        try{Thread.sleep(200);}catch (InterruptedException e){}
        player_stop();
        audio.start();
    }

    public static void stop() {
        // Finishes the shown call screen, if any, and clears the static references before stopping
        // the tone and the talk session.
        if(talk_view!=null){
            talk_view.finish();
            talk_view=null;
        }
        intent=null;
        player_stop();
        talk.stop();
    }

}
