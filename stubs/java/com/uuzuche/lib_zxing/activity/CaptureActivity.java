// Stand-in for the lib_zxing camera QR scanner screen: there is no camera, so it answers
// result_type 2 (failed) unless the run hands it a decoded text through the system property
// capture.text; then result_type 1 with that text as result_string.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = System.getProperty("capture.text");
        Bundle bundle = new Bundle();
        if (text != null) {
            bundle.putInt("result_type", RESULT_SUCCESS);
            bundle.putString("result_string", text);
        } else {
            bundle.putInt("result_type", RESULT_FAILED);
            bundle.putString("result_string", "");
        }
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
