package com.alnezo.application.home;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.AppTest;
import com.alnezo.application.R;
import com.alnezo.application.myactivity.homepage.Gonggaoxiangqing;
import com.alnezo.application.myactivity.homepage.Heimingdangerenziliao;
import com.alnezo.application.myactivity.homepage.Lijizhifu;
import com.alnezo.application.myactivity.homepage.Woyaogouwu;
import com.alnezo.application.myactivity.homepage.Xinwendongtailist;
import com.alnezo.application.myactivity.homepage.Zhifudingdan;
import com.alnezo.application.myactivity.wode.Chongzhi;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;
import com.google.gson.JsonObject;
import com.talvatia.mobile.wxapi.WXEntryActivity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screens no other screen opens: news, a blacklisted user's profile, paying a merchant by QR code; the WeChat entry. */
public class HomeJobsTest extends AppTest {

    @After
    public void noScanText() {
        System.clearProperty("capture.text");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Hands the screen the result that mimayanzheng gives once the pay password and the face check pass. */
    private static void passPayCheck(Activity a) {
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(mimayanzheng.class.getName(), req.intent.getComponent().getClassName());
        assertEquals(1211, req.requestCode);
        shadowOf(a).receiveResult(req.intent, 1212, new Intent().putExtra("flag", 0));
    }

    private Zhifudingdan order(String id) {
        Zhifudingdan a = Robolectric.buildActivity(Zhifudingdan.class, new Intent().putExtra("id", id)).setup().get();
        waitUntil(() -> !text(a, R.id.name_zhifudingdan).isEmpty());
        return a;
    }

    /** Taps "scan" on Woyaogouwu and runs the scanner on what it was started with; returns Woyaogouwu. */
    private Woyaogouwu scan() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Woyaogouwu a = Robolectric.buildActivity(Woyaogouwu.class).setup().get();
        waitUntil(() -> !text(a, R.id.edu_shualianzhifu).isEmpty());
        assertEquals("3000", text(a, R.id.edu_shualianzhifu));
        a.findViewById(R.id.saoyisao_shualianzhifu).performClick();
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(5, req.requestCode);
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, req.intent).setup().get();
        shadowOf(a).receiveResult(req.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        return a;
    }

    @Test
    public void newsListOpensTheItemsPage() throws Exception {
        loginAs("13800000001");
        Xinwendongtailist a = Robolectric.buildActivity(Xinwendongtailist.class).setup().get();
        ListView list = a.findViewById(R.id.listview_xinwendongtai);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        TextView row = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.title_xinwendongtailistitem);
        assertEquals("关于逾期还款的公告", row.getText().toString());

