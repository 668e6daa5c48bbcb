/*
 * Declares the Alipay account binding steps that an implementation provides. auth, authV2 and
 * loadAuthInfo report back through ResultListener with a success flag and a message, while
 * setSdkInfo and requestAuthInfo return nothing.
 */
package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Binding the user's Alipay account: the server hands out the authorisation info, Alipay asks the
 * user, and the server binds the account it answers with.
 */
public interface AuthCallback {
    void setSdkInfo(QfqSdkInfo sdkInfo);

    void auth(Activity activity, String logonID, int accountType, ResultListener callback);

    void authV2(Activity activity, String logonID, int accountType, ResultListener callback);

    void requestAuthInfo(Activity activity, String logonID, int accountType);

    void loadAuthInfo(Activity activity, String logonID, int accountType, ResultListener callback);

    /**
     * This is the single result channel of the auth calls.
     */
    interface ResultListener {
        void onResult(boolean success, String message);
    }
}
