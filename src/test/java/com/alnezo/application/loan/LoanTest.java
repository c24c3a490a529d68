package com.alnezo.application.loan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnezo.application.AppTest;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.myactivity.daikuan.Diyadaikuan;
import com.alnezo.application.myactivity.daikuan.Diyadaikuanshenqingqueren;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;
import com.alnezo.application.myactivity.daikuan.Xinyongdaikuan;
import com.alnezo.application.myactivity.daikuan.Xinyongdaikuanshenqingqueren;
import com.alnezo.application.myactivity.wode.Shimingrenzheng;
import com.alnezo.application.myactivity.wode.Xinyongrenzheng;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The loan tab: credit limit and eligibility gate, secured and credit platform loans, their pages. */
public class LoanTest extends AppTest {

    @Test
    public void tabShowsCreditLimitAndOpensSecuredLoan() {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView limit = main.findViewById(R.id.xinyongeduzhu_woyaodaikuanfragment);
        waitUntil(() -> limit.getText().length() > 0);
        assertEquals("您当前的授信额度为20000元", limit.getText().toString());
        assertEquals("可用为15000元", ((TextView) main.findViewById(R.id.keyongedu_woyaodaikuanfragment)).getText().toString());
        assertEquals(Diyadaikuan.class.getName(), tap(main, R.id.diyadaikuan_woyaodaikuanfragment).getComponent().getClassName());
    }

    @Test
    public void securedLoanGateRefusesBlacklistedUnverifiedAndInReview() {
        user().addProperty("blacklnstatus", "1");
        assertEquals("您已经被拉黑，无法申请贷款!", gateDialog(R.id.diyadaikuan_woyaodaikuanfragment));
        user().addProperty("blacklnstatus", "0");
        user().addProperty("authenticationstatus", 2);
        assertEquals("实名认证审核中，请耐心等待!", gateDialog(R.id.diyadaikuan_woyaodaikuanfragment));
        user().addProperty("authenticationstatus", 3);// failed: verify again
        assertEquals(context.getString(R.string.qushenfenrenzhengdialoghint), gateDialog(R.id.diyadaikuan_woyaodaikuanfragment));
        assertEquals(Shimingrenzheng.class.getName(), confirm().getComponent().getClassName());
    }

    @Test
    public void creditLoanGateNeedsCreditVerification() {
        user().addProperty("creditcheck", 0);
        assertEquals("您还未进行信用认证哦!", gateDialog(R.id.xinyongdaikuan_woyaodaikuanfragment));
        assertEquals(Xinyongrenzheng.class.getName(), confirm().getComponent().getClassName());
        user().addProperty("creditcheck", 1);
        assertEquals("信用认证审核中，请耐心等待!", gateDialog(R.id.xinyongdaikuan_woyaodaikuanfragment));
        user().addProperty("creditcheck", 3);
        assertEquals("信用认证失败，无法申请信用贷款!", gateDialog(R.id.xinyongdaikuan_woyaodaikuanfragment));
        user().addProperty("creditcheck", 2);
        user().addProperty("authenticationstatus", 1);// real name comes first
        assertEquals(context.getString(R.string.qushenfenrenzhengdialoghint), gateDialog(R.id.xinyongdaikuan_woyaodaikuanfragment));
        assertEquals(Shimingrenzheng.class.getName(), confirm().getComponent().getClassName());
    }

