/*
 * Stand-in for the Alipay SDK's account authorisation (com.alipay.sdk), a sign-in service that can't be had
 * here: it always refuses, answering as a user who cancels ("6001").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return PayTask.unpaid();
    }
}
