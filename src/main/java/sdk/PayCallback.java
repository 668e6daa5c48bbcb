/*
 * The host implements startPay and reports the outcome through Result, as a success flag and a
 * message.
 */
package sdk;

import android.app.Activity;

/**
 * The host's account binding that the plug-ins ask for before paying out to an account
 * (type 2: Alipay).
 */
public interface PayCallback {
    void startPay(Activity activity, int type, Result result);

    interface Result {
        void onResult(boolean success, String message);
    }
}
