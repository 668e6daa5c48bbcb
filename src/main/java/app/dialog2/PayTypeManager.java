package app.dialog2;

import android.app.Activity;

/**
 * What to load ahead of time for a page: the ad type (0 auto-play video, 2 native feed, 3 tube,
 * other values interstitial; -1 nothing) and the page's key of each type.
 */
public class PayTypeManager {

    private final Activity activity;
    private final int type;
    private final String autoPlayKey;
    private final String interstitialKey;
    private final String nativeFeedKey;
    private final String tubeKey;

    public PayTypeManager(Activity activity, int type, String autoPlayKey, String interstitialKey,
                          String nativeFeedKey, String tubeKey) {
        this.activity = activity;
        this.type = type;
        this.autoPlayKey = autoPlayKey;
        this.interstitialKey = interstitialKey;
        this.nativeFeedKey = nativeFeedKey;
        this.tubeKey = tubeKey;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getType() {
        return type;
    }

    public String getAutoPlayKey() {
        return autoPlayKey;
    }

    public String getInterstitialKey() {
        return interstitialKey;
    }

    public String getNativeFeedKey() {
        return nativeFeedKey;
    }

    public String getTubeKey() {
        return tubeKey;
    }
}
