/*
 * Walks through password sign-in, quick SMS sign-in, registration, password reset, phone and ID
 * binding and the resident profile by driving the app's activities one screen at a time. A Backend
 * is started for each test from a seed file. Each test builds a screen, types into its fields and
 * clicks. It then either checks the validation toast shown at once on the click, or uses await to
 * wait for the next started activity, a toast or a backend row. Screens reached through
 * startActivity are built with open, which first checks that the intent targets the expected
 * class. SMS codes are read from the backend's smsCodes rows rather than typed by hand.
 */
package com.valvavan.zhms.shll.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.util.http.HttpRequestUtil;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import backend.Backend;

/** Sign in, quick sign-in, register, password reset, binding and the resident profile through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Compared with the component class name of started intents rather than used as a class
     * literal.
     */
    public static final String MAIN = "com.valvavan.zhms.shll.activity.MainActivity";
    /**
     * Used for registration and phone binding; those tests look the user up by this number
     * afterwards.
     */
    private static final String NEW_PHONE = "13900000009";

    /** The backend stand-in, up for each test, the app pointed at it. */
    public static class Server extends ExternalResource {
        public Backend backend;

        @Override
        protected void before() throws Throwable {
            // A fresh backend per test from the seed file means rows written by one test are not
            // seen by the next; the path is relative to the working directory.
            backend = Backend.start(new File("stubs/server/seed.json"));
            // Points HttpRequestUtil at this backend through its server property before the test
            // body runs.
            System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        }

        @Override
        protected void after() {
            // ExternalResource calls after() in a finally block, so the property is cleared and
            // the backend stopped even when a test fails.
            System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
            backend.stop();
        }
    }

    @Rule
    public final Server server = new Server();

    /** Idles the main looper until the value is there (a reply of the stand-in has been handled). */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        // Up to 500 rounds, each idling 20 ms of looper time then sleeping 10 ms of real time, so
        // a value that never comes fails after at least five real seconds.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            T result = value.get();
            // Null and Boolean.FALSE mean "not yet"; any other value returns, so a condition
            // lambda returns TRUE and a lookup returns the value found.
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            // The real sleep gives threads other than the test thread time to post their replies
            // to the main looper.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** "tokenType accessToken" of a password sign-in. */
    public static String token(String phone, String password) throws Exception {
        String[] reply = new String[1];
        // Passes empty strings as the third and fourth arguments and collects the reply through
        // the callback.
        HttpUtil.baseOauthToken(phone, password, "", "", new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                reply[0] = result;
            }

            @Override
            public void onFailure(String message) {
                // A failure message lands in the same slot, so a failed sign-in ends the wait at
                // once and then fails to parse at the JSONObject step instead of timing out.
                reply[0] = message;
            }
        });
        JSONObject data = new JSONObject(await(() -> reply[0])).getJSONObject("data");
        // For example tokenType "bearer" and accessToken "abc" give "bearer abc", the prefix the
        // tests check.
        return data.getString("tokenType") + " " + data.getString("accessToken");
    }

    /**
     * Saves a user holding a fresh token so a test can start past the sign-in screen; the seeded
     * accounts used here sign in with 123456.
     */
    private static void signIn(String phone) throws Exception {
        UserLocalObj user = new UserLocalObj();
        user.setToken(token(phone, "123456"));
        user.save();
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // Fails before building the screen when the intent targets a different class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next(Activity activity) throws InterruptedException {
        // getNextStartedActivity returns null until something is started, which await treats as
        // not ready; it also takes the intent off the shadow's queue.
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks the screen for an SMS code and reads the one the stand-in issued. */
    private String smsCode(Activity activity, String phone, int type) throws InterruptedException {
        // The click sends the code request; the wait below then polls the backend for the row it
        // wrote.
        activity.findViewById(R.id.tvCheckCode).performClick();
        // Takes the first smsCodes row whose mobile and type, compared as strings, match; the
        // tests use type 1 to register, 2 for quick sign-in, 3 for reset and 5 for phone binding.
        return (String) await(() -> server.backend.rows("smsCodes").stream()
                .filter(row -> phone.equals(row.get("mobile")) && String.valueOf(type).equals(row.get("type")))
                .map(row -> row.get("code")).findFirst().orElse(null));
    }

    /** The latest shown dialog that holds the view. */
    private static Dialog dialogWith(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the newest shown dialog back, so a dialog opened later wins over an earlier
        // one still in the list that has the same view id.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Waits for the dialog's list to show a row with text and taps it. */
    private static void pick(int listId, String text) throws InterruptedException {
        RecyclerView list = dialogWith(listId).findViewById(listId);
        // The row label view differs by list: certificate types use tv_event_type_name, address
        // and political lists tv_name, all others tv_context.
        int label = listId == R.id.rv_certificate_type ? R.id.tv_event_type_name
                : listId == R.id.rv_addres || listId == R.id.rv_politic_countenance ? R.id.tv_name : R.id.tv_context;
        await(() -> {
            // Measuring and laying out on every poll lets the RecyclerView create child views for
            // items the adapter has received since the last round.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text.equals(String.valueOf(((TextView) list.getChildAt(i).findViewById(label)).getText()))) {
                    return list.getChildAt(i);
                }
            }
            // Null keeps await polling until the row with the text appears.
            return null;
        }).performClick();
    }

    @Test
    public void signingInWithPasswordStoresTheTokenAndOpensMain() throws Exception {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        type(loading, R.id.et_account_number, "13800000001");
        type(loading, R.id.et_passworld, "123456");
        loading.findViewById(R.id.tv_loading).performClick();
        assertEquals(MAIN, next(loading).getComponent().getClassName());
        // The stored token carries the "bearer " prefix built from the sign-in reply.
        assertTrue(ConstantParser.getTokent().startsWith("bearer "));
    }

    @Test
    public void signInRulesEmptyFieldsThenACaptchaAfterThreeWrongPasswords() throws Exception {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // Empty fields are rejected in order: phone first, then password, each with its own toast.
        loading.findViewById(R.id.tv_loading).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(loading, R.id.et_account_number, "13800000001");
        loading.findViewById(R.id.tv_loading).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(loading, R.id.et_passworld, "wrong");
        View captcha = loading.findViewById(R.id.rl_sms_code);
        // Each wrong attempt gets 200 ms of real time and 100 ms of looper time so its reply is
        // handled before the next click, bringing the failure count to three.
        for (int i = 0; i < 3; i++) {
            loading.findViewById(R.id.tv_loading).performClick();
            Thread.sleep(200);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        await(() -> captcha.getVisibility() == View.VISIBLE);
        // The captcha row shows with its image loaded, and a submit without a typed code is
        // rejected.
        assertNotNull(((android.widget.ImageView) loading.findViewById(R.id.iv_sms_code)).getDrawable());
        loading.findViewById(R.id.tv_loading).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // No user was saved by any of the failed attempts.
        assertNull(ConstantParser.getUserLocalObj());
    }

    @Test
    public void quickSignInWithAnSmsCode() throws Exception {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        loading.findViewById(R.id.tv_fast_loading).performClick();
        GetCodeActivity getCode = open(GetCodeActivity.class, shadowOf(loading).getNextStartedActivity());
        type(getCode, R.id.et_phone_number, "13800000001");
        // smsCode clicks for the code before tv_get_code submits it, so the backend has issued it.
        type(getCode, R.id.et_number_setup2, smsCode(getCode, "13800000001", 2));
        getCode.findViewById(R.id.tv_get_code).performClick();
        assertEquals(MAIN, next(getCode).getComponent().getClassName());
        assertNotNull(ConstantParser.getUserLocalObj());
    }

    @Test
    public void registeringWithCodeCertificateAndPasswordLetsTheUserSignIn() throws Exception {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        loading.findViewById(R.id.tv_regist_new).performClick();
        GetCodeActivity getCode = open(GetCodeActivity.class, shadowOf(loading).getNextStartedActivity());
        type(getCode, R.id.et_phone_number, NEW_PHONE);
        type(getCode, R.id.et_number_setup2, smsCode(getCode, NEW_PHONE, 1));
        getCode.findViewById(R.id.tv_get_code).performClick();
        CertificateTypeActivity certificate = open(CertificateTypeActivity.class, shadowOf(getCode).getNextStartedActivity());
        certificate.findViewById(R.id.tv_get_code).performClick();
        // Submitting the certificate step before picking a type is rejected.
        assertEquals("请选择证券类型", ShadowToast.getTextOfLatestToast());
        certificate.findViewById(R.id.rl_fast_phone).performClick();
        // 护照 is stored as certificateType "2", checked below.
        pick(R.id.rv_certificate_type, "护照");
        type(certificate, R.id.et_number_setup2, "E12345678");
        certificate.findViewById(R.id.tv_get_code).performClick();
        SetAPasswordActivity password = open(SetAPasswordActivity.class, shadowOf(certificate).getNextStartedActivity());
        type(password, R.id.et_passworld, "Secret88");
        type(password, R.id.et_passworld02, "Secret99");
        password.findViewById(R.id.tv_get_code).performClick();
        // Different passwords are rejected before any request; retyping the second field to match
        // lets registration go on to LoadingActivity.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_passworld02, "Secret88");
        password.findViewById(R.id.tv_get_code).performClick();
        assertEquals(LoadingActivity.class.getName(), next(password).getComponent().getClassName());
        Map<String, Object> user = server.backend.find("users", "phone", NEW_PHONE);
        assertEquals("2", user.get("certificateType"));
        assertEquals("E12345678", user.get("idNumber"));
        // The new account can then sign in with the password set during registration.
        assertTrue(token(NEW_PHONE, "Secret88").startsWith("bearer "));
    }

    @Test
    public void resettingAForgottenPassword() throws Exception {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        loading.findViewById(R.id.tv_forget_password).performClick();
        GetCodeActivity getCode = open(GetCodeActivity.class, shadowOf(loading).getNextStartedActivity());
        type(getCode, R.id.et_phone_number, "13800000001");
        // 000000 is not a code the backend issued, yet the password screen still opens; the reset
        // request itself then fails with a toast.
        type(getCode, R.id.et_number_setup2, "000000");
        getCode.findViewById(R.id.tv_get_code).performClick();
        SetAPasswordActivity wrongCode = open(SetAPasswordActivity.class, shadowOf(getCode).getNextStartedActivity());
        type(wrongCode, R.id.et_passworld, "NewPass1");
        type(wrongCode, R.id.et_passworld02, "NewPass1");
        wrongCode.findViewById(R.id.tv_get_code).performClick();
        await(() -> "重置失败。。".equals(ShadowToast.getTextOfLatestToast()));
        // Goes back to the same code screen with a real type-3 code and submits again, which
        // starts a second password screen.
        type(getCode, R.id.et_number_setup2, smsCode(getCode, "13800000001", 3));
        getCode.findViewById(R.id.tv_get_code).performClick();
        SetAPasswordActivity password = open(SetAPasswordActivity.class, shadowOf(getCode).getNextStartedActivity());
        assertEquals("重置密码", ((TextView) password.findViewById(R.id.tv_get_code)).getText().toString());
        type(password, R.id.et_passworld, "NewPass1");
        type(password, R.id.et_passworld02, "NewPass1");
        password.findViewById(R.id.tv_get_code).performClick();
        assertEquals(LoadingActivity.class.getName(), next(password).getComponent().getClassName());
        // The backend row's password now equals the typed one.
        assertEquals("NewPass1", server.backend.find("users", "phone", "13800000001").get("password"));
    }

    /** Binds the ID card 110101199202020000 on the certificate screen of the sign-in's init flow, which then opens the main screen. */
    private static void bindIdCard(CertificateTypeActivity certificate) throws InterruptedException {
        // The button label marks the certificate screen's sign-in init mode, which ends on the
        // main screen instead of the password step.
        assertEquals("完成", ((TextView) certificate.findViewById(R.id.tv_get_code)).getText().toString());
        certificate.findViewById(R.id.rl_fast_phone).performClick();
        pick(R.id.rv_certificate_type, "居民身份证");
        type(certificate, R.id.et_number_setup2, "110101199202020000");
        certificate.findViewById(R.id.tv_get_code).performClick();
        assertEquals(MAIN, next(certificate).getComponent().getClassName());
    }

    @Test
    public void anAccountWithoutIdNumberBindsItAfterSignInThenOpensMain() throws Exception {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        type(loading, R.id.et_account_number, "13800000002");
        type(loading, R.id.et_passworld, "123456");
        loading.findViewById(R.id.tv_loading).performClick();
        // This seeded account has no ID number, so sign-in opens the certificate screen rather
        // than the main screen; its backend row has id 2.
        CertificateTypeActivity certificate = open(CertificateTypeActivity.class, next(loading));
        bindIdCard(certificate);
        assertEquals("110101199202020000", server.backend.find("users", "id", 2).get("idNumber"));
    }

    @Test
    public void anAccountWithoutPhoneBindsPhoneAndIdThenOpensMain() throws Exception {
        signIn("13800000002");
        // The initPhone extra puts GetCodeActivity in phone-binding mode, shown by its title and
        // by requesting a type-5 code.
        Intent bindPhone = new Intent(RuntimeEnvironment.getApplication(), GetCodeActivity.class).putExtra("initPhone", "initPhone");
        GetCodeActivity getCode = open(GetCodeActivity.class, bindPhone);
        assertEquals("绑定手机号", ((TextView) getCode.findViewById(R.id.tip_title)).getText().toString());
        type(getCode, R.id.et_phone_number, NEW_PHONE);
        type(getCode, R.id.et_number_setup2, smsCode(getCode, NEW_PHONE, 5));
        getCode.findViewById(R.id.tv_get_code).performClick();
        CertificateTypeActivity certificate = open(CertificateTypeActivity.class, shadowOf(getCode).getNextStartedActivity());
        bindIdCard(certificate);
        Map<String, Object> user = server.backend.find("users", "id", 2);
        assertEquals(NEW_PHONE, user.get("phone"));
        assertEquals("110101199202020000", user.get("idNumber"));
    }

    @Test
    public void completingTheResidentProfileAddsThePerson() throws Exception {
        signIn("13800000001");
        CompleteInfoActivity info = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
        TextView phone = info.findViewById(R.id.tv_phone);
        // A filled phone field shows the profile has loaded; the birth-date field is already set
        // to 1990-01-01.
        await(() -> phone.getText().length() > 0);
        assertEquals("1990-01-01", ((TextView) info.findViewById(R.id.et_workunit)).getText().toString());
        info.findViewById(R.id.tijiao).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(info, R.id.tv_realname, "王一");
        info.findViewById(R.id.tv_mingzhu).performClick();
        // Nation and political status share the rv_politic_countenance list id; dialogWith takes
        // the newest dialog, so 回族 is stored as nation "3" and 群众 as politicalFace "13".
        pick(R.id.rv_politic_countenance, "回族");
        info.findViewById(R.id.tv_politic_countenance).performClick();
        pick(R.id.rv_politic_countenance, "群众");
        info.findViewById(R.id.tv_lable).performClick();
        pick(R.id.rv_task_type, "残疾人");
        // The label dialog needs tv_checked to confirm the pick.
        dialogWith(R.id.tv_checked).findViewById(R.id.tv_checked).performClick();
        info.findViewById(R.id.tv_xiaoqu).performClick();
        pick(R.id.rv_addres, "青羊小区");
        // Picking the estate fills in its community on its own.
        assertEquals("青羊社区", ((TextView) info.findViewById(R.id.tv_shequ)).getText().toString());
        type(info, R.id.tv_addres, "1栋101");
        info.findViewById(R.id.tijiao).performClick();
        Intent main = next(info);
        assertEquals(MAIN, main.getComponent().getClassName());
        // The main screen is started only so it stores the user's gridId "2", then destroyed.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, main).setup();
        await(() -> "2".equals(ConstantParser.getUserLocalObj().getGridId())); // the main screen asks no more
        screen.destroy();
        Map<String, Object> person = server.backend.find("persons", "address", "1栋101");
        assertEquals("3", person.get("nation"));
        assertEquals("13", person.get("politicalFace"));
        assertEquals("2", person.get("gridId"));
        assertEquals("13800000001", person.get("phone"));
        // The date typed as 1990-01-01 is stored with a midnight time part.
        assertEquals("1990-01-01 00:00:00", person.get("birthDate"));
    }

    @Test
    public void theResidentProfileOpensForAnAccountWithoutIdNumber() throws Exception {
        signIn("13800000002");
        CompleteInfoActivity info = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
        TextView gender = info.findViewById(R.id.tv_occupation);
        // Waits until that field is filled, so the profile has loaded before the ID card field is
        // checked as empty.
        await(() -> gender.getText().length() > 0);
        assertEquals("", ((TextView) info.findViewById(R.id.tv_idcard_number)).getText().toString());
    }

    @Test
    public void typingTheCodeOpensLabelsAndTheChosenLabelGoesOnToThePassword() throws Exception {
        ImputCodeActivity imputCode = Robolectric.buildActivity(ImputCodeActivity.class,
                new Intent().putExtra("phoneNumber", NEW_PHONE)).setup().get();
        assertEquals("验证码已发送至手机：" + NEW_PHONE, ((TextView) imputCode.findViewById(R.id.tv_phone_number)).getText().toString());
        // Child 1 of verify_code_view is the field the code is typed into.
        EditText code = (EditText) ((android.view.ViewGroup) imputCode.findViewById(R.id.verify_code_view)).getChildAt(1);
        code.setText("12345");
        // Five digits start nothing; the sixth digit opens the label screen.
        assertNull(shadowOf(imputCode).getNextStartedActivity());
        code.setText("123456");
        LabelSelectActivity labels = open(LabelSelectActivity.class, shadowOf(imputCode).getNextStartedActivity());
        labels.findViewById(R.id.tv_finished).performClick();
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        RecyclerView list = labels.findViewById(R.id.rc_label);
        // Waits for the three labels to load before laying the list out to click one.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Adapter position 1 is passed on as label 2, checked below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        labels.findViewById(R.id.tv_finished).performClick();
        // The password intent carries the chosen label, the phone number and the six-digit code.
        Intent password = shadowOf(labels).getNextStartedActivity();
        assertEquals(SetAPasswordActivity.class.getName(), password.getComponent().getClassName());
        assertEquals(2, password.getIntExtra("label", -1));
        assertEquals(NEW_PHONE, password.getStringExtra("phoneNumber"));
        assertEquals("123456", password.getStringExtra("smsCode"));
    }
}
