package com.alnezo.application.friends;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnezo.application.AppTest;
import com.alnezo.application.R;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;
import com.google.gson.JsonObject;



import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the friends tab's tests share: waiting for answers, dialogs, and rows of the stand-in's store. */
abstract class FriendsBase extends AppTest {

    /** Taps the view and lets the main looper run what the tap posted. */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pay password and face check passed: it answers 1212. */
    static void passPayCheck(Activity a, int request) {
        ShadowActivity.IntentForResult check = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(mimayanzheng.class.getName(), check.intent.getComponent().getClassName());
        assertEquals(request, check.requestCode);
        shadowOf(a).receiveResult(check.intent, 1212, new Intent().putExtra("flag", 1));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static String rowText(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The screen the activity started next, checked to be of this class. */
    static Intent next(Activity a, Class<?> screen) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Opens the friends tab, its title-bar menu, and this entry of it; returns the screen it leads to. */
    static <T extends Activity> T fromMenu(int entry, Class<T> screen) {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(m, R.id.jiekuan_main);
        tap(m, R.id.tv_register);
        PopupWindow menu = shadowOf(m.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(entry).performClick();
        return Robolectric.buildActivity(screen, next(m, screen)).setup().get();
    }

    static JsonObject user(long id) {
        return server.find("users", "id", "" + id);
    }

    /** A loan request of the borrower to the lender, repaid in one sum after 30 days; returns its id. */
    static long loanRequest(long lender, long borrower, double amount) {
        JsonObject l = new JsonObject();
        l.addProperty("lenderId", lender);
        l.addProperty("borrowerId", borrower);
        l.addProperty("loanAmt", amount);
        l.addProperty("repaymentWays", 3);
        l.addProperty("proceduresRate", 0.1);
        l.addProperty("days", 30);
        l.addProperty("createTime", "2026-12-16");
        l.addProperty("repaymentTime", "2027-01-15");
        l.addProperty("planNeedRepayAmt", amount + 2.47);
        l.addProperty("status", 2);
        return server.insert("friendLoans", l).get("id").getAsLong();
    }

    /** A lent friend loan repaid in one sum (a repay tab "loans" row and its bill); returns its id. */
    static long lent(long lender, long borrower, double amount, String due) {
        JsonObject l = new JsonObject();
        l.addProperty("userId", borrower);
        l.addProperty("kind", 3);
        l.addProperty("loanAmt", amount);
        l.addProperty("auditTime", "2026-12-01");
        l.addProperty("fl", 1.0);
        l.addProperty("repaymentWays", 3);
        l.addProperty("lenderId", lender);
        server.insert("loans", l);
        JsonObject b = new JsonObject();
        b.add("loanId", l.get("id"));
        b.addProperty("userId", borrower);
        b.addProperty("stage", 1);
        b.addProperty("hktime", due);
        b.addProperty("amount", amount + 10);
        b.addProperty("status", 0);
        server.insert("bills", b);
        return l.get("id").getAsLong();
    }

    /** A write-off or extension request of the lender to the borrower on a loan; returns its id. */
    static long ask(String coll, long loan, long lender, long borrower) {
        JsonObject x = new JsonObject();
        x.addProperty("loanId", loan);
        x.addProperty("fromId", lender);
        x.addProperty("toId", borrower);
        x.addProperty("xzMoney", 310.0);
        x.addProperty("days", 30);
        x.addProperty("ll", 2.0);
        x.addProperty("nloanAmt", 310.0);
        x.addProperty("njkTime", "2026-12-16");
        x.addProperty("nhktime", "2027-01-15");
        x.addProperty("nneedRepayAmt", 310.51);
        x.addProperty("fxMoeny", 0.0);
        x.addProperty("status", 0);
        x.addProperty("createTime", "2026-12-16");
        return server.insert(coll, x).get("id").getAsLong();
    }
}
