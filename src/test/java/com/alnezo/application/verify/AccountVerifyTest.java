package com.alnezo.application.verify;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.myactivity.wode.Jingdongrenzheng2;
import com.alnezo.application.myactivity.wode.Renzhengerweima;
import com.alnezo.application.myactivity.wode.Xinyongrenzheng;
import com.alnezo.application.myactivity.wode.renzheng.Gongjijinrenzheng;
import com.alnezo.application.myactivity.wode.renzheng.SelectCity;
import com.alnezo.application.myactivity.wode.renzheng.Shebaorenzheng;
import com.alnezo.application.myactivity.wode.renzheng.Shixinbeizhixingrenzheng;
import com.alnezo.application.myactivity.wode.renzheng.Taobaorenzheng1;
import com.alnezo.application.myactivity.wode.renzheng.Jingdongrenzheng1;
import com.alnezo.application.myactivity.wode.renzheng.Xuelirenzheng;
import com.dalrolio.tools.indexlistview.CitycodeJson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account, education, dishonest-debtor and credit verifications. */
public class AccountVerifyTest extends VerifyBase {
    static final String PHONE = "13800000001";

    /** Fills the account form (user name, password, captcha as typed) and submits it. */
    private static String submit(Activity a, String name, String pwd, String code) {
        type(a, R.id.layout2et_rzzhmm, name);
        type(a, R.id.layout3et_rzzhmm, pwd);
        type(a, R.id.layout4et_rzzhmm, code);
        return toastAfter(() -> click(a, R.id.sure_rzzhmm));
    }

    private static void fill(Activity a, String name, String pwd, String code) {
        type(a, R.id.layout2et_rzzhmm, name);
        type(a, R.id.layout3et_rzzhmm, pwd);
        type(a, R.id.layout4et_rzzhmm, code);
    }

    /** Picks the first row of the letter-indexed city list. */
    private static void pickFirstCity(Activity host, int flag, String second) {
        answer(host, SelectCity.class, s -> {
            assertEquals(flag, s.getIntent().getIntExtra("flag", 0));
            ListView list = s.findViewById(R.id.list);
            assertEquals("北京", ((CitycodeJson) list.getAdapter().getItem(0)).getName());
            assertEquals(second, ((CitycodeJson) list.getAdapter().getItem(1)).getName());
            list.performItemClick(null, 0, 0);
        });
    }

    @Test
    public void housingFundWithPaymentCity() {
        loginAs(PHONE);
        Gongjijinrenzheng a = start(Gongjijinrenzheng.class);
        assertEquals("请选择缴纳地", submit(a, "zs", "pw", captcha()));
        click(a, R.id.layout1_rzzhmm);
        pickFirstCity(a, 0, "成都");
        assertEquals("北京", ((TextView) a.findViewById(R.id.layout1tv_rzzhmm)).getText().toString());
        assertEquals("提交申请成功，请等待审核", submit(a, "zs", "pw", captcha()));
        assertEquals(2, flag(PHONE, "gjjCheck"));
        assertEquals("110100", server.find("verifyApplications", "type", "gjj").get("area").getAsString());
    }

    @Test
    public void socialSecurityChecksCaptcha() {
        loginAs(PHONE);
        Shebaorenzheng a = start(Shebaorenzheng.class);
        click(a, R.id.layout1_rzzhmm);
        pickFirstCity(a, 1, "广州");
        assertEquals("请输入用户名", submit(a, "", "pw", captcha()));
        assertEquals("验证码不正确，请重新输入", submit(a, "zs", "pw", captcha() + "x"));
        assertEquals("提交申请成功，请等待审核", submit(a, "zs", "pw", captcha().toUpperCase()));
        assertEquals(2, flag(PHONE, "sbCheck"));
        assertEquals("110100", server.find("verifyApplications", "type", "sb").get("area").getAsString());
    }

