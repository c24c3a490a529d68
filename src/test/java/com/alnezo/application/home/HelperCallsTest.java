package com.alnezo.application.home;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.AppTest;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.dalrolio.tools.Bluetime;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.TongzhiColumnJson;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.http.ResponseInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The helper library's calls that no screen makes: the date picker, two dialogs, the quiet download. */
public class HelperCallsTest extends AppTest {

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void datePickerKeepsToTheNext30Days() {
        TextView tv = new TextView(context);
        new Bluetime(activity(), tv);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate late = LocalDate.now().plusDays(60);
        d.updateDate(late.getYear(), late.getMonthValue() - 1, late.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalDate.now().plusDays(30).toString(), tv.getText().toString());
    }

    @Test
    public void promptShowsItsTextWithCancelOnly() {
        new Dialogtishikuang(activity(), "账户已冻结", true);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("账户已冻结", ((TextView) d.findViewById(R.id.call_dialog_phoneNum)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.call_dialog_confirm).getVisibility());
        d.findViewById(R.id.call_dialog_cancel).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void listChooserSetsTheNameAndMovesTheCheck() {
        List<TongzhiColumnJson> columns = new Gson().fromJson("[{\"columnName\":\"借款\",\"ischecked\":true},{\"columnName\":\"还款\"}]",
                new TypeToken<List<TongzhiColumnJson>>() {}.getType());
        TextView tv = new TextView(context);
        List<Integer> chosen = new ArrayList<>();
        new Dialogtishikuang(activity(), tv, columns).dialoginterface1 = chosen::add;
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d.findViewById(R.id.call_dialog_listview);
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);
        assertEquals("还款", tv.getText().toString());
        assertFalse(columns.get(0).ischecked());
        assertTrue(columns.get(1).ischecked());
        assertEquals(List.of(1), chosen);
        assertFalse(d.isShowing());
    }

    @Test
    public void loadfileDownloadsOnlyWhenMissing() throws Exception {
        List<File> done = new ArrayList<>();
        RequestData rd = new RequestData();
        rd.requestResultfile = new RequestData.RequestResultfile() {
            @Override
            public void resultfile1(ResponseInfo<File> data) {
                done.add(data.result);
            }

            @Override
            public void resultfile2(String data) {
            }
        };
        String url = Urldata.ruzhu;
        rd.loadfile(url, "商家入驻协议.doc");
        waitUntil(() -> !done.isEmpty());
        File file = new File(Environment.getExternalStorageDirectory(), "商家入驻协议.doc");
        assertEquals(file, done.get(0));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("商家入驻协议"));

        Files.write(file.toPath(), "mine".getBytes(StandardCharsets.UTF_8));
        rd.loadfile(url, "商家入驻协议.doc");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done.size());
        assertEquals("mine", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
