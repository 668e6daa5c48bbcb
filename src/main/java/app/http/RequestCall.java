/*
 * Single-method handle on an ongoing request, passed to each ResponseListener hook.
 */
package app.http;

/**
 * A request on its way; cancelling it drops its answer.
 */
public interface RequestCall {

    void cancel();
}