    @Test
    public void taobaoAsksForSmsCodeThenJdStepTwo() {
        loginAs(PHONE);
        ActivityController<Taobaorenzheng1> c = Robolectric.buildActivity(Taobaorenzheng1.class).setup();
        Taobaorenzheng1 a = c.get();
        fill(a, "zhangsan_tbsms", "tb123456", captcha().toUpperCase());
        click(a, R.id.sure_rzzhmm);
        try {
            waitUntil(a::isFinishing);
        } finally {
            c.destroy();
        }
        Intent step2 = shadowOf(a).getNextStartedActivity();
        assertEquals(Jingdongrenzheng2.class.getName(), step2.getComponent().getClassName());
        String t = server.find("verifyTasks", "userName", "zhangsan_tbsms").get("t").getAsString();
        assertEquals(t, step2.getStringExtra("t"));

        Jingdongrenzheng2 b = start(Jingdongrenzheng2.class, step2);
        type(b, R.id.yanzhengmaet_rzyzm, "000000");
        assertEquals("验证码错误", toastAfter(() -> click(b, R.id.sure_rzyzm)));
        assertTrue(b.isFinishing());
        Jingdongrenzheng2 b2 = start(Jingdongrenzheng2.class, step2);
        type(b2, R.id.yanzhengmaet_rzyzm, "246810");
        assertEquals("申请认证成功，请等待审核", toastAfter(() -> click(b2, R.id.sure_rzyzm)));
        assertEquals(2, flag(PHONE, "tbCheck"));
    }

    @Test
    public void taobaoQrScanShowsTheCode() {
        loginAs(PHONE);
        ActivityController<Taobaorenzheng1> c = Robolectric.buildActivity(Taobaorenzheng1.class).setup();
        Taobaorenzheng1 a = c.get();
        assertEquals("密码不正确", submit(a, "zhangsan_tbqr", "wrong", captcha()));
        c.destroy();
        c = Robolectric.buildActivity(Taobaorenzheng1.class).setup();
        Taobaorenzheng1 a2 = c.get();
        fill(a2, "zhangsan_tbqr", "tb123456", captcha());
        click(a2, R.id.sure_rzzhmm);
        try {
            waitUntil(a2::isFinishing);
        } finally {
            c.destroy();
        }
        Intent qr = shadowOf(a2).getNextStartedActivity();
        assertEquals(Renzhengerweima.class.getName(), qr.getComponent().getClassName());
        assertTrue(qr.getStringExtra("url").startsWith(server.baseUrl() + "verify/qr?t="));
        assertEquals(0, flag(PHONE, "tbCheck"));
    }

    @Test
    public void jdWithoutFurtherStep() {
        loginAs(PHONE);
        ActivityController<Jingdongrenzheng1> c = Robolectric.buildActivity(Jingdongrenzheng1.class).setup();
        try {
            assertEquals("申请认证成功，请等待审核", submit(c.get(), "zhangsan_jdok", "jd123456", captcha()));
        } finally {
            c.destroy();
        }
        assertEquals(2, flag(PHONE, "jdCheck"));
        assertEquals(0, flag(PHONE, "tbCheck"));
    }

    @Test
    public void education() {
        loginAs(PHONE);
        Xuelirenzheng a = start(Xuelirenzheng.class);
        assertEquals("提交申请成功，请等待审核", submit(a, "zs2008", "pw", captcha()));
        assertEquals(2, flag(PHONE, "xxwCheck"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void dishonestDebtorCheckMatchesTheVerifiedIdentity() {
        JsonObject u = loginAs(PHONE);
        u.addProperty("idcard", "110101199003077571");
        Shixinbeizhixingrenzheng a = start(Shixinbeizhixingrenzheng.class);
        assertEquals("身份证格式不正确，请重新输入", submit(a, "张三", "110101199003077570", captcha()));
        assertEquals("验证码不正确，请重新输入", submit(a, "张三", "110101199003077571", "??"));
        assertEquals("姓名或身份证号与实名信息不一致", submit(a, "李四", "110101199003077571", captcha()));
        assertEquals("提交申请成功，请等待审核", submit(a, "张三", "110101199003077571", captcha().toUpperCase()));
        assertEquals(2, flag(PHONE, "sxbzxCheck"));
    }

    @Test
    public void credit() {
        loginAs(PHONE).addProperty("creditcheck", 0);
        Xinyongrenzheng a = start(Xinyongrenzheng.class);
        assertEquals("提交申请成功，请等待审核", toastAfter(() -> click(a, R.id.lijirenzheng_xinyongrenzheng)));
        assertEquals(1, flag(PHONE, "creditcheck"));
    }
}
