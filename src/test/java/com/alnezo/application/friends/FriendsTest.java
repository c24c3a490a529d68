package com.alnezo.application.friends;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.json.Haoyoulistjson;
import com.alnezo.application.myactivity.Selecthaoyou;
import com.alnezo.application.myactivity.jiekuan.Haoyoutianjiashenqingxianqing;
import com.alnezo.application.myactivity.jiekuan.Sousuohaoyou;
import com.alnezo.application.myactivity.jiekuan.Sousuohaoyouhaoyouxiangqing;
import com.alnezo.application.myactivity.jiekuan.TianjiaHaoyoushenqing;
import com.alnezo.application.myactivity.jiekuan.Xiangtajiekuan;
import com.dalrolio.tools.BadgeView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The friends tab: friends, searching users, profiles, friend requests, the friend picker. */
public class FriendsTest extends FriendsBase {

    @Test
    public void friendsTabShowsWhatWaitsAndTheFriends() {
        loginAs("13800000001");
        request(newUser("王五", "13800000003"), 1);
        loanRequest(1, 2, 300);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(a, R.id.jiekuan_main);
        ListView friends = a.findViewById(R.id.haoyoulist_jiekuanfragment);
        waitUntil(() -> friends.getAdapter().getCount() == 1);
        assertEquals("李四", rowText(friends, 0, R.id.name_jiekuan_haoyoulistitem));
        assertEquals("[1, 1]", badges(a).toString());// friend request, loan request

        // a push message refreshes the badges while the tab shows, and not while another tab does
        request(newUser("赵六", "13800000004"), 1);
        push();
        waitUntil(() -> badges(a).contains("2"));
        assertEquals("[2, 1]", badges(a).toString());
        tap(a, R.id.daikuan_main);
        request(newUser("孙七", "13800000005"), 1);
        push();
        long later = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > later);
        tap(a, R.id.jiekuan_main);
        assertEquals("[2, 1]", badges(a).toString());
        push();
        waitUntil(() -> badges(a).contains("3"));

