package com.alnezo.application.verify;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alnezo.application.AppTest;
import com.dalrolio.tools.Code;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the verification area's tests: screens, clicks, toasts, the screens started for a result. */
abstract class VerifyBase extends AppTest {

    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    <T extends Activity> T start(Class<T> c) {
        return start(c, new Intent(context, c));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view, after the main looper has run what is due (ButterKnife lets one click through per pass). */
    static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The class the activity started next. */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Runs the screen the host started for a result (an SDK stand-in or a picker) and hands its result back. */
    static <T extends Activity> T answer(Activity host, Class<T> screen, java.util.function.Consumer<T> act) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        T s = start(screen, started.intent);
        act.accept(s);
        shadowOf(host).receiveResult(started.intent, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        return s;
    }

    /** The captcha the screen just drew. */
    static String captcha() {
        return Code.getInstance(0, 0).getCode();
    }

    void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    void grantCameraAndStorage() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static JsonObject user(String phone) {
        return server.find("users", "phone", phone);
    }

    static int flag(String phone, String field) {
        return user(phone).get(field).getAsInt();
    }
}
