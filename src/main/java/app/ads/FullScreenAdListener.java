/*
 * Two ways to start the same ad: requestAd lets the caller decide about the cache, and loadAd
 * always tries the cache first. Either way the AdInteractionListener carries the show with its
 * eCPM, clicks, skip, errors and close.
 */
package app.ads;

/**
 * A full-screen video ad (also used as the new-style interstitial).
 */
public interface FullScreenAdListener {

    /** Loads and shows the ad; a cached ad is used only when useCache is true. */
    void requestAd(AdInteractionListener listener, boolean useCache);

    /** Loads and shows the ad, a cached one first. */
    void loadAd(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdShow(String ecpm);

        void onAdClicked();

        void onSkip();

        void onError(int code, String message);

        /** The ad was closed; the argument names the slot shown. */
        void onAdClose(String slotId);
    }
}
