package com.alnezo.application.friends;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alnezo.application.R;
import com.alnezo.application.myactivity.jiekuan.Haoyoujiekuanshenqing;
import com.alnezo.application.myactivity.jiekuan.Haoyoujiekuanshenqingxiangqing;
import com.alnezo.application.myactivity.jiekuan.Haoyoujiekuanshenqingxiangqing_chakangerenziliao;
import com.alnezo.application.myactivity.jiekuan.Jiekuangeita;
import com.alnezo.application.myactivity.jiekuan.Myjiekuanshenqing;
import com.alnezo.application.myactivity.jiekuan.Myjiekuanshenqingxiangqing;
import com.alnezo.application.myactivity.jiekuan.Xiangtajiekuan;
import com.alnezo.application.myactivity.wode.Chongzhi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Loans between friends: asking, answering and following loan requests. */
public class FriendLoansTest extends FriendsBase {

    @Test
    public void askAFriendForALoanRepaidAtTheDate() {
        loginAs("13800000001");
        Xiangtajiekuan a = Robolectric.buildActivity(Xiangtajiekuan.class, new Intent().putExtra("userid", 2L)).setup().get();
        ((EditText) a.findViewById(R.id.jiekuanjineet_xiangtajiekuan)).setText("1000");
        ((EditText) a.findViewById(R.id.lilvet_xiangtajiekuan)).setText("10");
        assertFalse(a.findViewById(R.id.tijiao_xiangtajiekuan).isEnabled());
        pickDate(a, R.id.huankuanriqirelative_xiangtajiekuan, LocalDate.now());
        assertEquals("还款日期必须大于借款日期", ShadowToast.getTextOfLatestToast());
        pickDate(a, R.id.huankuanriqirelative_xiangtajiekuan, LocalDate.now().plusDays(73));
        assertEquals("73天", text(a, R.id.days_xiangtajiekuan));
        waitUntil(() -> a.findViewById(R.id.tijiao_xiangtajiekuan).isEnabled());
        assertEquals("1020.0元", text(a, R.id.benxiheji_xiangtajiekuan));
        ((EditText) a.findViewById(R.id.lilvet_xiangtajiekuan)).setText(".");
        tap(a, R.id.tijiao_xiangtajiekuan);
        confirm("确定提交借款信息？");
        assertEquals("利率格式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.lilvet_xiangtajiekuan)).setText("10");

        tap(a, R.id.tijiao_xiangtajiekuan);
        confirm("确定提交借款信息？");
        waitUntil(() -> "提交借款成功，正在等待对方审核".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject asked = server.find("friendLoans", "borrowerId", "1");
        assertEquals(2, asked.get("lenderId").getAsInt());
        assertEquals(73, asked.get("days").getAsInt());
        assertEquals(1020.0, asked.get("planNeedRepayAmt").getAsDouble(), 0);
        assertEquals(2, asked.get("status").getAsInt());
    }

    @Test
    public void instalmentRequestTakesThePlanShownChecked() {
        loginAs("13800000001");
        Xiangtajiekuan a = Robolectric.buildActivity(Xiangtajiekuan.class, new Intent().putExtra("userid", 2L)).setup().get();
        ListView plans = a.findViewById(R.id.fenqilist_xiangtajiekuan);
        tap(a, R.id.dengebenxi_xiangtajiekuan);
        waitUntil(() -> plans.getAdapter().getCount() == 3);
        plans.performItemClick(null, 2, 2);
        tap(a, R.id.daoqihuanbenxi_xiangtajiekuan);
        tap(a, R.id.dengebenxi_xiangtajiekuan);// quoted again: the first plan is checked
        waitLoaded();
        assertEquals(View.VISIBLE, row(plans, 0).findViewById(R.id.xuanzhong_fenqilisttiem).getVisibility());
        tap(a, R.id.tijiao_xiangtajiekuan);
        confirm("确定提交借款信息？");
        waitUntil(() -> a.isFinishing());
        JsonObject asked = server.find("friendLoans", "borrowerId", "1");
        assertEquals(3, asked.get("totalStage").getAsInt());
        assertEquals(10000.0, asked.get("loanAmt").getAsDouble(), 0);
    }

    @Test
    public void lendToAFriendFromTheBalance() {
        loginAs("13800000001");
        long asked = loanRequest(1, 2, 300);
        Haoyoujiekuanshenqing list = Robolectric.buildActivity(Haoyoujiekuanshenqing.class).setup().get();
        ListView rows = list.findViewById(R.id.listview_haoyoujiekuanshenqing);
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        assertEquals("同意", rowText(rows, 0, R.id.zhuangtai_haoyoujiekuanshenqinglistitme));
        rows.performItemClick(null, 0, 0);
        Haoyoujiekuanshenqingxiangqing d = Robolectric.buildActivity(Haoyoujiekuanshenqingxiangqing.class,
                next(list, Haoyoujiekuanshenqingxiangqing.class)).setup().get();
        waitLoaded();
        assertEquals("李四", text(d, R.id.tv_title));
        assertEquals("10.0%", text(d, R.id.lilv_haoyoujiekuanxiangqing));
        tap(d, R.id.chakangerenziliao_gerenziliao1);
        Haoyoujiekuanshenqingxiangqing_chakangerenziliao p = Robolectric.buildActivity(
                Haoyoujiekuanshenqingxiangqing_chakangerenziliao.class,
                next(d, Haoyoujiekuanshenqingxiangqing_chakangerenziliao.class)).setup().get();
        waitLoaded();
        assertEquals("13800000002", text(p, R.id.phone_haoyouxiangqing2));

        tap(d, R.id.tongyi_haoyoujiekuanxiangqing);
        Jiekuangeita pay = Robolectric.buildActivity(Jiekuangeita.class, next(d, Jiekuangeita.class)).setup().get();
        waitLoaded();
        assertEquals("¥300.0", text(pay, R.id.jine_jiekuangeita));
        tap(pay, R.id.zhuazhang_jiekuangeita);
        confirm("确定借款给李四¥300.0吗？");
        passPayCheck(pay, 1211);
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.isFinishing());
        assertEquals(700.0, user(1).get("balance").getAsDouble(), 0);
        assertEquals(800.0, user(2).get("balance").getAsDouble(), 0);
        JsonObject loan = server.find("loans", "id", server.find("friendLoans", "id", "" + asked).get("loanId").getAsString());
        assertEquals(2, loan.get("userId").getAsInt());
        assertEquals(302.47, server.find("bills", "loanId", loan.get("id").getAsString()).get("amount").getAsDouble(), 0);
    }

    @Test
    public void lendingByCardReportsTheWholeAmountAndStaysUnpaid() {
        loginAs("13800000001");
        long asked = loanRequest(1, 2, 0.29);
        Intent i = new Intent().putExtra("id", asked).putExtra("money", 0.29).putExtra("jiekuanren", "李四");
        Jiekuangeita pay = Robolectric.buildActivity(Jiekuangeita.class, i).setup().get();
        waitLoaded();
        tap(pay, R.id.yinlianrelatvie_jiekuangeita);
        tap(pay, R.id.zhuazhang_jiekuangeita);
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        tap(pay, R.id.xuanzeyinhangkarelative_jiekuangeita);
        ShadowActivity.IntentForResult card = shadowOf(pay).getNextStartedActivityForResult();
        shadowOf(pay).receiveResult(card.intent, 101, new Intent().putExtra("name", "6222020200001234567"));
        tap(pay, R.id.zhuazhang_jiekuangeita);
        confirm("确定借款给李四¥0.29吗？");
        passPayCheck(pay, 1211);
        waitUntil(() -> server.coll("payOrders").size() == 1 && server.coll("payOrders").get(0).getAsJsonObject().has("ids"));
        JsonObject order = server.coll("payOrders").get(0).getAsJsonObject();
        assertEquals("29", order.get("amt").getAsString());// not cut to 28 fen
        assertEquals("3", order.get("type").getAsString());
        assertEquals("" + asked, order.get("ids").getAsString());
        assertEquals(2, server.find("friendLoans", "id", "" + asked).get("status").getAsInt());
        assertEquals(1000.0, user(1).get("balance").getAsDouble(), 0);
    }

    @Test
    public void lendingMoreThanTheBalanceAsksToRecharge() {
        loginAs("13800000001");
        Intent i = new Intent().putExtra("id", loanRequest(1, 2, 5000)).putExtra("money", 5000.0).putExtra("jiekuanren", "李四");
        Jiekuangeita pay = Robolectric.buildActivity(Jiekuangeita.class, i).setup().get();
        waitLoaded();
        tap(pay, R.id.zhuazhang_jiekuangeita);
        confirm("余额不足，是否去充值");
        next(pay, Chongzhi.class);
        assertEquals(2, server.coll("friendLoans").get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void refuseALoanRequest() {
        loginAs("13800000001");
        long asked = loanRequest(1, 2, 300);
        Haoyoujiekuanshenqingxiangqing d = Robolectric.buildActivity(Haoyoujiekuanshenqingxiangqing.class,
                new Intent().putExtra("id", asked).putExtra("type", 3)).setup().get();
        waitLoaded();
        tap(d, R.id.jujue_haoyoujiekuanxiangqing);
        confirm("确定要拒绝李四的借款申请吗?");
        waitUntil(() -> d.findViewById(R.id.zhuangtaiiv_haoyoujiekuanxiangqing).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, d.findViewById(R.id.anniulinear_haoyoujiekuanxiangqing).getVisibility());
        assertEquals(0, server.find("friendLoans", "id", "" + asked).get("status").getAsInt());
    }

    @Test
    public void followAndCancelMyLoanRequest() {
        loginAs("13800000001");
        loanRequest(2, 1, 300);
        Myjiekuanshenqing a = fromMenu(R.id.jiekuan_addpopwindow, Myjiekuanshenqing.class);
        ListView rows = a.findViewById(R.id.listview_haoyoujiekuanshenqing);
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        assertEquals("申请中", rowText(rows, 0, R.id.zhuangtai_haoyoujiekuanshenqinglistitme));
        rows.performItemClick(null, 0, 0);
        Myjiekuanshenqingxiangqing d = Robolectric.buildActivity(Myjiekuanshenqingxiangqing.class,
                next(a, Myjiekuanshenqingxiangqing.class)).setup().get();
        waitLoaded();
        assertEquals("李四", text(d, R.id.tv_title));
        tap(d, R.id.chexiao_myjiekuanshenqingxiangqing);
        confirm("确定要撤销本次申请?");
        waitUntil(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.coll("friendLoans").size());
    }

    /** Taps the date row and sets this date in the picker it opens. */
    static void pickDate(android.app.Activity a, int row, LocalDate date) {
        tap(a, row);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker).getOnDateSetListenerCallback()
                .onDateSet(picker.getDatePicker(), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }
}