    @Test
    public void securedLoanIsStoredWithItsPhotos() throws Exception {
        Diyadaikuan loan = open(R.id.diyadaikuan_woyaodaikuanfragment, Diyadaikuan.class);
        ListView plans = loan.findViewById(R.id.fenqilist_diyadaikuan);
        waitUntil(() -> plans.getAdapter() != null && plans.getAdapter().getCount() == 3);
        ((EditText) loan.findViewById(R.id.jine_diyadaikuan)).setText("100000");
        loan.findViewById(R.id.dxianxihouben_diyadaikuan).performClick();// 先息后本
        waitUntil(() -> planText(plans, 0, R.id.yinghuan_fenqilisttiem).equals("每期还利息¥800.0"));
        assertEquals("到期需还本金¥100000.0", planText(plans, 0, R.id.shouxufei_fenqilisttiem));
        plans.performItemClick(null, 1, 1);// 6期
        View preview = loan.findViewById(R.id.yulanshenqing_diyadaikuan);
        assertFalse(preview.isEnabled());

        // a photo through the add cell, the picker and the gallery
        shadowOf(loan.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(EmptyMediaStore.class, "media");
        File photo = File.createTempFile("fangchan", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        ((GridView) loan.findViewById(R.id.zizhiziliaogv_diyadaikuan)).getChildAt(0).findViewById(R.id.gridview_item).performClick();
        assertTrue(loan.selectImagePopupWindow.isShowing());
        loan.selectImagePopupWindow.getContentView().findViewById(R.id.xiangce_selectimage).performClick();
        shadowOf(loan).receiveResult(shadowOf(loan).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preview.isEnabled());

        preview.performClick();
        Intent next = shadowOf(loan).getNextStartedActivity();
        Diyadaikuanshenqingqueren confirm = Robolectric.buildActivity(Diyadaikuanshenqingqueren.class, next).setup().get();
        assertEquals("¥100000", text(confirm, R.id.daikuanjine_shenqingqueren));
        assertEquals("先息后本", text(confirm, R.id.huankuanfangshi_shenqingqueren));
        assertEquals("6期", text(confirm, R.id.fenqiqishu_shenqingqueren));
        assertEquals("0.9%", text(confirm, R.id.lilv_shenqingqueren));
        assertEquals("¥900.0", text(confirm, R.id.yinghuan_shenqingqueren));
        confirm.findViewById(R.id.tijiao_shenqingqueren).performClick();
        assertEquals("确定提交贷款申请？", dialogText());
        confirm();
        waitUntil(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = server.coll("platformLoans").get(0).getAsJsonObject();
        assertEquals(2, stored.get("kind").getAsInt());
        assertEquals(100000.0, stored.get("loanAmt").getAsDouble(), 0);
        assertEquals(2, stored.get("repaymentWays").getAsInt());
        assertEquals(6, stored.get("totalStage").getAsInt());
        JsonArray photos = stored.getAsJsonArray("photos");
        assertEquals(1, photos.size());
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(photo.toPath())),
                photos.get(0).getAsJsonObject().get("data").getAsString());
    }

    @Test
    public void creditLoanRefusesOverLimitAsksForMoreAndIsStored() {
        Xinyongdaikuan loan = open(R.id.xinyongdaikuan_woyaodaikuanfragment, Xinyongdaikuan.class);
        waitUntil(() -> text(loan, R.id.zuigaokedai_xinyongdaikuan).equals("最高¥15000.0"));
        EditText amount = loan.findViewById(R.id.jine_xinyongdaikuan);
        amount.setText("20000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("最高只能申请15000.0元", ShadowToast.getTextOfLatestToast());
        assertEquals("", amount.getText().toString());
        amount.setText(".");// not a number yet: nothing is asked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(".", amount.getText().toString());

        loan.findViewById(R.id.tv_register).performClick();// 提额
        waitUntil(() -> "申请成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.findAll("creditRaises", "userId", "1").size());

        ListView plans = loan.findViewById(R.id.fenqilist_xinyongdaikuan);
        amount.setText("10000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 3期 at 0.8% a month: 3386.81 + fee 20.0
        waitUntil(() -> planText(plans, 0, R.id.yinghuan_fenqilisttiem).equals("每期应还¥3406.81"));
        loan.findViewById(R.id.yulanshenqing_xinyongdaikuan).performClick();
        Xinyongdaikuanshenqingqueren confirm = Robolectric.buildActivity(Xinyongdaikuanshenqingqueren.class,
                shadowOf(loan).getNextStartedActivity()).setup().get();
        assertEquals("等额本息", text(confirm, R.id.huankuanfangshi_shenqingqueren));
        confirm.findViewById(R.id.tijiao_shenqingqueren).performClick();
        confirm();
        waitUntil(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = server.coll("platformLoans").get(0).getAsJsonObject();
        assertEquals(1, stored.get("kind").getAsInt());
        assertEquals(10000.0, stored.get("loanAmt").getAsDouble(), 0);
        assertEquals(3, stored.get("totalStage").getAsInt());
    }

    @Test
    public void agreementAndFeeRulesPagesAreServed() throws Exception {
        Diyadaikuan loan = open(R.id.diyadaikuan_woyaodaikuanfragment, Diyadaikuan.class);
        loan.findViewById(R.id.daikuanhetong_diyadaikuan).performClick();
        Intent page = shadowOf(loan).getNextStartedActivity();
        assertEquals("借款协议", page.getStringExtra("title"));
        Gerenxiaofeidaikuanhetong agreement = Robolectric.buildActivity(Gerenxiaofeidaikuanhetong.class, page).setup().get();
        assertEquals(Urldata.toSeePtAgreement, shadowOf((WebView) agreement.findViewById(R.id.webview_gonggaoxiangqing)).getLastLoadedUrl());
        assertTrue(fetch(Urldata.toSeePtAgreement).contains("借款协议"));

        loan.findViewById(R.id.feiyongshuoming_fenqirelative_diyadaikuan).performClick();
        WebView rules = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.webview_dialogweb);
        assertEquals(Urldata.toSeeFenQiGuiZe, shadowOf(rules).getLastLoadedUrl());
        assertTrue(fetch(Urldata.toSeeFenQiGuiZe).contains("12期：月利率1.0%"));
    }

    // ---- helpers ----------------------------------------------------------------------------

    private JsonObject user() {
        return server.find("users", "id", "1");
    }

    /** Taps the tab's button until lH has answered (before that it only toasts) and a screen is started. */
    private Intent tap(MainActivity main, int button) {
        waitUntil(() -> {
            main.findViewById(button).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the loan tab anew and taps the button once lH has answered; the text of the dialog it shows. */
    private String gateDialog(int button) {
        loginAs("13800000001");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> {
            main.findViewById(button).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != before;
        });
        return dialogText();
    }

    /** Opens a loan screen from the tab as the app does. */
    private <T extends Activity> T open(int button, Class<T> screen) {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Robolectric.buildActivity(screen, tap(main, button)).setup().get();
    }

    private static String dialogText() {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.call_dialog_phoneNum)).getText().toString();
    }

    /** Presses the latest dialog's confirm button; the screen it starts, if any. */
    private Intent confirm() {
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.call_dialog_confirm).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String planText(ListView plans, int row, int id) {
        if (plans.getAdapter() == null || plans.getAdapter().getCount() <= row) return "";
        return ((TextView) plans.getAdapter().getView(row, null, plans).findViewById(id)).getText().toString();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The device's MediaStore, with no pictures registered in it. */
    public static class EmptyMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return new MatrixCursor(projection);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
