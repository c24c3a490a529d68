package com.alnezo.application.repay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.AppTest;
import com.alnezo.application.R;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;
import com.google.gson.JsonObject;


import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Loans and bills of user 2 (李四, balance 500) in the stand-in's store, and the steps the repay screens share. */
abstract class RepayTestBase extends AppTest {
    static final int USER = 2;

    /** A tap: the click, then what it posted. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    JsonObject login() {
        return loginAs("13800000002");
    }

    static int loan(int kind, double amount) {
        JsonObject l = new JsonObject();
        l.addProperty("userId", USER);
        l.addProperty("kind", kind);
        l.addProperty("loanAmt", amount);
        l.addProperty("auditTime", LocalDate.now().minusDays(40).toString());
        l.addProperty("fl", 1.0);
        l.addProperty("repaymentWays", 3);
        if (kind == 3) l.addProperty("lenderId", 1);
        return server.insert("loans", l).get("id").getAsInt();
    }

    /** An unpaid bill of the loan due inDays from today (negative: overdue). */
    static int bill(int loan, int inDays, double amount) {
        JsonObject b = new JsonObject();
        b.addProperty("loanId", loan);
        b.addProperty("userId", USER);
        b.addProperty("stage", 1);
        b.addProperty("hktime", LocalDate.now().plusDays(inDays).toString());
        b.addProperty("amount", amount);
        b.addProperty("status", 0);
        return server.insert("bills", b).get("id").getAsInt();
    }

    static int billStatus(int id) {
        return server.find("bills", "id", "" + id).get("status").getAsInt();
    }

    static double balance() {
        return server.find("users", "id", "" + USER).get("balance").getAsDouble();
    }

    /** MainActivity with its repay tab chosen, loaded. */
    static ActivityController<MainActivity> repayTab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        waitLoaded();
        click(c.get(), R.id.huankuan_main);
        waitLoaded();
        return c;
    }

    /** Starts the activity the given one started last, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, i).setup().get();
        waitLoaded();
        return a;
    }

    /** The pay password and face check (mimayanzheng) pass. */
    static void passPayCheck(Activity a) {
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(mimayanzheng.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1212, next.requestCode);
        shadowOf(a).receiveResult(next.intent, 1212, new Intent().putExtra("flag", 1));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }
}
