/*
 * Shows the incoming-call prompt, loops a ring sound and lets the user ignore or accept the call.
 * The shared state lives in static fields of talk: onCreate reads talk.mStatus to choose between
 * jumping straight to InVideoActivity, ringing, or staying silent. Accept sets the status to
 * talking, sends "/talk/start" and starts audio before it opens the video screen. The static
 * intent field is the guard that SmarthomeService.showTalk checks so it does not open a second
 * prompt. Ignore, Accept and the not-calling check in onStart all stop and release the MediaPlayer
 * before finishing.
 */
package com.ixdavo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixdavo.talksdkdemo.R;
import com.ixdavo.util.AppContextHelper;
import com.ixdavo.v700.audio;
import com.ixdavo.v700.talk;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class InComingCallActivity extends AppCompatActivity {
    private InComingCallActivity talkView;
    private TextView tvIgnore;
    private TextView tvAccept;
    private CircleImageView ivAvatar;
    private TextView tvUnit;
    private TextView tvUnitDoor;

    private MediaPlayer mPlayer = null;
    private int mPlaying = 0;

    /**
     * Set by SmarthomeService.showTalk when it launches this screen and cleared by
     * InVideoActivity.stop. While it is non-null, showTalk returns without opening another prompt.
     */
    static public Intent intent = null;
    private static InComingCallActivity talk_view = null;

    private final static int REQUEST_CODE = 100;  // 请求码
    private String[] permit = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_incoming_call);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvUnit = findViewById(R.id.tv_unit);
        tvUnitDoor = findViewById(R.id.tv_unit_door);
        tvIgnore = findViewById(R.id.tv_ignore);
        tvAccept = findViewById(R.id.tv_accept);
        // When the call is already answered, skip the prompt and go straight to the video
        // screen.
        if(talk.mStatus == talk.sTalking)
        {
            Intent myIntent = null;
             myIntent = new Intent(this, InVideoActivity.class);
            startActivity(myIntent);
            finish();
        }
        tvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player_stop();
                finish();
            }
        });

        tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ring is stopped first so it does not overlap call audio. The status is set
                // to talking before the start request, so a recreated prompt sees sTalking and
                // forwards straight to the video screen.
                player_stop();
                talk.mStatus = talk.sTalking;
                talk.request("/talk/start" , null);
                audio.start();
                Intent myIntent = null;
                myIntent = new Intent(InComingCallActivity.this, InVideoActivity.class);
                startActivity(myIntent);
                finish();
            }
        });

        // Show over the lock screen, wake the screen and keep it on
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        talk_view = this;
        // Ringing (incoming) and ringback both play a tone. Any other status, such as sTalking,
        // stays silent.
        if (talk.mStatus == talk.sRinging) {
            player_start();
        }
        else if (talk.mStatus == talk.sRingback) {
            player_start();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A prompt that comes back after the call has ended (isVideoCalling false) closes itself
        // instead of ringing again.
        if(!AppContextHelper.isVideoCalling)
        {
            player_stop();
            finish();
        }
     }

    public void onStop() {
        super.onStop();
        talk.stopSurfaceView();

        if (talk_view == null) {
            intent = null;
            mPlaying = 0;

            talk.talk_mode = 0;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed without calling super, so the default back handling never starts and
        // the user must choose Ignore or Accept.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return false;
        return super.onKeyDown(keyCode, event);
    }

    public boolean player_start() {
        // Any previous player is released first, so repeated starts never leave two players
        // looping.
        player_stop();
        if (mPlaying == 1)
            return false;

        boolean ret = true;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setLooping(true);

            AssetFileDescriptor desc;
            // Mode 1 plays ringback.wav, and mode 0 or any other value plays ring1.wav. The assets
            // come from the service context held in AppContextHelper, not from this activity.
            if (talk.talk_mode == 1)
                desc = AppContextHelper.mService.getAssets().openFd("ringback.wav");
            else
                desc = AppContextHelper.mService.getAssets().openFd("ring1.wav");
            mPlayer.setDataSource(desc.getFileDescriptor(), desc.getStartOffset(), desc.getLength());
            mPlayer.prepare();
            mPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing asset or a prepare error, is printed and reported as
            // false instead of being thrown.
            ret = false;
        }

        return ret;
    }

    public void player_stop() {
        // The field is nulled after release, so a second call does nothing.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Returns true when every permission in permit is already granted or the device is below
     * Android 6.0. Otherwise it asks for only the missing ones and returns false, and the user's
     * answer arrives later under REQUEST_CODE.
     */
    private boolean requestPermission() {
        // Runtime permissions are only needed from Android 6.0 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> per_list = new ArrayList<>();

            for (String per : permit) {
                if (ContextCompat.checkSelfPermission(this, per) !=
                        PackageManager.PERMISSION_GRANTED) {
                    per_list.add(per);
                }
            }
            // Ask for the permissions that are not granted yet
            if (!per_list.isEmpty()) {
                ActivityCompat.requestPermissions(this,
                        per_list.toArray(new String[per_list.size()]),
                        REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

}
