package com.alnezo.application.money;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.AppTest;
import com.alnezo.application.Fuyouzhifutools;
import com.alnezo.application.R;
import com.alnezo.application.myactivity.Selecthaoyou;
import com.alnezo.application.myactivity.wode.Bangdingyinhangka;
import com.alnezo.application.myactivity.wode.Chongzhi;
import com.alnezo.application.myactivity.wode.SelectKaihuchenghsi;
import com.alnezo.application.myactivity.wode.Selectyinhangkaleixing;
import com.alnezo.application.myactivity.wode.Tixian;
import com.alnezo.application.myactivity.wode.Wodeyue;
import com.alnezo.application.myactivity.wode.Zhuanzhang;
import com.alnezo.application.myactivity.zhifuyanzheng.Livenessyanzheng;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;
import com.dalrolio.tools.indexlistview.CitycodeJson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvatia.mobile.FyPay;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Balance, recharge, withdraw and transfer, driven through the app's own screens against the stand-in. */
public class MoneyTest extends AppTest {

    @After
    public void unpaid() {
        FyPay.setPaidForTest(false);
    }

    @Test
    public void balanceAndMovementsPageByPulling() {
        loginAs("13800000001");
        for (int i = 1; i <= 9; i++) log(1, 1, i);// 3 seeded + 9
        Wodeyue a = Robolectric.buildActivity(Wodeyue.class).setup().get();
        waitLoaded();
        assertEquals("1000.0", text(a, R.id.yue_wodeyue));
        ListView list = a.findViewById(R.id.listview_wodeyue);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("+9.0", rowText(list, 0, R.id.jinebiandong_wodeyuelistitem));

        pull(a, false);
        waitLoaded();
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("朋友转账——李四", rowText(list, 9, R.id.leixing_wodeyuelistitem));
        assertEquals("提现", rowText(list, 10, R.id.leixing_wodeyuelistitem));
        assertEquals("+1200.0", rowText(list, 11, R.id.jinebiandong_wodeyuelistitem));

        log(1, 9, 5);// a fully loaded list still reloads page 1 on a pull down
        pull(a, true);
        waitLoaded();
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("-5.0", rowText(list, 0, R.id.jinebiandong_wodeyuelistitem));
    }

    @Test
    public void rechargeStaysUnpaidByDefault() {
        loginAs("13800000001");
        Chongzhi a = openRecharge("100");
        waitUntil(a::isFinishing);
        assertNull(ShadowToast.getTextOfLatestToast());
        JsonObject order = server.coll("payOrders").get(0).getAsJsonObject();
        assertEquals("reported", order.get("status").getAsString());
        assertEquals("2", order.get("type").getAsString());
        assertEquals("10000", order.get("amt").getAsString());
        assertEquals(100.0, order.get("money").getAsDouble(), 0);
        assertEquals(1000.0, balance(1), 0);
        assertEquals(3, server.findAll("amtChangeLogs", "userId", "1").size());
    }

