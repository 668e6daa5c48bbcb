/*
 * Single-method callback that takes the result as a plain int code, with no other data.
 */
package app.events;

/**
 * Result of an ad asked for by a web page: 1 when it was shown, 0 when not.
 */
public interface AdResultCallback {
    void onResult(int code);
}
