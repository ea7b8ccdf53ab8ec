/*
 * Starts the camera preview on resume and stops it on pause, decoding each preview frame as a QR
 * code. The first frame that decodes stops the preview and sends its text with the volunteer id
 * from the intent through HttpUtil. A reply with code 200 closes the screen; any other reply shows
 * its msg and scans again while the screen is still resumed.
 */
package com.cyvanix.galtano.zxing;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.zxing.camera.CameraManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

/**
 * Scans a QR code with the camera (extras: content = the title, volunteerInFoId) and signs the
 * volunteer in to the activity the code names.
 */
public class ZxingActivity extends BaseActivity implements CameraManager.PreviewCallback {

    TextView tv_scan_hint;

    private final CameraManager cameraManager = new CameraManager();
    private final QRCodeReader reader = new QRCodeReader();

    @Override
    protected int getLayout() {
        return R.layout.activity_zxing;
    }

    @Override
    protected void init() {
        tv_scan_hint = findViewById(R.id.tv_scan_hint);
        ((TextView) findViewById(R.id.tool_title)).setText(getIntent().getStringExtra("content"));
        findViewById(R.id.tool_back).setOnClickListener(v -> ActivityTaskManeger.getInstance().closeActivity(mActivity));
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager.startPreview(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraManager.stopPreview();
    }

    @Override
    public void onPreviewFrame(byte[] luminance, int width, int height) {
        Result result;
        try {
            // The whole frame is the crop area, read unmirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            // Frames without a readable code are dropped silently; the next frame tries again.
            return;
        } catch (ReaderException e) {
            return;
        } finally {
            // Reset after every attempt, success or not, so each frame starts fresh with the
            // shared reader.
            reader.reset();
        }
        // Stopping first means no second frame is decoded while the sign-in request is pending.
        cameraManager.stopPreview();
        tv_scan_hint.setText(result.getText());
        signIn(result.getText());
    }

    void signIn(String code) {
        String volunteerInFoId = getIntent().getStringExtra("volunteerInFoId");
        // Without a volunteer id nothing is sent and scanning restarts at once.
        if (volunteerInFoId == null || volunteerInFoId.isEmpty()) {
            showToast("请先注册志愿者");
            cameraManager.startPreview(this);
            return;
        }
        // The id extra must be a decimal integer string, or parseInt throws.
        HttpUtil.inforeleaseVolunteersigninadd(code, Integer.parseInt(volunteerInFoId), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                showToast(JSONParser.getStringFromJsonString("msg", result));
                // Both msg and code are read from the reply JSON; only the code string 200 ends
                // the screen.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    finish();
                } else if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    cameraManager.startPreview(ZxingActivity.this);
                }
            }

            @Override
            public void onFailure(String message) {
                // The failure text is parsed as JSON too, for its msg field.
                showToast(JSONParser.getStringFromJsonString("msg", message));
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    cameraManager.startPreview(ZxingActivity.this);
                }
            }
        });
    }
}
