package com.valvavan.zhms.shll.util.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.x;

import java.io.File;
import java.util.Map;
import java.util.function.Consumer;

import backend.Backend;

/** Sign-in and registration through the app's HttpUtil against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(new File("stubs/server/seed.json"));
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        x.Ext.init(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
        backend.stop();
    }

    /** Runs one request and idles the main looper until its callback arrives: {"success"|"failure", body}. */
    private static String[] call(Consumer<HttpCallBack> request) throws InterruptedException {
        // reply[0] stays null until one of the two callbacks runs; the callback runs on the main
        // looper, which the loop below spins.
        String[] reply = new String[2];
        request.accept(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                reply[0] = "success";
                reply[1] = result;
            }

            @Override
            public void onFailure(String message) {
                reply[0] = "failure";
                reply[1] = message;
            }
        });
        // Up to 1000 rounds of idling and sleeping 10 ms; on timeout the method returns {null,
        // null} instead of throwing, so the caller's assertion on reply[0] is what fails.
        for (int i = 0; i < 1000 && reply[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return reply;
    }

    /** Signs in as LoadingActivity does, keeping "tokenType accessToken" in the stored user. */
    private static String[] signIn(String phone, String password) throws Exception {
        String[] reply = call(cb -> HttpUtil.baseOauthToken(phone, password, "", "", cb));
        if ("success".equals(reply[0])) {
            JSONObject data = new JSONObject(reply[1]).getJSONObject("data");
            UserLocalObj user = new UserLocalObj();
            // The token is tokenType, a space, then accessToken; for example, "T" and "A" give "T
            // A".
            user.setToken(data.getString("tokenType") + " " + data.getString("accessToken"));
            // Saved only on success; HttpUtil reads this stored user for the token it sends with
            // later requests.
            user.save();
        }
        return reply;
    }

    @Test
    public void passwordSignInGivesTheTokenThatLaterRequestsCarry() throws Exception {
        assertEquals("success", signIn("13800000001", "123456")[0]);

        String[] current = call(HttpUtil::userById);
        assertEquals("success", current[0]);
        assertEquals("13800000001", new JSONObject(current[1]).getJSONObject("data").getString("phone"));

        // Without a stored user, userById goes out without a token, and the failure body carries
        // code "401".
        LitePal.deleteAll(UserLocalObj.class);
        String[] refused = call(HttpUtil::userById);
        assertEquals("failure", refused[0]);
        assertEquals("401", JSONParser.getStringFromJsonString("code", refused[1]));
    }

    @Test
    public void wrongPasswordFailsWithTheServersMessageThenAsksForACaptcha() throws Exception {
        String[] reply = signIn("13800000001", "wrong");
        assertEquals("failure", reply[0]);
        assertEquals("用户名或密码错误", JSONParser.getStringFromJsonString("msg", reply[1]));

        // The second and third wrong attempts together make three failures; the third reply
        // carries code 504 and a PNG data URL as its captcha.
        signIn("13800000001", "wrong");
        reply = signIn("13800000001", "wrong");
        assertEquals("504", JSONParser.getStringFromJsonString("code", reply[1]));
        JSONObject captcha = new JSONObject(reply[1]).getJSONObject("data");
        assertTrue(captcha.getString("captchaImage").startsWith("data:image/png;base64,"));
        // Once the captcha is required, even the right password gets 504 from this backend
        // instance.
        assertEquals("504", JSONParser.getStringFromJsonString("code", signIn("13800000001", "123456")[1]));
    }

    @Test
    public void registerAcceptsTheIssuedSmsCodeOnceAndTheNewAccountSignsIn() throws Exception {
        assertEquals("success", call(cb -> HttpUtil.oauthSmsCode("13900000002", 1, cb))[0]);
        String code = null;
        // Keeps the code of the last smsCodes row, which is the code just issued for this phone
        // when the seed has no other rows.
        for (Map<String, Object> row : backend.rows("smsCodes")) {
            code = String.valueOf(row.get("code"));
        }
        String smsCode = code;

        String[] registered = call(cb -> HttpUtil.baseUserRegister("13900000002", smsCode, "secret1", 0, "1", "110101200001010000", cb));
        // Checks the body's code, not reply[0].
        assertEquals("200", JSONParser.getStringFromJsonString("code", registered[1]));
        // Repeating the exact same registration with the same code fails.
        String[] again = call(cb -> HttpUtil.baseUserRegister("13900000002", smsCode, "secret1", 0, "1", "110101200001010000", cb));
        assertEquals("failure", again[0]);

        assertEquals("success", signIn("13900000002", "secret1")[0]);
    }
}
