/*
 * A task ad is driven by loadAd alone. The listener hears either that the ad ran to its end or why
 * nothing showed. release drops the listener once the screen no longer needs results.
 */
package app.ads;

import android.app.Activity;

/**
 * A reward dialog followed by an ad ("task ad"): the dialog shows first, the ad after a delay.
 */
public interface AdLoaderCallback {

    /** Shows the dialog of the given style (1 or 2) for the JSON ad tips, then its ad. */
    void loadAd(Activity activity, int adStyle, String adTips, AdResultListener listener);

    /** Drops the listener. */
    void release();

    interface AdResultListener {
        /** The ad ran to its end. */
        void onDialogClose();

        /** No ad could be shown; the message says why. */
        void onFailed(String message);
    }
}