    @Test
    public void rechargePaidShowsSuccess() {
        FyPay.setPaidForTest(true);
        loginAs("13800000001");
        Chongzhi a = openRecharge("19.99");
        waitUntil(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        assertEquals("1999", server.coll("payOrders").get(0).getAsJsonObject().get("amt").getAsString());
    }

    @Test
    public void rechargeChecksCardAmountAndIdentity() {
        JsonObject u = loginAs("13800000001");
        Chongzhi a = Robolectric.buildActivity(Chongzhi.class).setup().get();
        waitLoaded();
        tap(a.findViewById(R.id.querenchongzhi_chongzhi));
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.yinhangtv_chongzhi)).setText("6222020200001234567");
        tap(a.findViewById(R.id.querenchongzhi_chongzhi));
        assertEquals("请填写充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.jineet_chongzhi)).setText(".");
        tap(a.findViewById(R.id.querenchongzhi_chongzhi));
        assertEquals("请填写正确的充值金额", ShadowToast.getTextOfLatestToast());

        a = openRecharge("0");// the gateway opens no order for nothing
        waitUntil(() -> "as".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals(0, server.coll("payOrders").size());
    }

    @Test
    public void paytoolsRejectsAmountNotInWholeFen() {
        loginAs("13800000001");
        Chongzhi a = Robolectric.buildActivity(Chongzhi.class).setup().get();
        Fuyouzhifutools.Paytools(a, "12.5", "1234453344", "6222020200001234567", "110101199003077578", "张三", 2, "");
        assertEquals("金额输入有误", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        waitLoaded();
        assertEquals(0, server.coll("payOrders").size());
    }

    @Test
    public void paidWriteOffIsBookedByCard() {// Paytools flag 1: aBMMCB
        FyPay.setPaidForTest(true);
        loginAs("13800000001");// borrowed loan 3 from 李四
        JsonObject w = request("writeOffs", "\"xzMoney\":505.0");
        Chongzhi a = Robolectric.buildActivity(Chongzhi.class).setup().get();
        waitLoaded();
        Fuyouzhifutools.Paytools(a, "1000", "1234453344", "6222020200001234567", "110101199003077578", "张三", 11, w.get("id").getAsString(), 1);
        waitUntil(() -> "销账成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        assertEquals(1, w.get("status").getAsInt());
        assertEquals(3, server.find("bills", "id", "7").get("status").getAsInt());
        assertEquals("booked", server.coll("payOrders").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(1000.0, balance(1), 0);
    }

    @Test
    public void paidExtensionInterestGoesToLender() {// Paytools flag 3: pLLFX, then aBMDB
        FyPay.setPaidForTest(true);
        loginAs("13800000001");
        JsonObject x = request("extensions", "\"ll\":12.0,\"nloanAmt\":505.0,\"njkTime\":\"2026-12-16\","
                + "\"nhktime\":\"2027-01-15\",\"nneedRepayAmt\":510.0,\"fxMoeny\":2.53");
        Chongzhi a = Robolectric.buildActivity(Chongzhi.class).setup().get();
        waitLoaded();
        Fuyouzhifutools.Paytools(a, "253", "1234453344", "6222020200001234567", "110101199003077578", "张三", 11, "3", 3, x.get("id").getAsString());
        waitUntil(() -> "已同意张三的延期申请".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, x.get("status").getAsInt());
        assertEquals(502.53, balance(2), 0.001);
        assertEquals(1000.0, balance(1), 0);
        assertEquals(4, server.find("bills", "id", "7").get("status").getAsInt());
        JsonObject bill = lastOf("bills");
        assertEquals("2027-01-15", bill.get("hktime").getAsString());
        assertEquals(2, server.find("loans", "id", bill.get("loanId").getAsString()).get("lenderId").getAsInt());
    }

    @Test
    public void withdrawToCardLowersBalance() {
        loginAs("13800000001");
        Tixian a = Robolectric.buildActivity(Tixian.class).setup().get();
        waitLoaded();
        assertEquals("¥1000.0", text(a, R.id.keyongyue_tixian));
        pickCard(a, R.id.yinhangrelative_tixian);
        pick(a, R.id.kaihuyinhangrelative_tixian, Selectyinhangkaleixing.class, 1331, "中国工商银行", "102");
        pick(a, R.id.kaihuchengshirelative_tixian, SelectKaihuchenghsi.class, 1332, "北京市", "1000");
        ((EditText) a.findViewById(R.id.jineet_tixian)).setText("200");
        tap(a.findViewById(R.id.querentixian_tixian));
        confirm("确认提现¥200吗？");
        passPayCheck(a, 1212);
        waitUntil(() -> "提交成功，正在受理请求，请等待".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(800.0, balance(1), 0);
        JsonObject w = server.coll("withdrawals").get(0).getAsJsonObject();
        assertEquals("6222020200001234567", w.get("bankNum").getAsString());
        assertEquals("102", w.get("bankNo").getAsString());
        assertEquals("1000", w.get("cityNo").getAsString());
        assertEquals("13800000001", w.get("phone").getAsString());
        assertEquals(2, lastLog(1).get("type").getAsInt());
    }

    @Test
    public void withdrawOverBalanceIsRefused() {
        loginAs("13800000001");
        Tixian a = Robolectric.buildActivity(Tixian.class).setup().get();
        waitLoaded();
        pickCard(a, R.id.yinhangrelative_tixian);
        pick(a, R.id.kaihuyinhangrelative_tixian, Selectyinhangkaleixing.class, 1331, "中国工商银行", "102");
        pick(a, R.id.kaihuchengshirelative_tixian, SelectKaihuchenghsi.class, 1332, "北京市", "1000");
        ((EditText) a.findViewById(R.id.jineet_tixian)).setText(".");
        tap(a.findViewById(R.id.querentixian_tixian));
        assertEquals("请填写正确的提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.jineet_tixian)).setText("1000.01");
        tap(a.findViewById(R.id.querentixian_tixian));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1000.0, balance(1), 0);
    }

    @Test
    public void transferToPickedFriendAfterPayPassword() {
        loginAs("13800000001");
        Zhuanzhang a = Robolectric.buildActivity(Zhuanzhang.class).setup().get();
        waitLoaded();
        assertEquals("¥1000.0", text(a, R.id.keyongyue_zhuanzhang));
        tap(a.findViewById(R.id.xuanzehaoyou_zhuanzhang));
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Selecthaoyou.class.getName(), pick.intent.getComponent().getClassName());
        Selecthaoyou s = Robolectric.buildActivity(Selecthaoyou.class, pick.intent).setup().get();
        waitLoaded();
        ListView friends = s.findViewById(R.id.listview_haoyoujiekuanshenqing);
        assertEquals("李四", rowText(friends, 0, R.id.name_selecthaoyoulistitem));
        friends.performItemClick(null, 0, 0);
        shadowOf(a).receiveResult(pick.intent, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertEquals("李四", text(a, R.id.nametv_zhuanzhang));

        ((EditText) a.findViewById(R.id.jineet_zhuanzhang)).setText("50");
        tap(a.findViewById(R.id.querenzhanzhang_zhuanzhang));
        confirm("确定向李四转账¥50吗？");
        ShadowActivity.IntentForResult check = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1211, check.requestCode);
        mimayanzheng m = Robolectric.buildActivity(mimayanzheng.class, check.intent).setup().get();
        EditText pwd = m.findViewById(R.id.gpv_normal);
        pwd.setText("111111");
        waitUntil(() -> "支付密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", pwd.getText().toString());
        assertNull(shadowOf(m).peekNextStartedActivityForResult());

        shadowOf(m.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pwd.setText("123456");
        waitUntil(() -> shadowOf(m).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult face = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(Livenessyanzheng.class.getName(), face.intent.getComponent().getClassName());
        shadowOf(m).receiveResult(face.intent, Livenessyanzheng.Resultcode, new Intent().putExtra("flag", 1));
        shadowOf(a).receiveResult(check.intent, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        waitUntil(() -> "转账成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        assertEquals(950.0, balance(1), 0);
        assertEquals(550.0, balance(2), 0);
        assertEquals("李四", lastLog(1).get("name").getAsString());
        assertEquals(10, lastLog(2).get("type").getAsInt());
    }

    @Test
    public void transferNeedsAFriendAndAnAmountWithinBalance() {
        loginAs("13800000001");
        Zhuanzhang none = Robolectric.buildActivity(Zhuanzhang.class).setup().get();
        waitLoaded();
        ((EditText) none.findViewById(R.id.jineet_zhuanzhang)).setText("50");
        tap(none.findViewById(R.id.querenzhanzhang_zhuanzhang));
        assertEquals("请选择转账好友", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Intent fixed = new Intent().putExtra("id", 2L).putExtra("name", "李四").putExtra("flag", true);
        Zhuanzhang a = Robolectric.buildActivity(Zhuanzhang.class, fixed).setup().get();
        waitLoaded();
        assertFalse(a.findViewById(R.id.xuanzehaoyou_zhuanzhang).isEnabled());
        tap(a.findViewById(R.id.querenzhanzhang_zhuanzhang));
        assertEquals("请输入转账金额", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.jineet_zhuanzhang)).setText(".");
        tap(a.findViewById(R.id.querenzhanzhang_zhuanzhang));
        assertEquals("请输入正确的转账金额", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.jineet_zhuanzhang)).setText("1000.5");
        tap(a.findViewById(R.id.querenzhanzhang_zhuanzhang));
        confirm("余额不足，是否去充值");
        assertEquals(Chongzhi.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----------------------------------------------------------------------------

    private Chongzhi openRecharge(String amount) {
        Chongzhi a = Robolectric.buildActivity(Chongzhi.class).setup().get();
        waitLoaded();
        pickCard(a, R.id.yinhangrelative_chongzhi);
        ((EditText) a.findViewById(R.id.jineet_chongzhi)).setText(amount);
        tap(a.findViewById(R.id.querenchongzhi_chongzhi));
        return a;
    }

    /** Taps the card row; the card picker answers with a card number. */
    private static void pickCard(Activity a, int row) {
        tap(a.findViewById(row));
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Bangdingyinhangka.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(101, next.intent.getIntExtra("requset", 0));
        shadowOf(a).receiveResult(next.intent, 101, new Intent().putExtra("name", "6222020200001234567"));
    }

    /** Taps a bank / city row; its picker answers with the entry. */
    private static void pick(Activity a, int row, Class<?> picker, int request, String name, String code) {
        tap(a.findViewById(row));
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(picker.getName(), next.intent.getComponent().getClassName());
        assertEquals(request, next.requestCode);
        CitycodeJson c = new CitycodeJson();
        c.setName(name);
        c.setCode(code);
        shadowOf(a).receiveResult(next.intent, Tixian.resultcode, new Intent().putExtra("cityjson", c));
    }

    /** The pay password and face check passed: it answers 1212. */
    private static void passPayCheck(Activity a, int request) {
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(mimayanzheng.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(request, next.requestCode);
        shadowOf(a).receiveResult(next.intent, 1212, new Intent().putExtra("flag", 1));
    }

    /** A drag on the balance screen's scroll view: down (refresh page 1) or up at the bottom (next page). */
    private static void pull(Wodeyue a, boolean down) {
        View scroll = a.findViewById(R.id.scoll_wodeyue);
        ((android.view.ViewGroup) scroll).getChildAt(0).scrollTo(0, down ? 0 : 100000);
        long t = SystemClock.uptimeMillis();
        float from = down ? 10 : 400, to = down ? 400 : 10;
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, to, 0));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void log(int userId, int type, double amt) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("type", type);
        row.addProperty("amt", amt);
        row.addProperty("createtime", "2024-04-01 10:00:00");
        server.insert("amtChangeLogs", row);
    }

    /** A pending request of the lender 李四 (2) to user 1 on their friend loan 3. */
    private static JsonObject request(String coll, String fields) {
        JsonObject row = com.google.gson.JsonParser.parseString("{\"loanId\":3,\"fromId\":2,\"toId\":1,\"status\":0," + fields + "}").getAsJsonObject();
        return server.insert(coll, row);
    }

    private static JsonObject lastOf(String coll) {
        JsonArray rows = server.coll(coll);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    private static double balance(int userId) {
        return server.find("users", "id", "" + userId).get("balance").getAsDouble();
    }

    private static JsonObject lastLog(int userId) {
        JsonArray logs = server.findAll("amtChangeLogs", "userId", "" + userId);
        return logs.get(logs.size() - 1).getAsJsonObject();
    }
}
