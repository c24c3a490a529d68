package com.alnezo.application.verify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.faceshibie.LivenessActivity;
import com.alnezo.application.myactivity.wode.Shimingrenzheng;
import com.alnezo.application.myactivity.wode.Shimingrenzhengchengjieguo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;
import com.sensetime.idcard.IDCardActivity;
import com.sensetime.stlivenesslibrary.util.LivenessUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Real-name verification — ID card, liveness, transaction password — and its input checks. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RealNameTest extends VerifyBase {
    static final String ID = "110101198801011230";

    @After
    public void clearCard() {
        for (String p : new String[]{"idcard.name", "idcard.id", "idcard.image", "liveness.result"}) System.clearProperty(p);
    }

    private File picture(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The ID scanner stand-in reads the card the run hands it. */
    private void scan(Shimingrenzheng a, String name, String id, File image) {
        System.setProperty("idcard.name", name);
        System.setProperty("idcard.id", id);
        if (image != null) System.setProperty("idcard.image", image.getPath());
        click(a, R.id.addzhengmianzhao_smrzfragment);
        answer(a, IDCardActivity.class, s -> { });
    }

    private void pickBack(Shimingrenzheng a, File image) {
        click(a, R.id.addfanmianzhao_smrzfragment);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.xiangce_selectimage).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private String next(Shimingrenzheng a) {
        return toastAfter(() -> click(a, R.id.xiayibu_shimingrenzheng));
    }

    @Test
    public void inputChecks() throws Exception {
        loginAs("13800000002");
        grantCameraAndStorage();
        Shimingrenzheng a = start(Shimingrenzheng.class);
        assertEquals("请输入姓名", next(a));
        scan(a, "李四", "110101198801011234", null);
        assertEquals("身份证号格式不正确", next(a));
        scan(a, "李四", ID, null);
        assertEquals("请上传身份证正面照", next(a));
        scan(a, "李四", ID, picture("front.png", Color.BLUE));
        assertEquals("请上传身份证反面照", next(a));
        assertEquals(1, flag("13800000002", "authenticationstatus"));
    }

    /** The face camera stand-in: it captures the given picture as the face in the liveness data. */
    private void liveness(Shimingrenzheng a, byte[] face) throws Exception {
        click(a, R.id.start_button);
        System.setProperty("liveness.result", "ok");
        answer(a, LivenessActivity.class, s -> {
            assertEquals("BLINK MOUTH NOD YAW ", s.getIntent().getStringExtra(LivenessActivity.SEQUENCE_JSON));
            try (FileOutputStream out = new FileOutputStream(LivenessUtils.livenesspath, true)) {
                out.write(face);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void idCardLivenessAndPasswordComplete() throws Exception {
        loginAs("13800000002");
        grantCameraAndStorage();
        Shimingrenzheng a = start(Shimingrenzheng.class);
        scan(a, "李四", ID, picture("front.png", Color.BLUE));
        assertEquals(ID, ((TextView) a.findViewById(R.id.shenfenzheng_smrzfragment)).getText().toString());
        File back = picture("back.png", Color.GREEN);
        pickBack(a, back);

        click(a, R.id.xiayibu_shimingrenzheng);
        waitUntil(() -> a.findViewById(R.id.start_button) != null);
        JsonObject u = user("13800000002");
        assertEquals(2, u.get("authenticationstatus").getAsInt());
        JsonObject front = null;
        for (JsonElement e : server.findAll("verifyFiles", "kind", "idcardreverse")) {
            assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(back.toPath())), e.getAsJsonObject().get("data").getAsString());
        }
        for (JsonElement e : server.findAll("verifyFiles", "kind", "idcardfrontal")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == 2) front = e.getAsJsonObject();
        }
        assertNotNull(front);

        // another face than the ID card's does not pass
        byte[] other = Files.readAllBytes(picture("other.png", Color.RED).toPath());
        assertEquals("身份信息不符，请重新验证", toastAfter(() -> {
            try {
                liveness(a, other);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        liveness(a, Base64.getDecoder().decode(front.get("data").getAsString()));
        waitUntil(() -> a.findViewById(R.id.gpv_szjymm) != null);

        GridPasswordView pwd = a.findViewById(R.id.gpv_szjymm);
        pwd.setText("123456");
        assertEquals("两次密码不一致，请重新输入", toastAfter(() -> pwd.setText("654321")));
        assertEquals("请输入新密码", ((TextView) a.findViewById(R.id.tip_szjymm)).getText().toString());
        pwd.setText("246802");
        assertEquals("密码设置成功", toastAfter(() -> pwd.setText("246802")));
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(Shimingrenzhengchengjieguo.class.getName(), result.getComponent().getClassName());
        assertEquals(2, result.getIntExtra("status", 0));
        assertEquals("246802", user("13800000002").get("payPwd").getAsString());
    }
}
