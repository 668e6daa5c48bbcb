/*
 * Callback for a request whose only outcome is success or error.
 */
package app.callback;

/**
 * Outcome of a request that hands back nothing but success or failure.
 */
public interface SimpleCallback {

    void success();

    void error();
}
