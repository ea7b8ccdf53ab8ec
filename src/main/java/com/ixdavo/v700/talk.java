/*
 * Bridges Java and the native talk library. request sends a URL and XML body through the native to
 * method. event decodes a message body and routes it to dmsg_event. atx and arx carry PCM for the
 * audio threads, setConfig sends the stored SIP preferences as /talk/setcfg, and stop ends a call
 * and resets the shared flags. The rest draws video frames into a SurfaceView through a Handler.
 */
package com.ixdavo.v700;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ixdavo.talksdkdemo.R;
import com.ixdavo.util.AppContextHelper;
import com.ixdavo.util.Constant;

import java.io.UnsupportedEncodingException;

public class talk {
	public static int sRinging = 1;
	public static int sRingback = 2;
	public static int sTalking = 3;
	private static int x,y,w,h;

	public static int talk_mode = 0;
	static public int mStatus = 0;

	static public void stop() {
		request("/talk/stop", null);
		audio.stop();
		// The audio loops only see their flag on their next pass, and the call flags are reset
		// only after this 200 ms wait.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		AppContextHelper.isVideoCalling = false;
		talk_mode = 0;
		mStatus = 0;
	}

	static public String request(String url, String xml) {
		// the config request carries the SIP password, so its body is not printed
		System.out.println("request----url="+url+ "xml="+("/talk/setcfg".equals(url) ? "***" : xml));
		// A null url becomes /talk/stop and a null body a fixed default string; both are sent as
		// default-charset bytes.
		if (url == null) {
			url = "/talk/stop";
		}
		if (xml == null) {
			xml = "2020210";
		}
		return talk.to(url.getBytes(), xml.getBytes());
	}

	// guesses whether the bytes are UTF-8; false means they look like GBK
	private static Boolean is_utf8(byte[] bytes, int lenght) {
		int cp = 0;

		Boolean ascii = true;

		int num = 0;

		if (bytes == null)
			return true;
		// Bytes 1 to 126 are skipped as ASCII; 0, 127 and bytes of 128 or more start a multibyte
		// check. Valid three- and four-byte UTF-8 sequences raise cp. Other lead bytes skip one
		// extra byte and raise num. This includes C0–DF pairs with a valid continuation, which
		// always fall inside the GBK range tested below.
		for (int i = 0; i < lenght; i++) {
			if (bytes[i] > 0 && bytes[i] < 127) {
				continue;
			}
			ascii = false;

			if ((bytes[i + 0] & 0xE0) == 0xC0) {
				if ((i + 1) < bytes.length && ((bytes[i + 1] & 0xC0) == 0x80)) {
					int b1 = bytes[i + 0] & 0xff;
					int b2 = bytes[i + 1] & 0xff;
					if (!(129 <= b1 && b1 <= 254 && 64 <= b2 && b2 <= 254
							&& b2 != 127)) {
						i++;
						cp++;
						continue;
					}
				}
			} else if ((bytes[i + 0] & 0xF0) == 0xE0) {
				if ((i + 2) < bytes.length && ((bytes[i + 1] & 0xC0) == 0x80)
						&& ((bytes[i + 2] & 0xC0) == 0x80)) {
					i += 2;
					cp++;
					continue;
				}
			} else if ((bytes[i + 0] & 0xF8) == 0xF0) {
				if ((i + 3) < bytes.length && ((bytes[i + 1] & 0xC0) == 0x80)
						&& ((bytes[i + 2] & 0xC0) == 0x80)
						&& ((bytes[i + 3] & 0xC0) == 0x80)) {
					i += 3;
					cp++;
					continue;
				}
			}
			i++;
			num++;
		}
		// GBK is reported only when UTF-8 sequences number under a tenth of the rest: cp 3 and num
		// 40 give 30 < 40, so false; cp 4 gives 40, so true.
		if (!ascii && num > 0) {
			if (cp * 10 < num) {
				return false;
			}
		}
		return true;
	}

	static public String event(String uri, byte[] body) {
		String talk_body = null;
		// Bodies judged GBK are decoded as GBK, and others with the platform default charset; if
		// GBK is unsupported, the handlers receive a null body.
		if (!is_utf8(body, body.length)) {
			try {
				talk_body = new String(body, 0, body.length, "GBK");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				talk_body = null;
			}
		} else
			talk_body = (new String(body, 0, body.length));
		System.out.println("event="+uri+"body=="+talk_body);
		return dmsg_event.event(uri, talk_body);
	}

