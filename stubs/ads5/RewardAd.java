/*
 * Stand-in for the Vivo ad SDK's unified reward video ad, kept under the name this app gives it.
 * The ad network can't be reached here: load() answers "no fill" on the main thread; no reward.
 */
package ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.adrequest.AdError2;
import app.adrequest.AdRequest;

public class RewardAd {
    private final AdListener2 listener;

    public RewardAd(Activity activity, AdRequest request, AdListener2 listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError2(40218, "no fill")));
    }

    /**
     * Empty here, unlike Vivo's reward ad, which shows the loaded video.
     */
    public void show(Activity activity) {
    }

    public int getPrice() {
        return 0;
    }
}
