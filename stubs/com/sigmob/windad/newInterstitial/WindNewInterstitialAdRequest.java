// Stand-in for the Sigmob (WindAd) SDK: an interstitial request (slot id, user id, options).
package com.sigmob.windad.newInterstitial;

import java.util.Map;

public class WindNewInterstitialAdRequest {
    final String placementId;

    /**
     * The user id and options are dropped; only the slot id is kept.
     */
    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
