/*
 * Single instance that answers isLoggedIn by asking LoginState on each call, holding no state of
 * its own.
 */
package user;

import app.wechat.LoginState;

/**
 * Whether the user has signed in (WeChat login confirmed by the server).
 */
public class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return LoginState.getInstance().isLoggedIn();
    }
}
