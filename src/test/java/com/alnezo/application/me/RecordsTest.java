package com.alnezo.application.me;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.alnezo.application.R;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.myactivity.jiekuan.Haoyouxiaozhangshenqing;
import com.alnezo.application.myactivity.wode.Huankuanjihua;
import com.alnezo.application.myactivity.wode.Huankuanjilu;
import com.alnezo.application.myactivity.wode.Jiechu;
import com.alnezo.application.myactivity.wode.JiechuShoukuanjilu;
import com.alnezo.application.myactivity.wode.Jiechu_Jiejuxiangiqng;
import com.alnezo.application.myactivity.wode.Jiechuxiangqing;
import com.alnezo.application.myactivity.wode.JiechuxiangqingShoukuanjilu;
import com.alnezo.application.myactivity.wode.Jiejuxiangqing;
import com.alnezo.application.myactivity.wode.Jiekuanxiangqingchakanhuankuanjilu;
import com.alnezo.application.myactivity.wode.Jieru;
import com.alnezo.application.myactivity.wode.Jieru_daikuanxiangqing;
import com.alnezo.application.myactivity.wode.Jieru_xinyongdaikuanjilu;
import com.alnezo.application.myactivity.wode.Shenqingyanqi;
import com.alnezo.stub.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What I borrowed and lent, and the write-off and extension of a loan I lent. */
public class RecordsTest extends MeBase {

    @Test
    public void borrowedRecordsListSortAndDetailMyLoans() throws Exception {
        LocalDate today = LocalDate.now();
        long instalments = loan(1, 3000, today.minusMonths(1), 1);
        bill(instalments, 1, today, 1050, true);
        bill(instalments, 2, today.plusMonths(1), 1050, false);
        bill(instalments, 3, today.plusMonths(2), 1050, false);
        bill(loan(1, 5000, today.minusMonths(2), 3), 1, today.minusDays(5), 5100, false);
        user(2).addProperty("creditcheck", 2);
        user(2).addProperty("surpluscreditamt", 5000.0);
        call(2, "app/loan/lPS2?type=1&money=1000&fq=3");

        loginAs("13800000002");
        Jieru borrowed = open(meTab(), R.id.jierulinear_wode, Jieru.class);
        assertEquals("¥7200.0", text(borrowed, R.id.dangqianweihuan_jieru));
        assertEquals("¥1050.0", text(borrowed, R.id.dangqianyihuan_jieru));
        assertEquals("¥8000.0", text(borrowed, R.id.xinyongleijijine_jieru));

        Jieru_xinyongdaikuanjilu credit = open(borrowed, R.id.xinyongdaikuanrelative_jieru, Jieru_xinyongdaikuanjilu.class);
        ListView list = credit.findViewById(R.id.listview_diyadaikuanjilu);
        assertEquals("审核中", rowText(list, 0, R.id.huankuanzhuangtai_jieru_daikuanjilu));
        assertEquals("还款中", rowText(list, 1, R.id.huankuanzhuangtai_jieru_daikuanjilu));
        assertEquals("已逾期", rowText(list, 2, R.id.huankuanzhuangtai_jieru_daikuanjilu));
        credit.findViewById(R.id.anjinelinear_diyadaikuanjilu).performClick();
        waitLoaded();
        assertEquals("¥5000.0", rowText(list, 0, R.id.jiekuanjine_jieru_diyadaikuanjilu));
        credit.findViewById(R.id.anjinelinear_diyadaikuanjilu).performClick();
        waitLoaded();
        assertEquals("¥1000.0", rowText(list, 0, R.id.jiekuanjine_jieru_diyadaikuanjilu));

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent open = next(credit, Jieru_daikuanxiangqing.class);
        assertEquals(instalments, open.getLongExtra("id", 0));
        Jieru_daikuanxiangqing detail = Robolectric.buildActivity(Jieru_daikuanxiangqing.class, open).setup().get();
        waitLoaded();
        assertEquals("信用贷款", text(detail, R.id.jiekuanleixing_daikuanxiangqing));
        assertEquals("¥1050.0", text(detail, R.id.benqiyinghuan_daikuanxiangqing));
        assertEquals("¥2100.0", text(detail, R.id.weihuanzonge_diyadaikuanjilu));
        assertEquals("还款中,第2期", text(detail, R.id.tip));

        Huankuanjihua plan = open(detail, R.id.huankuanjihua_jieru_daikuanxiangqing, Huankuanjihua.class);
        assertEquals(3, ((ListView) plan.findViewById(R.id.listview_huankuanjihua)).getAdapter().getCount());
        assertEquals("¥3150.0", text(plan, R.id.huankuanzonge_huankuanjihua));
        assertEquals("¥150.0", text(plan, R.id.zonglixi_huankuanjihua));
        Jiejuxiangqing iou = open(detail, R.id.chakanjjiejuxiangqing_jieru_daikuanxiangqing, Jiejuxiangqing.class);
        assertEquals("等额本息", text(iou, R.id.huankuanfangshi_jiejuxiangqing));
        assertEquals("3期", text(iou, R.id.huankuanriqiorfenqiqishu_jiejuxiangqing));
        Jiekuanxiangqingchakanhuankuanjilu repaid = open(detail, R.id.chakanhuankuanjilu_jieru_daikuanxiangqing,
                Jiekuanxiangqingchakanhuankuanjilu.class);
        ListView logs = repaid.findViewById(R.id.listview_jiekuanxiangqingchakanhuankuanjilu);
        assertEquals(1, logs.getAdapter().getCount());
        assertEquals("¥1050.0", rowText(logs, 0, R.id.jine_huankuanjilulistitem));

        Huankuanjilu all = open(borrowed, R.id.tv_register, Huankuanjilu.class);
        assertEquals(1, ((ListView) all.findViewById(R.id.listview_jiekuanxiangqingchakanhuankuanjilu)).getAdapter().getCount());
    }

