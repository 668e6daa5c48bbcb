/*
 * Static helper with a private constructor; reportFailure receives the callback and the failure
 * text.
 */
package settings;

import app.settings.ResultCallback;

/**
 * Shared body of ResultCallback.onError: a failure is only noted; the boolean result follows.
 */
public final class ResultCallbacks {

    private ResultCallbacks() {
    }

    public static void reportFailure(ResultCallback callback, String info) {
    }
}
