/*
 * Callers get onSuccess with no data, or onError with a numeric code and message text.
 */
package app.drama;

/**
 * The content SDK is started, or failed to start.
 */
public interface DramaCallback {
    void onSuccess();

    void onError(int code, String message);
}
