/*
 * A static entry point with nothing to set up.
 */
package callback;

/**
 * Readies the SDK's result callbacks once the ad SDK is up; none need readying in this app.
 */
public final class ResultListener {

    private ResultListener() {
    }

    /**
     * The body is empty, so calling it at any time or more than once changes nothing.
     */
    public static void initialize() {
    }
}
