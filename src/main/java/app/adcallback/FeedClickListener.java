/*
 * Lets one object receive both the loader's feed callbacks and a separate click event.
 */
package app.adcallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * A feed ad callback that also hears clicks on the ad.
 */
public interface FeedClickListener extends QfqAdLoader.QfqFeedCallback {
    void onFeedClick();
}
