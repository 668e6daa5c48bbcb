/*
 * Callback for a user request, receiving a T or the server's error message.
 */
package app.callback;

/**
 * The answer of a user request: the result, or the server's error message.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(String message);
}
