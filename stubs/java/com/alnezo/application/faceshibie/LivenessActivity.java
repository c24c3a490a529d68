// Stand-in for the face liveness SDK's camera screen: there is no camera, so it returns
// RESULT_CANCELED unless the run hands it a face (system property liveness.result=ok); then it
// writes the liveness data file at LivenessUtils.livenesspath and returns RESULT_OK.
package com.alnezo.application.faceshibie;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensetime.stlivenesslibrary.util.LivenessUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class LivenessActivity extends Activity {
    public static final String SEQUENCE_JSON = "com.sensetime.liveness.sequenceJson";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!"ok".equals(System.getProperty("liveness.result"))) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File file = new File(LivenessUtils.livenesspath);
        file.getParentFile().mkdirs();
        String motions = getIntent().getStringExtra("com.sensetime.liveness.motionSequence");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("motions=" + motions + "\ntime=" + System.currentTimeMillis() + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
