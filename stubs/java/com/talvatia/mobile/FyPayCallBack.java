// Stand-in for the payment SDK's FyPayCallBack: onPayBackMessage is the paid answer,
// onPayComplete the end of a payment that was not made.
package com.talvatia.mobile;

import android.os.Bundle;

public interface FyPayCallBack {
    void onPayComplete(String merId, String orderId, Bundle extra);

    void onPayBackMessage(String rspStr);
}
