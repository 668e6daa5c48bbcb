/*
 * Holds one eagerly created instance that wraps a DjxAccountBridge. login passes the uid, the
 * token and the callback straight to the bridge's login2, which reports the outcome through the
 * callback.
 */
package core;

import account.AccountService;
import app.djx.DjxAccountBridge;

/**
 * The app's short-drama account as the drama SDK's login router reaches it: a sign-in runs the
 * account's token login (an empty uid or token keeps the one the account already has).
 */
public class AppState {
    private static final AppState INSTANCE = new AppState();

    private final AccountService account = new DjxAccountBridge();

    public static AppState getInstance() {
        return INSTANCE;
    }

    public void login(String uid, String token, AccountService.Callback2<Boolean> callback) {
        account.login2(uid, token, callback);
    }
}
