package com.alnezo.application.me;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.AppTest;
import com.alnezo.application.R;
import com.alnezo.application.fragment.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the Me tab's tests share: the Me tab as MainActivity shows it, waiting for answers, screens it opens. */
abstract class MeBase extends AppTest {

    /** MainActivity on its Me tab, with the user centre and the verification states loaded. */
    static MainActivity meTab() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        m.findViewById(R.id.wode_main).performClick();
        waitLoaded();
        return m;
    }

    /** Taps the view and builds the screen it started, checked to be of this class. */
    static <T extends Activity> T open(Activity from, int view, Class<T> screen) {
        from.findViewById(view).performClick();
        T a = Robolectric.buildActivity(screen, next(from, screen)).setup().get();
        waitLoaded();
        return a;
    }

    static Intent next(Activity a, Class<?> screen) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    static JsonObject user(long id) {
        return server.find("users", "id", "" + id);
    }
}
