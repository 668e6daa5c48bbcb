/*
 * Adds a close callback to the qfq feed callback, so one listener hears the show, the failure and
 * the close.
 */
package listener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hears a feed ad view: the ad showed or failed (as the qfq feed callback that the launcher loads
 * the feed with), or was closed.
 */
public interface InterstitialAdFactory extends QfqAdLoader.QfqFeedCallback {
    void onAdClose();
}
