// Stand-in for the SenseTime ID card scanner screen: there is no camera scanner, so it returns
// result code 2 ("camera unavailable") unless the run hands it a card through the system
// properties idcard.name and idcard.id (and optionally idcard.image, an image file whose bytes
// come back as the rectified image); then it returns result code 1 with the IDCard.
package com.sensetime.idcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class IDCardActivity extends Activity {
    private static final int RESULT_SCANNED = 1;
    private static final int RESULT_CAMERA_UNAVAILABLE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = System.getProperty("idcard.name");
        String id = System.getProperty("idcard.id");
        if (name == null || id == null) {
            setResult(RESULT_CAMERA_UNAVAILABLE);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra("com.sensetime.card.scanResult", new IDCard(name, id));
        String image = System.getProperty("idcard.image");
        if (image != null) {
            try {
                data.putExtra("com.sensetime.card.rectifiedImage", Files.readAllBytes(Paths.get(image)));
            } catch (IOException e) {
                // the card is returned without an image
            }
        }
        setResult(RESULT_SCANNED, data);
        finish();
    }
}
