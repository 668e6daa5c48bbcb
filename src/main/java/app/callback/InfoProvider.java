/*
 * Callback for a remote check, told true when the caller may go on.
 */
package app.callback;

/**
 * The answer of a remote check: whether the caller may go on.
 */
public interface InfoProvider {
    void onResult(boolean result);
}
