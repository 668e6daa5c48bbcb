/*
 * Stand-in for the Alipay SDK's app-to-app authorisation (com.alipay.sdk), a sign-in service that can't be
 * had here: it always refuses, reporting that Alipay isn't installed.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {

    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;

    public enum BizType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizResult);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> bizParams, Callback callback, boolean openInWeb) {
        if (callback != null) {
            callback.onResult(NOT_INSTALLED, "", new Bundle());
        }
    }
}
