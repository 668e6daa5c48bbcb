// Stand-in for the Sigmob (WindAd) SDK: rewarded video. loadAd() answers onRewardAdLoadError("no fill") on the main looper;
// it is never ready, so it can't be shown and grants no reward.
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.Map;

public class WindRewardVideoAd {

    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        WindRewardVideoAdListener l = listener;
        // With no listener set nothing is posted, so the load leaves no trace at all.
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRewardAdLoadError(
                    new WindAdError(WindAdError.NO_FILL, WindAdError.NO_FILL_MSG), request.placementId));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void show(Map<String, String> options) {
    }

    /** The price of a loaded ad; none is loaded here. */
    public String getEcpm() {
        return "";
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
