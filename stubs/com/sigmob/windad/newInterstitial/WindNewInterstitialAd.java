// Stand-in for the Sigmob (WindAd) SDK: interstitial. loadAd() answers onInterstitialAdLoadError("no fill") on the main looper.
package com.sigmob.windad.newInterstitial;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.Map;

public class WindNewInterstitialAd {

    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        WindNewInterstitialAdListener l = listener;
        // With no listener set nothing is posted, so the load leaves no trace at all.
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAdLoadError(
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