    @Test
    public void lentRecordsShowWhatAFriendOwesAndPaidBack() throws Exception {
        JsonObject lent = friendLoan("money=600&ll=1&arg=2&type=1");
        JsonObject first = server.findAll("bills", "loanId", lent.get("id").getAsString()).get(0).getAsJsonObject();
        call(2, "app/repayment/rRP?ids=" + first.get("id").getAsString());
        String each = "¥" + first.get("amount").getAsDouble();

        loginAs("13800000001");
        Jiechu records = open(meTab(), R.id.jiechulinear_wode, Jiechu.class);
        assertEquals(each, text(records, R.id.weishouhuijine_jiechu));
        assertEquals(each, text(records, R.id.yishouhuijine_jiechu));
        ListView list = records.findViewById(R.id.listview_jiechu);
        assertEquals("李四", rowText(list, 0, R.id.jiekuanleixing_jieru_diyadaikuanjilu));
        assertEquals("还款中", rowText(list, 0, R.id.huankuanzhuangtai_jieru_daikuanjilu));

        Jiechuxiangqing detail = lentDetail(records);
        assertEquals(each, text(detail, R.id.benqiyinghuan_jiechuxiangqing));
        assertEquals("还款中,第2期", text(detail, R.id.tip));
        Jiechu_Jiejuxiangiqng iou = open(detail, R.id.chakanjjiejuxiangqing_jieru_jiechuxiangqing, Jiechu_Jiejuxiangiqng.class);
        assertEquals("借款人", text(iou, R.id.titlejiekuanleixing_jiejuxiangqing));
        assertEquals("李四", text(iou, R.id.jiekuanleixing_jiejuxiangqing));
        JiechuxiangqingShoukuanjilu received = open(detail, R.id.chakanhuankuanjilu_jieru_jiechuxiangqing, JiechuxiangqingShoukuanjilu.class);
        ListView receipts = received.findViewById(R.id.listview_jiekuanxiangqingchakanhuankuanjilu);
        assertEquals(each, rowText(receipts, 0, R.id.jine_huankuanjilulistitem));

        JiechuShoukuanjilu all = open(records, R.id.tv_register, JiechuShoukuanjilu.class);
        ListView allReceipts = all.findViewById(R.id.listview_huankuanjilu);
        assertEquals(1, allReceipts.getAdapter().getCount());
        assertEquals("李四", rowText(allReceipts, 0, R.id.name_huankuanjilulistitem));
    }

