/*
 * Stand-in for the Alipay SDK (com.alipay.sdk), a billing service that can't be had here. No payment is made:
 * every order answers unpaid, as a user who cancels in the Alipay sheet ("6001").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The status Alipay reports when the user leaves the payment unpaid. */
    public static final String STATUS_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Returns at once; Alipay's payV2 blocks until the payment sheet closes.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return unpaid();
    }

    static Map<String, String> unpaid() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
