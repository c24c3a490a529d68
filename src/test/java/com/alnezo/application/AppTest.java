package com.alnezo.application;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.alnezo.stub.BackendServer;
import android.widget.TextView;

import com.dalrolio.tools.DialogProgressbar;
import com.dalrolio.tools.SpUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: the backend stand-in on loopback, Urldata pointed at it, a clean store. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    static {
        try {
            server = new BackendServer(new File("stubs/server/data.json")).start();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.setProperty("urldata.ip", server.baseUrl());
        System.setProperty("fypay.gateway", server.baseUrl());
    }

    protected Context context;

    @Before
    public void resetBackend() throws Exception {
        server.reset();
        context = RuntimeEnvironment.getApplication();
    }

    /** Lets ButterKnife's click debouncer, re-enabled by a post to the main looper, take the next click. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view as a user would: after what is already posted has run. */
    protected static void tap(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Idles the main looper until no request of RequestData is under way (its loading dialog is gone). */
    protected static void waitLoaded() {
        waitUntil(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof DialogProgressbar && d.isShowing()) return false;
            }
            return true;
        });
    }

    /** Checks the text of the latest Dialogtishikuang and taps its confirm button. */
    protected static void confirm(String message) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(R.id.call_dialog_phoneNum)).getText().toString());
        d.findViewById(R.id.call_dialog_confirm).performClick();
    }

    /** Logs the user with this phone in, as a successful login leaves the app, and returns the user's row. */
    protected JsonObject loginAs(String phone) {
        JsonObject u = server.find("users", "phone", phone);
        u.addProperty("token", "t" + u.get("id").getAsString());
        SpUtil.putString(context, SpUtil.TOKEN, u.get("token").getAsString());
        SpUtil.putString(context, SpUtil.PHONE, phone);
        SpUtil.putBoolean(context, SpUtil.ISLOGIN, true);
        return u;
    }

    /** Idles the main looper until the condition holds (HTTP answers arrive on it), at most 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        throw new AssertionError("timed out waiting");
    }
}
