// Stand-in for the SenseTime liveness SDK's LivenessUtils: the liveness service's upload
// addresses (served by the app's backend address, Urldata.IP), the local liveness data file,
// and empty API credentials (no key is made).
package com.sensetime.stlivenesslibrary.util;

import android.os.Environment;

import com.alnezo.application.constans.Urldata;

public class LivenessUtils {
    public static final String API_ID = "";
    public static final String API_SECRET = "";
    public static final String check_liveness = Urldata.IP + "liveness/check_liveness";
    public static final String liveness_watermark_verification = Urldata.IP + "liveness/liveness_watermark_verification";
    public static final String liveness_idnumber_verification = Urldata.IP + "liveness/liveness_idnumber_verification";
    public static final String livenesspath = Environment.getExternalStorageDirectory() + "/liveness/liveness_data";
}
