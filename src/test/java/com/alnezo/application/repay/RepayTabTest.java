package com.alnezo.application.repay;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;
import com.alnezo.application.myactivity.huankuan.Jinqijiekuanhuankuan;
import com.alnezo.application.myactivity.huankuan.Jiqihuankuanxiangqing;
import com.alnezo.application.myactivity.huankuan.Quanbuzhangdanxiangqing;
import com.alnezo.application.myactivity.wode.Chongzhi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The repay tab: this period's bills paid from the balance or by card, overdue rows, all bills. */
public class RepayTabTest extends RepayTestBase {

    @Test
    public void repayThisPeriodFromBalance() {
        login();
        int loan = loan(1, 300);
        int first = bill(loan, 5, 100);
        bill(loan, 35, 100);
        ActivityController<MainActivity> tab = repayTab();
        MainActivity m = tab.get();
        assertEquals("¥100.0", text(m, R.id.jine_huankuanfragment));
        ListView dates = m.findViewById(R.id.listview_jinqihuankuanfragment);
        assertEquals(1, dates.getAdapter().getCount());// only the loan's next bill is due this period
        assertEquals("5", rowText(dates, 0, R.id.tianshu_huankuanlistitem));

        dates.performItemClick(null, 0, 0);
        Jiqihuankuanxiangqing detail = next(m, Jiqihuankuanxiangqing.class);
        View pay = detail.findViewById(R.id.huankuan_jinqihuankuanxiangqing);
        assertFalse(pay.isEnabled());// nothing selected
        ((ListView) detail.findViewById(R.id.listview_jinqihuankuanxiangqing)).performItemClick(null, 0, 0);
        assertTrue(pay.isEnabled());
        assertEquals("¥100.00", text(detail, R.id.hejijine_jinqihuankuanxiangqing));
        click(pay);

        Jinqijiekuanhuankuan payScreen = next(detail, Jinqijiekuanhuankuan.class);
        assertEquals("¥100.0", text(payScreen, R.id.jine_jiekuangeita));
        click(payScreen, R.id.zhuazhang_jiekuangeita);
        confirm("确定还款¥100.0吗？");
        passPayCheck(payScreen);
        waitUntil(() -> "还款成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(payScreen.isFinishing());
        assertEquals(1, billStatus(first));
        assertEquals(400.0, balance(), 0);

        tab.pause().resume();// back on the tab: the loan's next bill is what is due now
        waitLoaded();
        assertEquals("35", rowText(dates, 0, R.id.tianshu_huankuanlistitem));
    }

    @Test
    public void repayByCardOrdersTheExactAmount() {
        login();
        int b = bill(loan(2, 1000), 3, 19.99);
        Jinqijiekuanhuankuan a = payScreen("" + b);
        click(a, R.id.yinlianrelatvie_jiekuangeita);
        click(a, R.id.zhuazhang_jiekuangeita);
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        click(a, R.id.xuanzeyinhangkarelative_jiekuangeita);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, 101,
                new Intent().putExtra("name", "6222020200001234567"));
        click(a, R.id.zhuazhang_jiekuangeita);
        confirm("确定还款¥19.99吗？");
        passPayCheck(a);
        waitUntil(() -> server.coll("payOrders").size() == 1
                && "reported".equals(server.coll("payOrders").get(0).getAsJsonObject().get("status").getAsString()));
        JsonObject order = server.coll("payOrders").get(0).getAsJsonObject();
        assertEquals("1999", order.get("amt").getAsString());
        assertEquals("1", order.get("type").getAsString());
        assertEquals("" + b, order.get("ids").getAsString());
        assertEquals(0, billStatus(b));// the card payment stays unpaid until the gateway says so
    }

    @Test
    public void frozenAccountMustPayByCard() {
        login().addProperty("frozen", true);
        Jinqijiekuanhuankuan a = payScreen("" + bill(loan(1, 300), 5, 100));
        assertFalse(a.findViewById(R.id.yuerelatvie_jiekuangeita).isEnabled());
        click(a, R.id.zhuazhang_jiekuangeita);
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals(500.0, balance(), 0);
    }

    @Test
    public void tooLittleBalanceOffersRecharge() {
        login();
        int b = bill(loan(1, 1000), 5, 600);
        Jinqijiekuanhuankuan a = payScreen("" + b);
        click(a, R.id.zhuazhang_jiekuangeita);
        confirm("余额不足，是否去充值");
        assertEquals(Chongzhi.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, billStatus(b));
    }

