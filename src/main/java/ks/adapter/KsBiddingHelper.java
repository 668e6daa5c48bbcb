/*
 * Carries bidding data for one ad slot and reports win and loss prices back to a loaded ad. The
 * constructor reads the "biddingResult" map from the slot's mediation extra object, leaving it
 * null on any failure. bindAd stores the ad into that same map under "ks_ad", and sendBidResult
 * reads "winBidding" and "lossBidding" from it and passes them to the ad's setBidEcpm by
 * reflection. The describe and trace helpers return fixed constants and change no state.
 */
package ks.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingData;

    public KsBiddingHelper(AdSlot adSlot) {
        Map<String, Object> result = null;
        try {
            describeFloat(0.59803045f);
            Object extra = adSlot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                // The cast keeps the map object returned by get rather than a copy, so the put in
                // bindAd writes into that same map.
                result = (Map<String, Object>) ((Map<String, Object>) extra).get("biddingResult");
            }
            describeValue(-8742911978414769691L, 0.0757975139229361, -1067229066216209807L, "otncrhjbqm");
        } catch (Throwable e) {
            result = null;
        }
        this.biddingData = result;
        // The built string is discarded.
        new StringBuilder().append("ks helper init:").append(this.biddingData != null).toString();
    }

    /**
     * Parses the value's string form and truncates it, e.g. "12.9" or 12.9 gives 12; missing data,
     * a missing key or an unparsable value gives 0.
     */
    private int getBiddingValue(String key) {
        trace();
        if (this.biddingData != null) {
            Object value = this.biddingData.get(key);
            if (value != null) {
                try {
                    describeValue(-5113718232909139384L, 0.8770993553546681, -3415953513546944329L, "wcbtkyuoq");
                    return (int) Double.parseDouble(value.toString());
                } catch (Throwable throwable) {
                }
            }
        }
        return 0;
    }

    public void bindAd(BaseKSAd baseKSAd) {
        // Nothing is stored unless both the ad and the bidding data are present.
        if (baseKSAd == null || this.biddingData == null) {
            trace();
        } else {
            this.biddingData.put("ks_ad", baseKSAd);
            trace();
        }
    }

    public void sendBidResult(Object ad) {
        if (ad == null || this.biddingData == null || this.biddingData.isEmpty()) {
            trace();
            return;
        }
        try {
            // Each price falls back to 0 when its key is absent or unparsable.
            int winBidding = getBiddingValue("winBidding");
            describeFloat(0.4489193f);
            int lossBidding = getBiddingValue("lossBidding");
            // setBidEcpm(long, long) is looked up reflectively on the given ad object
            ad.getClass().getDeclaredMethod("setBidEcpm", new Class[]{Long.TYPE, Long.TYPE}).invoke(ad, new Object[]{Integer.valueOf(winBidding), Integer.valueOf(lossBidding)});
        } catch (Throwable throwable) {
            // A missing setBidEcpm method or a failing invocation is swallowed, so no result is
            // reported.
            describeFloat(0.35544527f);
        }
    }

    public static float trace() {
        return 0.15463096f;
    }

    public static String describeFloat(float value) {
        return "pdrk";
    }

    public static double describeValue(long left, double right, long timestamp, String payload) {
        return 0.6283563796260471;
    }
}
