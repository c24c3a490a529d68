package com.alnezo.application.repay;

import android.view.View;
import android.widget.ListView;

import com.alnezo.application.R;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.myactivity.homepage.Shualianzhifu;
import com.alnezo.application.myactivity.huankuan.Fukuan;
import com.alnezo.application.myactivity.huankuan.Jiqihuankuanxiangqing;
import com.alnezo.application.myactivity.huankuan.Shualianzhifuyulan;
import com.alnezo.application.myactivity.huankuan.Shualianzhifuzhifuyiqilixi;
import com.alnezo.application.myactivity.huankuan.Tiqianhuanqingjiekuan;
import com.alnezo.application.myactivity.wode.Shualianzhifuxiangqing;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying loans off early, and splitting an overdue face-pay loan into instalments after its interest. */
public class EarlyPayoffAndFacePayTest extends RepayTestBase {

    @Test
    public void payOffSelectedLoansEarly() {
        // Tiqianhuanqingjiekuan's @OnClick names its two views by these numbers
        assertEquals(2131690396, R.id.quanxuan_tiqianhuanqing);
        assertEquals(2131690398, R.id.huankuan_tiqianhuanqing);
        login();
        int credit = loan(1, 300);
        int a = bill(credit, 5, 100);
        int b = bill(credit, 35, 100);
        int other = bill(loan(2, 1000), 10, 1010);
        MainActivity m = repayTab().get();
        click(m, R.id.tiqianhuankuan_huankuanfragment);
        Tiqianhuanqingjiekuan list = next(m, Tiqianhuanqingjiekuan.class);
        View pay = list.findViewById(R.id.huankuan_tiqianhuanqing);
        assertFalse(pay.isEnabled());// nothing selected
        click(list, R.id.quanxuan_tiqianhuanqing);
        assertEquals("¥1210.00", text(list, R.id.jine_tiqianhuanqing));
        ListView rows = list.findViewById(R.id.listview_tiqianhuanqing);
        rows.performItemClick(null, 1, 1);// leaves the credit loan alone selected
        assertEquals("¥200.00", text(list, R.id.jine_tiqianhuanqing));
        assertTrue(pay.isEnabled());
        click(pay);

        Fukuan f = next(list, Fukuan.class);
        assertEquals("¥200.0", text(f, R.id.jine_jiekuangeita));
        click(f, R.id.zhuazhang_jiekuangeita);
        confirm("确定还款¥200.0吗？");
        passPayCheck(f);
        waitUntil(() -> "还款成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, billStatus(a));
        assertEquals(1, billStatus(b));
        assertEquals(0, billStatus(other));
        assertEquals(300.0, balance(), 0);
    }

    @Test
    public void overdueFacePayLoanPaysInterestFirstThenSplits() {
        login();
        int loan = loan(4, 1000);
        int face = bill(loan, -10, 1010);// 10 days overdue: 5.05 interest
        MainActivity m = repayTab().get();
        ((ListView) m.findViewById(R.id.listview_jinqihuankuanfragment)).performItemClick(null, 0, 0);
        Jiqihuankuanxiangqing detail = next(m, Jiqihuankuanxiangqing.class);
        ((ListView) detail.findViewById(R.id.listview_jinqihuankuanxiangqing)).performItemClick(null, 0, 0);

        Shualianzhifuxiangqing s = next(detail, Shualianzhifuxiangqing.class);
        assertEquals("5.05", text(s, R.id.yuqilixi_slzfxq));
        click(s, R.id.woyaofenqi_slzfxq);
        confirm("该笔借款已逾期，如要分期，需要先支付逾期利息");

        Shualianzhifuzhifuyiqilixi interest = next(s, Shualianzhifuzhifuyiqilixi.class);
        click(interest, R.id.zhuazhang_jiekuangeita);
        confirm("确定支付¥5.05吗？");
        passPayCheck(interest);
        waitUntil(interest::isFinishing);
        assertEquals(494.95, balance(), 0.001);

        Shualianzhifu plans = next(interest, Shualianzhifu.class);
        assertEquals("1000.0", text(plans, R.id.jine_shualianzhifu2));
        click(plans, R.id.dxianxihouben_shualianzhifu2);// 先息后本
        waitLoaded();
        assertEquals(3, ((ListView) plans.findViewById(R.id.fenqilist_shualianzhifu2)).getAdapter().getCount());
        click(plans, R.id.yulanshenqing_shualianzhifu2);// the first plan: 3 months

        Shualianzhifuyulan apply = next(plans, Shualianzhifuyulan.class);
        assertEquals("3期", text(apply, R.id.fenqiqishu_shenqingqueren));
        click(apply, R.id.tijiao_shenqingqueren);
        confirm("确定提交贷款申请？");
        waitUntil(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, billStatus(face));
        double[] amounts = new double[3];
        int n = 0;
        for (JsonElement e : server.findAll("bills", "loanId", "" + loan)) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("status").getAsInt() == 0) amounts[n++] = b.get("amount").getAsDouble();
        }
        assertEquals(3, n);// interest each month, the principal with the last
        assertEquals(8.0, amounts[0], 0);
        assertEquals(1008.0, amounts[2], 0);
        assertEquals(LocalDate.now().plusMonths(1).toString(),
                server.findAll("bills", "loanId", "" + loan).get(1).getAsJsonObject().get("hktime").getAsString());
    }
}
