package com.alnezo.application.friends;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;
import com.alnezo.application.myactivity.jiekuan.Haoyouxiaozhangshenqing;
import com.alnezo.application.myactivity.jiekuan.Haoyouxiaozhangshenqingxiangqing;
import com.alnezo.application.myactivity.jiekuan.Haoyouyanqishenqing;
import com.alnezo.application.myactivity.jiekuan.Haoyouyanqishenqingxiangqing;
import com.alnezo.application.myactivity.jiekuan.Myxiaozhangshenqing;
import com.alnezo.application.myactivity.jiekuan.Myxiaozhangshenqingxiangqing;
import com.alnezo.application.myactivity.jiekuan.Myyanqishenqing;
import com.alnezo.application.myactivity.jiekuan.Myyanqishenqingxiangqing;
import com.alnezo.application.myactivity.jiekuan.Xiaozhangzhifufukuan;
import com.alnezo.application.myactivity.jiekuan.Yanqizhifufukuan;
import com.alnezo.application.myactivity.wode.Shenqingyanqi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Write-off and extension requests on loans between friends. */
public class LoanRequestsTest extends FriendsBase {

    @Test
    public void agreeToAFriendsWriteOffPayingTheFeeFromTheBalance() {
        loginAs("13800000001");
        long w = ask("writeOffs", lent(2, 1, 300, "2027-01-20"), 2, 1);
        Haoyouxiaozhangshenqing list = Robolectric.buildActivity(Haoyouxiaozhangshenqing.class).setup().get();
        ListView rows = list.findViewById(R.id.listview_haoyouxiaozhangshenqing);
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        assertEquals("同意", rowText(rows, 0, R.id.zhuangtai_haoyouxiaozhangshenqinglistitem));
        assertEquals("销账金额:¥310.0", rowText(rows, 0, R.id.xiaozhangjine_haoyouxiaozhangshenqinglistitem));
        rows.performItemClick(null, 0, 0);
        Haoyouxiaozhangshenqingxiangqing d = Robolectric.buildActivity(Haoyouxiaozhangshenqingxiangqing.class,
                next(list, Haoyouxiaozhangshenqingxiangqing.class)).setup().get();
        waitLoaded();
        assertEquals("李四", text(d, R.id.tv_title));
        assertEquals("12.0%", text(d, R.id.lilv_haoyouxiaozhangshenqing));
        tap(d, R.id.tongyi_haoyouxiaozhangshenqing);
        confirm("确定要同意销账申请吗?");
        Xiaozhangzhifufukuan pay = Robolectric.buildActivity(Xiaozhangzhifufukuan.class, next(d, Xiaozhangzhifufukuan.class)).setup().get();
        waitLoaded();
        tap(pay, R.id.zhuazhang_jiekuangeita);
        confirm("确定支付¥10.0吗？");
        passPayCheck(pay, 1212);
        waitUntil(() -> "销账成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(990.0, user(1).get("balance").getAsDouble(), 0);
        assertEquals(1, server.find("writeOffs", "id", "" + w).get("status").getAsInt());
    }

    @Test
    public void refuseAFriendsWriteOff() {
        loginAs("13800000001");
        long w = ask("writeOffs", lent(2, 1, 300, "2027-01-20"), 2, 1);
        Haoyouxiaozhangshenqingxiangqing d = Robolectric.buildActivity(Haoyouxiaozhangshenqingxiangqing.class,
                new Intent().putExtra("id", w)).setup().get();
        waitLoaded();
        tap(d, R.id.jujue_haoyouxiaozhangshenqing);
        confirm("确定要拒绝销账申请吗?");
        waitUntil(() -> "已拒绝李四的销账申请".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(d.isFinishing());
        assertEquals(2, server.find("writeOffs", "id", "" + w).get("status").getAsInt());
    }

    @Test
    public void followMyWriteOffsAndTheirAgreement() {
        loginAs("13800000002");
        long w = ask("writeOffs", lent(2, 1, 300, "2027-01-20"), 2, 1);
        Myxiaozhangshenqing list = fromMenu(R.id.xiaozhang_addpopwindow, Myxiaozhangshenqing.class);
        ListView rows = list.findViewById(R.id.listview_haoyoujiekuanshenqing);
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        assertEquals("申请中", rowText(rows, 0, R.id.zhuangtai_haoyouxiaozhangshenqinglistitem));
        rows.performItemClick(null, 0, 0);
        Myxiaozhangshenqingxiangqing d = Robolectric.buildActivity(Myxiaozhangshenqingxiangqing.class,
                next(list, Myxiaozhangshenqingxiangqing.class)).setup().get();
        waitLoaded();
        assertEquals("张三", text(d, R.id.tv_title));
        assertEquals("12.0%", text(d, R.id.lilv_haoyouxiaozhangshenqing));

        server.find("writeOffs", "id", "" + w).addProperty("status", 1);
        list = Robolectric.buildActivity(Myxiaozhangshenqing.class).setup().get();
        ListView agreed = list.findViewById(R.id.listview_haoyoujiekuanshenqing);
        waitUntil(() -> agreed.getAdapter().getCount() == 1);
        row(agreed, 0).findViewById(R.id.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem).performClick();
        Intent page = next(list, Gerenxiaofeidaikuanhetong.class);
        assertEquals("销账协议", page.getStringExtra("title"));
        assertEquals(Urldata.toSeeXz + w, page.getStringExtra("url"));
    }

    @Test
    public void askForAnExtensionOnALoanILent() {
        loginAs("13800000001");
        long loan = lent(1, 2, 500, LocalDate.now().plusDays(4).toString());
        Shenqingyanqi a = Robolectric.buildActivity(Shenqingyanqi.class,
                new Intent().putExtra("id", loan).putExtra("jine", 510.0)).setup().get();
        assertEquals("510.0", text(a, R.id.jiekuanjineet_shenqingyanqin));
        FriendLoansTest.pickDate(a, R.id.huankuanriqirelative_shenqingyanqin, LocalDate.now().plusDays(2));
        waitUntil(() -> a.findViewById(R.id.tijiao_shenqingyanqin).isEnabled());
        tap(a, R.id.tijiao_shenqingyanqin);
        confirm("确定提交延期申请信息？");
        waitUntil(() -> "延期还款日期必须晚于原还款日期".equals(ShadowToast.getTextOfLatestToast()));

        FriendLoansTest.pickDate(a, R.id.huankuanriqirelative_shenqingyanqin, LocalDate.now().plusDays(73));
        waitUntil(() -> "511.02元".equals(text(a, R.id.benxiheji_shenqingyanqin)) && a.findViewById(R.id.tijiao_shenqingyanqin).isEnabled());
        ((EditText) a.findViewById(R.id.lilvet_shenqingyanqin)).setText(".");
        tap(a, R.id.tijiao_shenqingyanqin);
        confirm("确定提交延期申请信息？");
        assertEquals("利率格式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.lilvet_shenqingyanqin)).setText("");
        tap(a, R.id.tijiao_shenqingyanqin);
        confirm("确定提交延期申请信息？");
        waitUntil(() -> "提交延期申请成功，正在等待对方审核".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject x = server.find("extensions", "loanId", "" + loan);
        assertEquals(2, x.get("toId").getAsInt());
        assertEquals(LocalDate.now().plusDays(73).toString(), x.get("nhktime").getAsString());
        assertEquals(511.02, x.get("nneedRepayAmt").getAsDouble(), 0);
    }

    @Test
    public void agreeToAFriendsExtension() {
        loginAs("13800000001");
        long x = ask("extensions", lent(2, 1, 300, "2027-01-20"), 2, 1);
        Haoyouyanqishenqing list = Robolectric.buildActivity(Haoyouyanqishenqing.class).setup().get();
        ListView rows = list.findViewById(R.id.listview_haoyouxiaozhangshenqing);
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        assertEquals("延期还款日期:2027-01-15", rowText(rows, 0, R.id.yanqihuankuanriqi_haoyouyanqishenqinglistitem));
        rows.performItemClick(null, 0, 0);
        Haoyouyanqishenqingxiangqing d = Robolectric.buildActivity(Haoyouyanqishenqingxiangqing.class,
                next(list, Haoyouyanqishenqingxiangqing.class)).setup().get();
        waitLoaded();
        assertEquals("12.0%", text(d, R.id.lilv_haoyouyanqishenqingxiangqing));
        assertEquals("2.0%", text(d, R.id.lilv_yanqihaoyouyanqishenqingxiangqing));
        tap(d, R.id.tongyi_haoyouyanqishenqingxiangqing);
        confirm("确定要同意李四的延期申请吗?");
        waitUntil(() -> "已同意李四的延期申请".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.find("extensions", "id", "" + x).get("status").getAsInt());
    }

    @Test
    public void agreeToAnExtensionPayingTheOverdueInterestFirst() {
        loginAs("13800000001");
        long x = ask("extensions", lent(2, 1, 300, "2026-12-01"), 2, 1);
        server.find("extensions", "id", "" + x).addProperty("fxMoeny", 4.65);
        Haoyouyanqishenqingxiangqing d = Robolectric.buildActivity(Haoyouyanqishenqingxiangqing.class,
                new Intent().putExtra("id", x)).setup().get();
        waitLoaded();
        tap(d, R.id.tongyi_haoyouyanqishenqingxiangqing);
        confirm("确定要同意李四的延期申请吗?");
        Yanqizhifufukuan pay = Robolectric.buildActivity(Yanqizhifufukuan.class, next(d, Yanqizhifufukuan.class)).setup().get();
        waitLoaded();
        assertEquals("¥4.65", text(pay, R.id.jine_jiekuangeita));
        tap(pay, R.id.zhuazhang_jiekuangeita);
        confirm("确定支付¥4.65吗？");
        passPayCheck(pay, 1212);
        waitUntil(() -> "已同意李四的延期申请".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(995.35, user(1).get("balance").getAsDouble(), 0);
        assertEquals(504.65, user(2).get("balance").getAsDouble(), 0);
        assertEquals(1, server.find("extensions", "id", "" + x).get("status").getAsInt());
    }

    @Test
    public void refuseAFriendsExtension() {
        loginAs("13800000001");
        long x = ask("extensions", lent(2, 1, 300, "2027-01-20"), 2, 1);
        Haoyouyanqishenqingxiangqing d = Robolectric.buildActivity(Haoyouyanqishenqingxiangqing.class,
                new Intent().putExtra("id", x)).setup().get();
        waitLoaded();
        tap(d, R.id.jujue_haoyouyanqishenqingxiangqing);
        confirm("确定要拒绝李四的延期申请吗?");
        waitUntil(() -> "已拒绝李四的延期申请".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.find("extensions", "id", "" + x).get("status").getAsInt());
    }

    @Test
    public void followMyExtensions() {
        loginAs("13800000002");
        ask("extensions", lent(2, 1, 300, "2027-01-20"), 2, 1);
        Myyanqishenqing list = fromMenu(R.id.yanqi_addpopwindow, Myyanqishenqing.class);
        ListView rows = list.findViewById(R.id.listview_haoyoujiekuanshenqing);
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        assertEquals("申请中", rowText(rows, 0, R.id.zhuangtai_haoyouyanqishenqinglistitem));
        rows.performItemClick(null, 0, 0);
        Myyanqishenqingxiangqing d = Robolectric.buildActivity(Myyanqishenqingxiangqing.class,
                next(list, Myyanqishenqingxiangqing.class)).setup().get();
        waitLoaded();
        assertEquals("张三", text(d, R.id.tv_title));
        assertEquals("¥310.0", text(d, R.id.yanqijiekuanjine_haoyouyanqishenqingxiangqing));
    }
}
