/*
 * Kept apart from the SDK's own callback; AdInitializer adapts one into the other.
 */
package app.ads;

/**
 * Result of the ad start for the app's own start-up.
 */
public interface InitListener {
    void onSuccess();

    void onError(int errorCode, String info);
}
