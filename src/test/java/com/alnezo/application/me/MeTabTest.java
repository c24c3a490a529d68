package com.alnezo.application.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alnezo.application.R;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.myactivity.LoginActivity;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;
import com.alnezo.application.myactivity.wode.Chongzhizhifumima1;
import com.alnezo.application.myactivity.wode.Chongzhizhifumima2;
import com.alnezo.application.myactivity.wode.Gerenxinxi;
import com.alnezo.application.myactivity.wode.Shezhi;
import com.alnezo.application.myactivity.wode.Wodefenxiangma;
import com.alnezo.application.myactivity.wode.Wodezhanghu;
import com.alnezo.application.myactivity.wode.Xiaoxizhongxin;
import com.alnezo.application.myactivity.wode.Xiugaidenglumima;
import com.alnezo.application.myactivity.wode.Xiugaijiaoyimima;
import com.alnezo.application.myactivity.wode.Xiugaishoujihao1;
import com.alnezo.application.myactivity.wode.Xiugaishoujihao2;
import com.alnezo.application.myactivity.wode.Yaoqinghaoyou;
import com.alnezo.application.myactivity.wode.renzheng.Gaohurenzheng;
import com.dalrolio.tools.SpUtil;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab as MainActivity shows it: account, settings, passwords and phone, messages, sharing. */
public class MeTabTest extends MeBase {

    @Test
    public void meTabShowsMyFinancesAndOpensMyAccount() {
        loginAs("13800000001");
        MainActivity m = meTab();
        assertEquals("张三", text(m, R.id.name_wode));
        assertEquals("1000.0", text(m, R.id.yue_wode));
        assertEquals("20000", text(m, R.id.shouxinedu_wode));
        assertEquals("15000", text(m, R.id.shengyuedu_wode));

        Wodezhanghu account = open(m, R.id.wodezhanghurelative_wode, Wodezhanghu.class);
        Wodefenxiangma code = open(account, R.id.wodefenxiangma_wodezhanghu, Wodefenxiangma.class);
        assertEquals("ZS1001", text(code, R.id.fengxiangma_fenxiangma));
    }

    @Test
    public void merchantCertificationOpensOnlyAfterRealNameVerification() {
        loginAs("13800000001");
        MainActivity verified = meTab();
        verified.findViewById(R.id.shanghurenzhenglative_wode).performClick();
        next(verified, Gaohurenzheng.class);

        loginAs("13800000002");
        MainActivity unverified = meTab();
        unverified.findViewById(R.id.shanghurenzhenglative_wode).performClick();
        assertEquals("实名认证成功后才可以进行商家认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(unverified).getNextStartedActivity());
    }

    @Test
    public void personalInfoShowsMeAndUploadsThePickedAvatar() throws Exception {
        loginAs("13800000001");
        Wodezhanghu account = open(meTab(), R.id.wodezhanghurelative_wode, Wodezhanghu.class);
        Gerenxinxi info = open(account, R.id.gerenxinxi_wodezhanghu, Gerenxinxi.class);
        assertEquals("13800000001", text(info, R.id.dianhua_gerenxinxi));
        assertEquals("已认证", text(info, R.id.shenfenrenzheng_gerenxinxi));
        assertEquals("已认证", text(info, R.id.xinyongrenzheng_gerenxinxi));

        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.touxiang_gerenxinxi).performClick();
        PopupWindow picker = shadowOf(info.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.xiangce_selectimage).performClick();
        Intent gallery = shadowOf(info).getNextStartedActivityForResult().intent;
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = new File(info.getFilesDir(), "mine.png");
        Files.write(file.toPath(), picture);
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        waitUntil(() -> user(1).has("photourl"));
        JsonObject photo = server.find("photos", "userId", "1");
        assertArrayEquals(picture, Base64.getDecoder().decode(photo.get("data").getAsString()));
        assertArrayEquals(picture, read(user(1).get("photourl").getAsString()));
    }

