/*
 * Holds only a listener interface. The private constructor keeps the class from being
 * instantiated.
 */
package app.ads;

/**
 * Result of a preload request: the ad is in the cache, or it could not be loaded.
 */
public final class AdEventBus {

    private AdEventBus() {
    }

    public interface AdEventListener {
        void onSuccess();

        void onError(int code, String message);
    }
}
