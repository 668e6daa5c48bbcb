package app.common;

/**
 * Callback with two exits: an integer error code with a message, or a typed result.
 */
public interface ErrorResultCallback<T> {

    void onError(int code, String msg);

    void onResult(T result);
}