    @Test
    public void inviteFriendsSharesTheLinkWithMyInvitationCode() {
        loginAs("13800000001");
        Yaoqinghaoyou invite = open(meTab(), R.id.yaoqinghaoyourelative_wode, Yaoqinghaoyou.class);
        assertEquals("ZS1001", text(invite, R.id.fenxiangma_yaoqinghaoyou));

        invite.findViewById(R.id.yaoqinghaoyoubt_yaoqinghaoyou).performClick();
        Intent send = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("peopleCode=ZS1001"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messagesArePagedNewestFirst() {
        loginAs("13800000001");
        for (int i = 1; i <= 12; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("userId", 1);
            n.addProperty("title", "通知" + i);
            n.addProperty("content", "内容" + i);
            n.addProperty("createTime", "2024-04-" + (10 + i) + " 09:00:00");
            server.insert("notices", n);
        }
        Xiaoxizhongxin messages = open(meTab(), R.id.xiaoxizhongxinrelative_wode, Xiaoxizhongxin.class);
        PullToRefreshListView pull = messages.findViewById(R.id.listview_xiaoxizhongxin);
        ListView list = (ListView) pull.getChildAt(0);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("通知12", rowText(list, 0, R.id.title_xiaoxizhongxinlistitem));

        list.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
        waitLoaded();
        assertEquals(15, list.getAdapter().getCount());
        assertEquals("注册成功", rowText(list, 14, R.id.title_xiaoxizhongxinlistitem));
    }

    @Test
    public void settingsTogglePushCheckTheVersionAndOpenTheAboutPage() throws Exception {
        loginAs("13800000001");
        Shezhi settings = open(meTab(), R.id.shezhirelative_wode, Shezhi.class);
        ImageView push = settings.findViewById(R.id.xiaoxitixing_shezhi);
        push.performClick();
        assertTrue(JPushInterface.isPushStopped(settings));
        assertEquals(R.mipmap.guan, shadowOf(push.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idle();
        push.performClick();
        assertFalse(JPushInterface.isPushStopped(settings));
        assertEquals(R.mipmap.kai, shadowOf(push.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1.0", text(settings, R.id.dangqianbanben_shezhi));
        settings.findViewById(R.id.dangqianbanbenrelative_shezhi).performClick();
        waitUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject published = new JsonObject();
        published.addProperty("versionName", "1.10");
        server.insert("appVersions", published);
        settings.findViewById(R.id.dangqianbanbenrelative_shezhi).performClick();
        waitUntil(() -> "发现新版本1.10".equals(ShadowToast.getTextOfLatestToast()));

        settings.findViewById(R.id.guanyuwomen_shezhi).performClick();
        waitLoaded();
        Intent about = next(settings, Gerenxiaofeidaikuanhetong.class);
        assertEquals("关于我们", about.getStringExtra("title"));
        assertTrue(new String(read(about.getStringExtra("url")), StandardCharsets.UTF_8).contains("好友之间的借贷"));
    }

    @Test
    public void logOutClearsTheLoginAndShowsTheLoginForm() {
        loginAs("13800000001");
        Shezhi settings = open(meTab(), R.id.shezhirelative_wode, Shezhi.class);
        settings.findViewById(R.id.tuichudenglu_shezhi).performClick();
        confirm("确定退出当前账号?");

        Intent login = next(settings, LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(SpUtil.getBoolean(context, SpUtil.ISLOGIN, true));
        assertEquals("", SpUtil.getString(context, SpUtil.TOKEN, null));
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals("13800000001", text(form, R.id.login_phone));
    }

    @Test
    public void changedLoginPasswordIsTheOneTheNextLoginChecks() {
        loginAs("13800000001");
        Shezhi settings = open(meTab(), R.id.shezhirelative_wode, Shezhi.class);
        Xiugaidenglumima change = open(settings, R.id.xiugaidenglumima_shezhi, Xiugaidenglumima.class);
        submitPasswords(change, "123456", "abc789", "abc789");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtil.getBoolean(context, SpUtil.ISLOGIN, true));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(change, LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.login_password)).setText("abc789");
        login.findViewById(R.id.login_denglu).performClick();
        waitLoaded();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongOldPasswordOrTwoDifferentNewOnesChangeNothing() {
        loginAs("13800000001");
        Shezhi settings = open(meTab(), R.id.shezhirelative_wode, Shezhi.class);
        Xiugaidenglumima change = open(settings, R.id.xiugaidenglumima_shezhi, Xiugaidenglumima.class);
        submitPasswords(change, "654321", "abc789", "abc789");
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast());
        submitPasswords(change, "123456", "abc789", "abc788");
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());

        assertEquals("123456", user(1).get("password").getAsString());
        assertTrue(SpUtil.getBoolean(context, SpUtil.ISLOGIN, false));
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    @Test
    public void changeTheTransactionPassword() {
        loginAs("13800000001");
        Shezhi settings = open(meTab(), R.id.shezhirelative_wode, Shezhi.class);
        Xiugaijiaoyimima change = open(settings, R.id.xiugaizhifumima_shezhi, Xiugaijiaoyimima.class);
        EditText grid = change.findViewById(R.id.gpv_normal);
        grid.setText("123456");
        assertEquals("请输入新密码", text(change, R.id.shezhitixianmima_tv));
        grid.setText("246810");
        grid.setText("246810");
        waitLoaded();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("246810", user(1).get("payPwd").getAsString());
        assertTrue(change.isFinishing());
    }

    @Test
    public void resetTheTransactionPasswordWithTheSmsCode() {
        loginAs("13800000001");
        Shezhi settings = open(meTab(), R.id.shezhirelative_wode, Shezhi.class);
        Chongzhizhifumima1 check = open(settings, R.id.chongzhizhifumima_shezhi, Chongzhizhifumima1.class);
        assertEquals("13800000001", text(check, R.id.shoujihao_xiugaishoujihao1));
        String code = server.find("codes", "phone", "13800000001").get("code").getAsString();

        ((EditText) check.findViewById(R.id.et_xiugaishoujihao1)).setText(code.equals("111111") ? "222222" : "111111");
        check.findViewById(R.id.xiayibu_xiugaishoujihao1).performClick();
        waitLoaded();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(check).getNextStartedActivity());

        ((EditText) check.findViewById(R.id.et_xiugaishoujihao1)).setText(code);
        check.findViewById(R.id.xiayibu_xiugaishoujihao1).performClick();
        waitLoaded();
        Chongzhizhifumima2 reset = Robolectric.buildActivity(Chongzhizhifumima2.class, next(check, Chongzhizhifumima2.class)).setup().get();
        EditText grid = reset.findViewById(R.id.gpv_szjymm);
        grid.setText("135790");
        grid.setText("135790");
        waitLoaded();
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("135790", user(1).get("payPwd").getAsString());
    }

    @Test
    public void changeTheBoundPhoneWithACodeSentToTheNewOne() {
        loginAs("13800000001");
        Shezhi settings = open(meTab(), R.id.shezhirelative_wode, Shezhi.class);
        Xiugaishoujihao1 current = open(settings, R.id.genghuanshoujihao_shezhi, Xiugaishoujihao1.class);
        assertEquals("13800000001", text(current, R.id.shoujihao_xiugaishoujihao1));
        ((EditText) current.findViewById(R.id.et_xiugaishoujihao1)).setText(
                server.find("codes", "phone", "13800000001").get("code").getAsString());
        current.findViewById(R.id.xiayibu_xiugaishoujihao1).performClick();

        Xiugaishoujihao2 next = Robolectric.buildActivity(Xiugaishoujihao2.class, next(current, Xiugaishoujihao2.class)).setup().get();
        ((EditText) next.findViewById(R.id.phone_xiugaishoujihao2)).setText("13900000009");
        next.findViewById(R.id.regist_tv_xiugaishoujihao2).performClick();
        waitLoaded();
        ((EditText) next.findViewById(R.id.et_xiugaishoujihao2)).setText(
                server.find("codes", "phone", "13900000009").get("code").getAsString());
        next.findViewById(R.id.querenxiugai_xiugaishoujihao2).performClick();
        waitLoaded();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000009", user(1).get("phone").getAsString());
        assertFalse(SpUtil.getBoolean(context, SpUtil.ISLOGIN, true));
        next(next, LoginActivity.class);
    }

    private static void submitPasswords(Xiugaidenglumima change, String old, String pwd, String pwd2) {
        ((EditText) change.findViewById(R.id.jiumima_xiugaidenglumima)).setText(old);
        ((EditText) change.findViewById(R.id.xinmima_xiugaidenglumima)).setText(pwd);
        ((EditText) change.findViewById(R.id.xinmima2_xiugaidenglumima)).setText(pwd2);
        change.findViewById(R.id.querenxiugai_xiugaidenglumima).performClick();
        waitLoaded();
    }

    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
