/*
 * Receives an asynchronous request's outcome: the body on success, or status and message on error.
 */
package app.network;

public interface ResultCallback {
    /**
     * 成功回调
     */
    void onSuccess(String result);

    /**
     * 失败回调
     */
    void onError(int statusCode, String message, String result);
}
