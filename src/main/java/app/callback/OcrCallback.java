/*
 * Callback for a recognition request, receiving a parsed result of type T or an IdentifyException.
 */
package app.callback;

import app.error.IdentifyException;

/**
 * Answer of a recognition request: the parsed result, or the error (null when the request got
 * no answer at all).
 */
public interface OcrCallback<T> {

    void onResult(T result);

    void onError(IdentifyException error);
}
