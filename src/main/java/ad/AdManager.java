/*
 * A process-wide singleton that shows the check-in flow's ads and keeps one busy flag for the
 * interstitial and one for the reward video. Each show call sets its flag before handing off to
 * the ad layer, and the completion callback clears it. Callers can check isBusy or isRewardAdBusy
 * before starting another ad while one is still pending.
 */
package ad;

import android.app.Activity;

import app.ads.AdManager2;
import app.api.ServiceRegistry;
import app.dialog2.AdDialogBuilder;

/**
 * The full-screen ads of the newcomer check-in flow: one interstitial and one reward video at a
 * time, each busy until it has answered.
 */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private boolean busy;
    private boolean rewardBusy;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isRewardAdBusy() {
        return rewardBusy;
    }

    /** Shows the interstitial of the code. */
    public void showAd(Activity activity, String adCode, String scene) {
        // Set before the hand-off so that a callback which runs synchronously still leaves the
        // flag false rather than stuck at true.
        busy = true;
        AdManager2.getInstance().showAd(activity, adCode, step -> busy = false);
    }

    /** Plays the reward video of the code. */
    public void showAdWithResult(Activity activity, int videoType, String adCode, String scene, String extra) {
        rewardBusy = true;
        ServiceRegistry.getAdService().loadAdWith(new AdDialogBuilder(activity).setMessage(adCode),
                (success, message) -> rewardBusy = false);
    }

    /** Shows the check-in page's interstitial ahead of the check-in. */
    public void showCheckinAd(Activity activity) {
        showAd(activity, null, null);
    }
}