        friends.performItemClick(null, 0, 0);
        assertEquals(2L, next(a, Sousuohaoyouhaoyouxiangqing.class).getLongExtra("id", 0));
        row(friends, 0).findViewById(R.id.xiangtajiekuan_jiekuan_haoyoulistitem).performClick();
        assertEquals(2L, next(a, Xiangtajiekuan.class).getLongExtra("userid", 0));
        tap(a, R.id.haoyoushenqing_jiekuanfragment);
        next(a, TianjiaHaoyoushenqing.class);
    }

    @Test
    public void searchAUserByPhoneAndAskToBeFriends() {
        loginAs("13800000001");
        long wang = newUser("王五", "13800000003");
        Sousuohaoyou a = search("13800000003");
        waitUntil(() -> a.findViewById(R.id.haoyoulinear).getVisibility() == View.VISIBLE);
        assertEquals("王五", text(a, R.id.name_jiekuan_haoyoulistitem));
        assertEquals(View.GONE, a.findViewById(R.id.xiangtajiekuan_jiekuan_haoyoulistitem).getVisibility());
        tap(a, R.id.tianjiahaoyou_jiekuan_haoyoulistitem);
        waitUntil(() -> "添加成功，等待对方同意".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject asked = server.find("friends", "toId", "" + wang);
        assertEquals(1, asked.get("fromId").getAsInt());
        assertEquals(0, asked.get("status").getAsInt());

        tap(a, R.id.tv_register);// searched again: the request waits
        waitUntil(() -> a.findViewById(R.id.shenqingzhong_jiekuan_haoyoulistitem).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.tianjiahaoyou_jiekuan_haoyoulistitem).getVisibility());
    }

    @Test
    public void searchRefusesOneselfBlacklistedAndUnknownPhones() {
        loginAs("13800000001");
        search("13800000001");
        waitUntil(() -> "不能自己搜索自己".equals(ShadowToast.getTextOfLatestToast()));
        user(newUser("黑名单", "13800000009")).addProperty("blacklnstatus", "1");
        search("13800000009");
        waitUntil(() -> "黑名单用户".equals(ShadowToast.getTextOfLatestToast()));

        Sousuohaoyou a = search("13800000002");
        waitUntil(() -> a.findViewById(R.id.haoyoulinear).getVisibility() == View.VISIBLE);
        ((EditText) a.findViewById(R.id.inputet)).setText("13900000000");
        tap(a, R.id.tv_register);
        waitUntil(() -> "未找到好友".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.haoyoulinear).getVisibility());
    }

    @Test
    public void profileOfAFriendShowsOverdueLoansAndDeletesTheFriend() {
        loginAs("13800000001");
        lent(2, 1, 300, "2026-01-05");
        Sousuohaoyouhaoyouxiangqing a = Robolectric.buildActivity(Sousuohaoyouhaoyouxiangqing.class,
                new Intent().putExtra("id", 2L)).setup().get();
        waitLoaded();
        assertEquals("13800000002", text(a, R.id.phone_sousuohaoyouhaoyouxiangqing));
        assertEquals(View.GONE, a.findViewById(R.id.addhaoyou_sousuohaoyouhaoyouxiangqing).getVisibility());
        assertEquals("有逾期", text(a, R.id.xinyongqingkuang_sousuohaoyouhaoyouxiangqing));
        ListView late = a.findViewById(R.id.listview_sousuohaoyouhaoyouxiangqing);
        assertTrue(late.getAdapter().getCount() > 0);
        assertEquals("还款日期:2026-01-05", rowText(late, late.getAdapter().getCount() - 1, R.id.riqi_yuqilistitem));

        tap(a, R.id.shanchuhaoyou_sousuohaoyouhaoyouxiangqing);
        confirm("确定要删除该好友?");
        waitUntil(() -> "删除好友成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        assertNull(server.find("friends", "status", "1"));
    }

    @Test
    public void answerFriendRequestsInTheListAndTheDetail() {
        loginAs("13800000001");
        long wang = newUser("王五", "13800000003");
        request(wang, 1);
        long zhao = newUser("赵六", "13800000004");
        request(zhao, 1);
        TianjiaHaoyoushenqing a = Robolectric.buildActivity(TianjiaHaoyoushenqing.class).setup().get();
        ListView list = a.findViewById(R.id.listview_tianjiahaoyoushenqing);
        waitUntil(() -> list.getAdapter().getCount() == 3);// two received, the seeded one sent
        View wangRow = row(list, 1);
        assertEquals("王五", ((TextView) wangRow.findViewById(R.id.name_tianjiahaoyoushenqingitem)).getText().toString());
        wangRow.findViewById(R.id.tongyi_tianjiahaoyoushenqingitem).performClick();
        confirm("确定同意王五的好友申请?");
        TextView state = wangRow.findViewById(R.id.zhuangtai_tianjiahaoyoushenqingitem);
        waitUntil(() -> "已同意".equals(state.getText().toString()));
        assertEquals(1, server.find("friends", "fromId", "" + wang).get("status").getAsInt());
        assertEquals("已同意", rowText(list, 2, R.id.zhuangtai_tianjiahaoyoushenqingitem));// the one I sent

        list.performItemClick(null, 0, 0);
        Haoyoutianjiashenqingxianqing d = Robolectric.buildActivity(Haoyoutianjiashenqingxianqing.class,
                next(a, Haoyoutianjiashenqingxianqing.class)).setup().get();
        waitLoaded();
        assertEquals("赵六", text(d, R.id.name_gerenziliao1));
        tap(d, R.id.jujue_haoyoutianjiashenqingxiangqing);
        confirm("确定拒绝赵六的好友申请?");
        waitUntil(() -> d.findViewById(R.id.zhuangtaiiv_haoyoutianjiashenqingxiangqing).getVisibility() == View.VISIBLE);
        assertEquals(2, server.find("friends", "fromId", "" + zhao).get("status").getAsInt());
    }

    @Test
    public void pickerListsOnlyFriends() {
        loginAs("13800000001");
        request(newUser("王五", "13800000003"), 1);
        Selecthaoyou a = Robolectric.buildActivity(Selecthaoyou.class).setup().get();
        ListView list = a.findViewById(R.id.listview_haoyoujiekuanshenqing);
        waitLoaded();
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertEquals(1100, shadowOf(a).getResultCode());
        Haoyoulistjson picked = (Haoyoulistjson) shadowOf(a).getResultIntent().getSerializableExtra("json");
        assertEquals(2L, picked.getId());
        assertEquals("李四", picked.getName());
    }

    // ---- helpers ----------------------------------------------------------------------------

    private Sousuohaoyou search(String phone) {
        Sousuohaoyou a = Robolectric.buildActivity(Sousuohaoyou.class).setup().get();
        ((EditText) a.findViewById(R.id.inputet)).setText(phone);
        tap(a, R.id.tv_register);
        return a;
    }

    private static long newUser(String name, String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("name", name);
        u.addProperty("balance", 0.0);
        return server.insert("users", u).get("id").getAsLong();
    }

    private static void request(long from, long to) {
        JsonObject f = new JsonObject();
        f.addProperty("fromId", from);
        f.addProperty("toId", to);
        f.addProperty("status", 0);
        server.insert("friends", f);
    }

    /** What the push service sends when a message for this user arrives. */
    private void push() {
        context.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(context.getPackageName()),
                com.alnezo.application.Manifest.permission.JPUSH_MESSAGE);
    }

    /** The texts of the badges that show, in the order of the tab's shortcuts. */
    private static List<String> badges(MainActivity a) {
        List<String> out = new ArrayList<>();
        collect(a.findViewById(R.id.sousuo_jiekuanfragment).getRootView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof BadgeView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
