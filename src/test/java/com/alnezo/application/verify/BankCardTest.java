package com.alnezo.application.verify;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.myactivity.wode.Bangdingyinhangka;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choose a bound bank card or type a new number; delete cards. */
public class BankCardTest extends VerifyBase {

    private Bangdingyinhangka cards(int requset) {
        Intent i = new Intent(context, Bangdingyinhangka.class).putExtra("requset", requset);
        Bangdingyinhangka a = start(Bangdingyinhangka.class, i);
        ListView list = a.findViewById(R.id.listview_bangdingyinhangka);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        return a;
    }

    @Test
    public void pickACardOrANewNumber() {
        loginAs("13800000001");
        Bangdingyinhangka a = cards(101);
        ListView list = a.findViewById(R.id.listview_bangdingyinhangka);
        TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.yinhangkahao_bangdingyinhangkalistitem);
        assertEquals("622202123456789****", row.getText().toString());
        list.performItemClick(null, 0, 0);
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals("6222021234567890123", shadowOf(a).getResultIntent().getStringExtra("name"));

        Bangdingyinhangka b = cards(101);
        click(b, R.id.xinjian_bangdingyinhangka);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et1)).setText("6228480000000001");
        d.findViewById(R.id.queding).performClick();
        assertEquals("6228480000000001", shadowOf(b).getResultIntent().getStringExtra("name"));
        assertTrue(b.isFinishing());
    }

    @Test
    public void deleteSelectedCards() {
        loginAs("13800000001");
        Bangdingyinhangka a = cards(-1);
        assertEquals("当前未选择银行卡", toastAfter(() -> click(a, R.id.shanchu_tiqianhuanqing)));
        click(a, R.id.quanxuan_bangdingyinhangka);
        click(a, R.id.shanchu_tiqianhuanqing);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("确定删除选中的银行卡吗？", ((TextView) d.findViewById(R.id.call_dialog_phoneNum)).getText().toString());
        d.findViewById(R.id.call_dialog_confirm).performClick();
        ListView list = a.findViewById(R.id.listview_bangdingyinhangka);
        waitUntil(() -> list.getAdapter().getCount() == 0);
        assertEquals(0, server.findAll("cards", "userId", "1").size());
        assertEquals(1, server.findAll("cards", "userId", "2").size());
    }
}