	static public void setConfig(Context context) {
		dxml xml = new dxml();
		SharedPreferences preferences = null;
		if (context != null) {
			preferences = PreferenceManager
					.getDefaultSharedPreferences(context);
			// The stored switch must be an integer string for Integer.parseInt. Each value falls
			// back to a string resource when unset. Without a context, the request carries an
			// empty document.
			xml.setInt("/sys/sip/enable", Integer.parseInt(preferences.getString(Constant.KEY_SIP_SWITCH, context.getString(R.string.default_sip_switch))));
			xml.setText("/sys/sip/proxy", preferences.getString(Constant.KEY_SIP_PROXY_IP, context.getString(R.string.default_sip_proxy)));
			xml.setText("/sys/sip/user", preferences.getString(Constant.KEY_SIP_USER, context.getString(R.string.default_sip_user)));
			xml.setText("/sys/sip/passwd", preferences.getString(Constant.KEY_SIP_PASSWORD, context.getString(R.string.default_sip_password)));
		}
		talk.request("/talk/setcfg", xml.toString());
	}

	// jni interface
	public static native String to(byte[] url, byte[] xml);

	public static native int init();

	public static native void exit();

	public static native int atx(short[] pcm, int size);

	/**
	 * audio.AudioPlay plays a positive return as that many samples from pcm.
	 */
	public static native int arx(short[] pcm, int size);

	static {
		System.loadLibrary("talk");
	}

	private static Bitmap bitmap = null;
	private static int width = 0;
	private static int height = 0;
	private static float w_scale = 0;
	private static float h_scale = 0;
	private static boolean sys_indraw = false;

	private static SurfaceView sf_view = null;
	private static SurfaceHolder holder = null;
	private static Handler event = null;

	public static synchronized void updateBitmap() {
		if (event != null) {
			// sys_indraw stays true until the handler has drawn, and getBitmap returns null
			// meanwhile so the shown frame is not replaced during the draw.
			sys_indraw = true;
			event.sendMessage(event.obtainMessage());
		}
	}

	static public Bitmap getBitmap(int width_, int height_) {
		if (sf_view == null || sys_indraw == true) {
			return null;
		}

		// A new frame size drops the old bitmap, and a new RGB_565 one, cleared to opaque black,
		// is made below.
		if (width_ != width || height_ != height) {
			width = width_;
			height = height_;
			if (bitmap != null) {
				bitmap.recycle();
				bitmap = null;
			}
		}
		// The scales map the frame onto the setRect area: a 640x360 frame in a 1280x720 rect gives
		// 2.0 for both.
		w_scale = w/ (float) width;
		h_scale = h/ (float) height;

		if (bitmap == null) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			bitmap.eraseColor(0xFF000000);
		}
		return bitmap;
	}

	static public void setRect(int x1, int y1, int w1, int h1) {
		x = x1;
		y = y1;
		w = w1;
		h = h1;
	}

	static public void setSurfaceView(SurfaceView sv) {
		sf_view = sv;
		if (sv != null) {
			holder = sv.getHolder();
			holder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		} else {
			holder = null;
		}

		if (event == null) {
			// The no-argument Handler binds to the calling thread's Looper, so drawing runs on
			// that thread; it is created once and kept until stopSurfaceView.
			event = new Handler() {
				public synchronized void handleMessage(Message msg) {
					talk.drawBitmap(bitmap);
					sys_indraw = false;
				}
			};
		}
	}

	static public void stopSurfaceView() {
		x = 0;
		y = 0;
		w = 0;
		h = 0;
		event = null;
		holder = null;
		sf_view = null;
		sys_indraw = false;
		bitmap = null;
		width = 0;
		height = 0;
		w_scale = 0;
		h_scale = 0;
	}

	static public void drawBitmap(Bitmap bitmap) {
		if (bitmap != null && sf_view != null) {
			Canvas c = holder.lockCanvas();
			if (c != null) {
			    Matrix matrix = new Matrix();
			    // Scaling comes before translation, so the frame fills the setRect area starting
			    // at x, y.
			    matrix.postScale(w_scale, h_scale);
			    matrix.postTranslate(x, y);
			    c.setMatrix(matrix);
				c.drawBitmap(bitmap, 0, 0, null);
				holder.unlockCanvasAndPost(c);
			}
		}
	}

	public static int sipResult = 0;
}