    @Test
    public void overdueRowOpensCollectionsPage() throws Exception {
        login();
        bill(loan(3, 100), -3, 100);
        MainActivity m = repayTab().get();
        ListView dates = m.findViewById(R.id.listview_jinqihuankuanfragment);
        View row = dates.getAdapter().getView(0, null, dates);
        assertEquals("已逾期", ((TextView) row.findViewById(R.id.haishengoryuqi_huankuanlistitem)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.tianshu_huankuanlistitem)).getText().toString());
        assertEquals("¥100.15", ((TextView) row.findViewById(R.id.jine2_huankuanlistitem)).getText().toString());// with 3 days' interest
        click(row.findViewById(R.id.yuqishuoming_huankuanlistitem));
        Intent page = shadowOf(m).getNextStartedActivity();
        assertEquals(Gerenxiaofeidaikuanhetong.class.getName(), page.getComponent().getClassName());
        assertEquals("立体催收系统", page.getStringExtra("title"));
        assertEquals(Urldata.usereCS, page.getStringExtra("url"));
        try (InputStream in = new URL(page.getStringExtra("url")).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("立体催收系统"));
        }
    }

    @Test
    public void allBillsAreReadOnly() {
        login();
        int loan = loan(1, 300);
        bill(loan, 5, 100);
        bill(loan, 35, 100);
        bill(loan(2, 500), 35, 50);
        MainActivity m = repayTab().get();
        click(m, R.id.quanbuzhangdan_huankuanfragment);
        waitLoaded();
        ViewGroup content = m.findViewById(R.id.content_huankuanfragment);
        assertEquals(View.GONE, content.getChildAt(0).getVisibility());
        ListView all = content.getChildAt(1).findViewById(R.id.listview_jinqihuankuanfragment);
        assertEquals(2, all.getAdapter().getCount());// two dates, the later one with two bills
        assertEquals("¥150.0", rowText(all, 1, R.id.jine1_huankuanlistitem));

        all.performItemClick(null, 1, 1);
        Quanbuzhangdanxiangqing d = next(m, Quanbuzhangdanxiangqing.class);
        assertEquals("¥150.0", text(d, R.id.jine_jinqihuankuanxiangqing));
        assertEquals(View.GONE, d.findViewById(R.id.bottom_jinqihuankuanxiangqing).getVisibility());
        ListView rows = d.findViewById(R.id.listview_jinqihuankuanxiangqing);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(View.GONE, rows.getAdapter().getView(0, null, rows).findViewById(R.id.xuanzekuang_tiqianhuanqingitem).getVisibility());
    }

    @Test
    public void checkingAFacePayRowByItsIconCountsItInTheTotal() {
        login();
        bill(loan(4, 1000), 5, 1010);
        Intent i = new Intent().putExtra("time", java.time.LocalDate.now().plusDays(5).toString());
        Jiqihuankuanxiangqing d = Robolectric.buildActivity(Jiqihuankuanxiangqing.class, i).setup().get();
        waitLoaded();
        ListView rows = d.findViewById(R.id.listview_jinqihuankuanxiangqing);
        ImageView check = rows.getAdapter().getView(0, null, rows).findViewById(R.id.xuanzekuang_tiqianhuanqingitem);
        click(check);
        assertTrue(d.findViewById(R.id.huankuan_jinqihuankuanxiangqing).isEnabled());
        assertEquals("¥1010.00", text(d, R.id.hejijine_jinqihuankuanxiangqing));
    }

    private Jinqijiekuanhuankuan payScreen(String ids) {
        Jinqijiekuanhuankuan a = Robolectric.buildActivity(Jinqijiekuanhuankuan.class,
                new Intent().putExtra("ids", ids)).setup().get();
        waitLoaded();
        return a;
    }

    @Test
    public void recreatedMainShowsOneScreenPerTab() {
        login();
        ActivityController<MainActivity> tab = repayTab();
        tab.recreate();
        waitLoaded();
        List<Fragment> tabs = tab.get().getSupportFragmentManager().getFragments();
        assertEquals(tabs.size(), tabs.stream().map(Object::getClass).distinct().count());
        assertEquals(1, tabs.stream().filter(f -> !f.isHidden()).count());
        assertEquals(1, tab.get().huankuanfragment.getChildFragmentManager().getFragments().size());
    }
}
