/*
 * A single enum constant used as a callback that ignores every result.
 */
package app.settings;

/**
 * Callers that start a request for no one in particular; their result is not waited for.
 */
public enum LaunchSource implements ResultCallback {
    DEFAULT;

    @Override
    public void onResult(boolean success) {
    }
}
