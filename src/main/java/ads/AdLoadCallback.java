/*
 * Start-up result: success, or failure with a code and message.
 */
package ads;

/**
 * Result of the ad SDK start: the server config was loaded and the ad SDKs were started, or not.
 */
public interface AdLoadCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
