package com.alnezo.application.verify;

import android.app.Activity;

import com.alnezo.application.R;
import com.alnezo.application.faceshibie.LivenessActivity;
import com.alnezo.application.myactivity.zhifuyanzheng.Livenessyanzheng;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;
import com.jungly.gridpasswordview.GridPasswordView;
import com.sensetime.stlivenesslibrary.util.LivenessUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Authorise a payment with the pay password, then a face check against the ID card. */
public class PayAuthTest extends VerifyBase {

    @After
    public void noFace() {
        System.clearProperty("liveness.result");
    }

    @Test
    public void payPasswordThenFaceCheck() {
        loginAs("13800000001");
        grantCameraAndStorage();
        mimayanzheng m = start(mimayanzheng.class);
        GridPasswordView pwd = m.findViewById(R.id.gpv_normal);
        assertEquals("支付密码不正确", toastAfter(() -> pwd.setText("111111")));
        assertEquals("", pwd.getText().toString());

        pwd.setText("123456");
        waitUntil(() -> shadowOf(m).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult check = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(Livenessyanzheng.Requestcode, check.requestCode);
        Livenessyanzheng l = start(Livenessyanzheng.class, check.intent);
        click(l, R.id.start_button);
        System.setProperty("liveness.result", "ok");
        byte[] idFront = Base64.getDecoder().decode(server.find("verifyFiles", "id", "1").get("data").getAsString());
        answer(l, LivenessActivity.class, camera -> {
            // the motion sequence the password screen asked for reaches the camera screen
            assertEquals("BLINK MOUTH NOD YAW ", camera.getIntent().getStringExtra(LivenessActivity.SEQUENCE_JSON));
            try (FileOutputStream out = new FileOutputStream(LivenessUtils.livenesspath, true)) {
                out.write(idFront);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        waitUntil(l::isFinishing);
        assertEquals(Livenessyanzheng.Resultcode, shadowOf(l).getResultCode());
        shadowOf(m).receiveResult(check.intent, shadowOf(l).getResultCode(), shadowOf(l).getResultIntent());
        assertEquals(1212, shadowOf(m).getResultCode());
        assertEquals(1, shadowOf(m).getResultIntent().getIntExtra("flag", 0));
        assertTrue(m.isFinishing());
    }

    @Test
    public void anotherFaceIsRefused() {
        loginAs("13800000001");
        grantCameraAndStorage();
        Livenessyanzheng l = start(Livenessyanzheng.class, new android.content.Intent(context, Livenessyanzheng.class)
                .putExtra("com.sensetime.liveness.motionSequence", "BLINK MOUTH NOD YAW "));
        click(l, R.id.start_button);
        System.setProperty("liveness.result", "ok");
        assertEquals("身份信息不符，请重新验证", toastAfter(() -> answer(l, LivenessActivity.class, camera -> {
            try (FileOutputStream out = new FileOutputStream(LivenessUtils.livenesspath, true)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        })));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(l).getResultCode());
    }
}
