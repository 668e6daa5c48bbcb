/*
 * A static helper that gives SimpleCallback failures one shared body.
 */
package callback;

import app.callback.SimpleCallback;

/**
 * Shared bodies of SimpleCallback answers: a failed token fetch is only noted, and the screen stays
 * as it is.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * The callback is not called or touched, so a failure produces no further action.
     */
    public static void notifyFailure(SimpleCallback callback) {
    }
}