    @Test
    public void writeOffALentLoanReachesTheBorrowersFriendsTabAndAnExtensionIsOffered() throws Exception {
        JsonObject lent = friendLoan("money=800&ll=10&arg=30&type=3");
        double owed = server.find("bills", "loanId", lent.get("id").getAsString()).get("amount").getAsDouble();

        loginAs("13800000001");
        Jiechuxiangqing detail = lentDetail(open(meTab(), R.id.jiechulinear_wode, Jiechu.class));
        assertEquals("发起延期", text(detail, R.id.sheqingyanqi_jiechuxiangqing));
        detail.findViewById(R.id.sheqingyanqi_jiechuxiangqing).performClick();
        Intent extension = next(detail, Shenqingyanqi.class);
        assertEquals(lent.get("id").getAsLong(), extension.getLongExtra("id", 0));
        assertEquals(owed, extension.getDoubleExtra("jine", 0), 0);

        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.sheqingxiaozhang_jiechuxiangqing).performClick();
        confirm("对方还有¥" + owed + "未还，确认销账?发起销账后将收不到对方还款");
        waitLoaded();
        assertEquals("发起销账申请成功，请等待对方同意", ShadowToast.getTextOfLatestToast());
        assertEquals("销账申请中", text(detail, R.id.sheqingxiaozhang_jiechuxiangqing));

        loginAs("13800000002");
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        m.findViewById(R.id.jiekuan_main).performClick();
        waitLoaded();
        Haoyouxiaozhangshenqing asked = open(m, R.id.xiaozhangshenqing_jiekuanfragment, Haoyouxiaozhangshenqing.class);
        ListView requests = asked.findViewById(R.id.listview_haoyouxiaozhangshenqing);
        assertEquals(1, requests.getAdapter().getCount());
        assertEquals("张三", rowText(requests, 0, R.id.name_haoyouxiaozhangshenqinglistitem));
    }

    /** Opens the detail of the first lent loan of the list. */
    private static Jiechuxiangqing lentDetail(Jiechu records) {
        ListView list = records.findViewById(R.id.listview_jiechu);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Jiechuxiangqing detail = Robolectric.buildActivity(Jiechuxiangqing.class, next(records, Jiechuxiangqing.class)).setup().get();
        waitLoaded();
        return detail;
    }

    /** A platform loan of 李四 (user 2) of this kind, granted on that day; returns its id. */
    private static long loan(int kind, double amount, LocalDate granted, int ways) {
        JsonObject l = new JsonObject();
        l.addProperty("userId", 2);
        l.addProperty("kind", kind);
        l.addProperty("loanAmt", amount);
        l.addProperty("auditTime", granted.toString());
        l.addProperty("fl", 1.0);
        l.addProperty("repaymentWays", ways);
        return server.insert("loans", l).get("id").getAsLong();
    }

    private static void bill(long loan, int stage, LocalDate due, double amount, boolean paid) {
        JsonObject b = new JsonObject();
        b.addProperty("loanId", loan);
        b.addProperty("userId", 2);
        b.addProperty("stage", stage);
        b.addProperty("hktime", due.toString());
        b.addProperty("amount", amount);
        b.addProperty("status", paid ? 1 : 0);
        if (paid) b.addProperty("paidTime", due + " 10:00:00");
        server.insert("bills", b);
    }

    /** 李四 (2) asks his friend 张三 (1) for a loan and 张三 lends it, as the friends tab does; returns the loan. */
    private static JsonObject friendLoan(String terms) throws Exception {
        JsonObject friends = new JsonObject();
        friends.addProperty("fromId", 1);
        friends.addProperty("toId", 2);
        friends.addProperty("status", 1);
        server.insert("friends", friends);
        String asked = call(2, "app/borrowMoney/bMSB?uId=1&" + terms).getAsString();
        call(1, "app/borrowMoney/aBM?id=" + asked);
        return server.find("loans", "id", server.find("friendLoans", "id", asked).get("loanId").getAsString());
    }

    /** Calls a path of the stand-in as this user, as another tab's screen does; returns the answer's data. */
    private static JsonElement call(long user, String pathAndQuery) throws Exception {
        JsonObject u = user(user);
        if (u.get("token").getAsString().isEmpty()) u.addProperty("token", "t" + user);
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty(BackendServer.tokenHeader, u.get("token").getAsString());
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(answer.toString(), 0, answer.getAsJsonObject("header").get("status").getAsInt());
            return answer.get("data");
        }
    }
}
