package com.alnezo.application.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alnezo.application.AppTest;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.myactivity.LoginActivity;
import com.alnezo.application.myactivity.Regist;
import com.alnezo.application.myactivity.Xiugaimima;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;
import com.dalrolio.tools.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start screen's jobs: log in, register, reset a forgotten password. */
public class StartJobsTest extends AppTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private LoginActivity login(String phone, String pwd) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.login_phone, phone);
        type(a, R.id.login_password, pwd);
        return a;
    }

    private String sentCode(String phone) {
        waitUntil(() -> server.find("codes", "phone", phone) != null);
        return server.find("codes", "phone", phone).get("code").getAsString();
    }

    @Test
    public void logInLandsOnMainAndIsKept() {
        LoginActivity a = login("13800000001", "123456");
        assertEquals("登录成功", toastAfter(() -> click(a, R.id.login_denglu)));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertTrue(SpUtil.getBoolean(context, SpUtil.ISLOGIN, false));
        assertEquals(server.find("users", "phone", "13800000001").get("token").getAsString(),
                SpUtil.getString(context, SpUtil.TOKEN, ""));

        // the next start goes straight on, with the phone kept
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13800000001", ((EditText) again.findViewById(R.id.login_phone)).getText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInRefusesWrongPasswordAndUnknownPhone() {
        LoginActivity a = login("13800000001", "654321");
        assertEquals("密码不正确", toastAfter(() -> click(a, R.id.login_denglu)));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(SpUtil.getBoolean(context, SpUtil.ISLOGIN, false));

        LoginActivity b = login("13900000009", "123456");
        assertEquals("手机号不存在", toastAfter(() -> click(b, R.id.login_denglu)));
    }

    @Test
    public void logInChecksInputBeforeAsking() {
        LoginActivity a = login("", "");
        click(a, R.id.login_denglu);
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void registerWithTheSmsCode() {
        Regist a = Robolectric.buildActivity(Regist.class).setup().get();
        type(a, R.id.regist_phone, "13700000007");
        click(a, R.id.regist_tv_getyanzhengma);
        type(a, R.id.regist_et_yanzhengmapassword, sentCode("13700000007"));
        type(a, R.id.regist_password, "abc123");
        type(a, R.id.regist_password2, "abc123");
        type(a, R.id.regist_yaoqingma, "");
        assertEquals("新用户注册成功", toastAfter(() -> click(a, R.id.regist_sure)));
        assertTrue(a.isFinishing());
        assertEquals("abc123", server.find("users", "phone", "13700000007").get("password").getAsString());

        // the new account's loan tab shows a fresh account's limits
        loginAs("13700000007");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView limit = main.findViewById(R.id.xinyongeduzhu_woyaodaikuanfragment);
        waitUntil(() -> limit.getText().length() > 0);
        assertEquals("您当前的授信额度为0元", limit.getText().toString());
        assertEquals("可用为0元", ((TextView) main.findViewById(R.id.keyongedu_woyaodaikuanfragment)).getText().toString());
    }

    @Test
    public void registerRefusesAnExistingPhone() {
        Regist a = Robolectric.buildActivity(Regist.class).setup().get();
        type(a, R.id.regist_phone, "13800000001");
        type(a, R.id.regist_et_yanzhengmapassword, "123456");
        type(a, R.id.regist_password, "abc123");
        type(a, R.id.regist_password2, "abc123");
        assertEquals("手机号存在", toastAfter(() -> click(a, R.id.regist_sure)));
        assertFalse(a.isFinishing());
    }

    @Test
    public void registrationAgreementAndPrivacyPages() throws Exception {
        Regist a = Robolectric.buildActivity(Regist.class).setup().get();
        click(a, R.id.regist_xieyi);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(Gerenxiaofeidaikuanhetong.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        Gerenxiaofeidaikuanhetong shown = Robolectric.buildActivity(Gerenxiaofeidaikuanhetong.class, page).setup().get();
        assertEquals(Urldata.toSeeRegistrationAgreement,
                shadowOf((android.webkit.WebView) shown.findViewById(R.id.webview_gonggaoxiangqing)).getLastLoadedUrl());
        assertTrue(fetch(page.getStringExtra("url")).contains("用户协议"));

        click(a, R.id.regist_yinsi);
        Intent privacy = shadowOf(a).getNextStartedActivity();
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertTrue(fetch(privacy.getStringExtra("url")).contains("隐私政策"));
    }

    @Test
    public void resetForgottenPasswordThenLogIn() {
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(start, R.id.login_forgetpws);
        assertEquals(Xiugaimima.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        Xiugaimima a = Robolectric.buildActivity(Xiugaimima.class).setup().get();
        type(a, R.id.xiugaimima_phone, "13800000001");
        click(a, R.id.xiugaimima_tv_getyanzhengma);
        String code = sentCode("13800000001");
        type(a, R.id.xiugaimima_password, "newpw1");
        type(a, R.id.xiugaimima_password2, "newpw1");
        type(a, R.id.xiugaimima_et_yanzhengmapassword, code.equals("000000") ? "000001" : "000000");
        assertEquals("验证码错误", toastAfter(() -> click(a, R.id.xiugaimima_sure)));
        type(a, R.id.xiugaimima_et_yanzhengmapassword, code);
        assertEquals("修改成功", toastAfter(() -> click(a, R.id.xiugaimima_sure)));
        assertTrue(a.isFinishing());

        LoginActivity b = login("13800000001", "newpw1");
        assertEquals("登录成功", toastAfter(() -> click(b, R.id.login_denglu)));
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
