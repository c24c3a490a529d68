// Stand-in for the SenseTime ID card SDK's IDCardRecognizer: only its Mode enum is used.
package com.sensetime.idcard;

public class IDCardRecognizer {

    public enum Mode {
        FRONT
    }
}