        shadowOf(list).performItemClick(0);
        Intent i = next(a, Gonggaoxiangqing.class);
        Gonggaoxiangqing page = Robolectric.buildActivity(Gonggaoxiangqing.class, i).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webview_gonggaoxiangqing)).getLastLoadedUrl();
        assertEquals(i.getStringExtra("url"), url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("逾期用户将被列入黑名单"));
        }
    }

    @Test
    public void blacklistedUsersProfileShowsOverdueBills() {
        loginAs("13800000001");
        server.find("users", "id", "2").addProperty("blacklnstatus", "1");
        JsonObject loan = new JsonObject();
        loan.addProperty("userId", 2);
        loan.addProperty("kind", 1);
        server.insert("loans", loan);
        JsonObject bill = new JsonObject();
        bill.add("loanId", loan.get("id"));
        bill.addProperty("userId", 2);
        bill.addProperty("hktime", LocalDate.now().minusDays(10).toString());
        bill.addProperty("amount", 600.0);
        bill.addProperty("status", 0);
        server.insert("bills", bill);

        Heimingdangerenziliao a = Robolectric.buildActivity(Heimingdangerenziliao.class, new Intent().putExtra("id", 2L)).setup().get();
        waitUntil(() -> !text(a, R.id.name_gerenziliao1).isEmpty());
        assertEquals("李四", text(a, R.id.name_gerenziliao1));
        ImageView state = a.findViewById(R.id.renzheng_gerenziliao1);
        assertEquals(R.mipmap.weishimingrenzheng, shadowOf(state.getDrawable()).getCreatedFromResId());
        ListView list = a.findViewById(R.id.heimingdangerenziliao_yuqilistview);
        assertEquals(1, list.getAdapter().getCount());
        TextView days = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tianshu_yuqilistitem);
        assertEquals("逾期10天", days.getText().toString());
    }

    @Test
    public void scanAMerchantAndPayFromTheBalance() {
        loginAs("13800000001");
        System.setProperty("capture.text", "1");
        Intent i = next(scan(), Zhifudingdan.class);
        assertEquals("1", i.getStringExtra("id"));

        Zhifudingdan o = order("1");
        assertEquals("李四便利店", text(o, R.id.name_zhifudingdan));
        assertEquals("2000.0", text(o, R.id.shanghujine_zhifudingdan));
        assertEquals("请输入支付金额", toastAfter(() -> o.findViewById(R.id.lijizhifu_zhifudingdan).performClick()));
        ((EditText) o.findViewById(R.id.shurujine_zhifudingdan)).setText(".");
        assertEquals("请输入支付金额", toastAfter(() -> o.findViewById(R.id.lijizhifu_zhifudingdan).performClick()));
        ((EditText) o.findViewById(R.id.shurujine_zhifudingdan)).setText("2500");// over the merchant's limit
        assertEquals("当前额度不足", toastAfter(() -> o.findViewById(R.id.lijizhifu_zhifudingdan).performClick()));
        ((EditText) o.findViewById(R.id.shurujine_zhifudingdan)).setText("99.5");
        o.findViewById(R.id.lijizhifu_zhifudingdan).performClick();
        Intent pay = next(o, Lijizhifu.class);
        assertEquals(99.5, pay.getDoubleExtra("money", 0), 0);

        Lijizhifu a = Robolectric.buildActivity(Lijizhifu.class, pay).setup().get();
        waitUntil(() -> !text(a, R.id.keyongyue_lijizhifu).isEmpty());
        assertEquals("¥99.5", text(a, R.id.jine_lijizhifu));
        a.findViewById(R.id.zhuazhang_lijizhifu).performClick();
        confirm("确定支付¥99.5吗？");
        assertEquals("支付成功", toastAfter(() -> passPayCheck(a)));
        assertTrue(a.isFinishing());
        assertEquals(900.5, server.find("users", "id", "1").get("balance").getAsDouble(), 0);
        JsonObject paid = server.find("shopPays", "userId", "1");
        assertEquals("balance", paid.get("way").getAsString());
        assertEquals(99.5, paid.get("money").getAsDouble(), 0);
    }

    @Test
    public void failedScanSaysSo() {
        loginAs("13800000001");
        assertEquals("解析二维码失败", toastAfter(this::scan));
    }

    @Test
    public void balanceTooLowOffersATopUp() {
        loginAs("13800000001");
        Intent pay = new Intent().putExtra("id", "1").putExtra("money", 1500.0);
        Lijizhifu a = Robolectric.buildActivity(Lijizhifu.class, pay).setup().get();
        waitUntil(() -> !text(a, R.id.keyongyue_lijizhifu).isEmpty());
        a.findViewById(R.id.zhuazhang_lijizhifu).performClick();
        confirm("余额不足，是否去充值");
        next(a, Chongzhi.class);
    }

    @Test
    public void facePayBecomesAFacePayLoan() {
        JsonObject u = loginAs("13800000001");
        Zhifudingdan o = order("1");
        ((EditText) o.findViewById(R.id.shurujine_zhifudingdan)).setText("2500");// over the merchant's limit
        assertEquals("当前额度不足", toastAfter(() -> o.findViewById(R.id.shualianzhifu_zhifudingdan).performClick()));
        assertNull(shadowOf(o).getNextStartedActivity());
        ((EditText) o.findViewById(R.id.shurujine_zhifudingdan)).setText("500");
        o.findViewById(R.id.shualianzhifu_zhifudingdan).performClick();
        assertEquals("支付成功", toastAfter(() -> passPayCheck(o)));
        assertTrue(o.isFinishing());
        JsonObject paid = server.find("shopPays", "userId", "1");
        assertEquals("face", paid.get("way").getAsString());
        JsonObject loan = server.find("loans", "id", paid.get("loanId").getAsString());
        assertEquals(4, loan.get("kind").getAsInt());
        assertEquals(500.0, loan.get("loanAmt").getAsDouble(), 0);
        assertEquals(505.0, server.find("bills", "loanId", loan.get("id").getAsString()).get("amount").getAsDouble(), 0);
        assertEquals(2500.0, u.get("ed").getAsDouble(), 0);
        assertEquals(1000.0, u.get("balance").getAsDouble(), 0);
    }

    @Test
    public void weChatEntryOpens() {
        WXEntryActivity a = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(((EditText) a.findViewById(R.id.mchntorderid)).getText().toString().matches("\\d{9}"));
        a.findViewById(R.id.WeChatPay).performClick();
        assertEquals("请输入正确的商户号", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.reset();
        ((EditText) a.findViewById(R.id.mchntCd)).setText("0002900F0096235");
        ((EditText) a.findViewById(R.id.amout)).setText("100");
        ((EditText) a.findViewById(R.id.mchnt_cd)).setText("u1");
        a.findViewById(R.id.WeChatPay).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
