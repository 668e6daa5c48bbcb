/*
 * Reports the outcome of a bid to an ad object. The constructor reads the "biddingResult" map from
 * the slot's mediation extras, and keeps null if the map is absent or any error occurs.
 * notifyWinBidding then acts at most once per helper. On a win it calls the ad's biddingSuccess
 * method by reflection, and on a loss it stores the ad in that same map. log and logHashObj only
 * return constants.
 */
package app.bidding;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class BiddingHelper {

    public static final String TAG = "Adapter_bd";

    /**
     * Null whenever the slot has no usable bidding result, and in that case notifyWinBidding does
     * nothing.
     */
    private final Map<String, Object> biddingInfo;
    /**
     * Set by the first notification that gets past the null checks, so every later call returns
     * early.
     */
    private boolean biddingDone;

    public BiddingHelper(AdSlot slot) {
        log();
        Map<String, Object> biddingObj;
        try {
            biddingObj = slot.getMediationAdSlot().getExtraObject();
            logHashObj();
            if (biddingObj != null) {
                biddingObj = (Map<String, Object>) biddingObj.get("biddingResult");
            } else {
                biddingObj = null;
            }
            log();
        } catch (Throwable e) {
            biddingObj = null;
        }
        biddingInfo = biddingObj;

        new StringBuilder().append("bd helper init:").append(biddingInfo != null).toString();
    }

    /**
     * Looks up biddingSuccess(String, LinkedHashMap) declared directly on the ad's own class, so
     * an inherited method is not found. Any failure in the lookup or the invoke is swallowed.
     */
    private void invokeBiddingSuccess(Object nativeAd, String cpm, LinkedHashMap<String, Object> extra) {
        try {
            Method m = nativeAd.getClass().getDeclaredMethod("biddingSuccess", String.class, LinkedHashMap.class);
            log();
            m.invoke(nativeAd, cpm, extra);

        } catch (Throwable e) {
        }
    }

    /**
     * The flag is set before the price check, so a win with no "winBidding" price still uses up
     * the single notification.
     */
    public void notifyWinBidding(Object nativeAd, boolean winner) {
        if (nativeAd == null || biddingInfo == null) {
            return;
        }
        if (biddingDone) {
            log();
            return;
        }
        biddingDone = true;
        if (winner) {
            logHashObj();
            Object cpmObj = biddingInfo.get("winBidding");
            if (cpmObj == null) {
                return;
            }
            log();
            // Type 0 means no bidder name was recorded, so the raw win price is reported with no
            // extras.
            int type = getBiddingType();
            if (type == 0) {
                invokeBiddingSuccess(nativeAd, cpmObj.toString(), null);

            } else {
                logHashObj();
                LinkedHashMap<String, Object> extra = new LinkedHashMap<>();
                extra.put("", type);
                Object lossBiddingObj = biddingInfo.get("lossBidding");
                String cpm = cpmObj.toString();
                log();
                // For type 9 the loss price replaces the win price when one is present: winBidding
                // 120 with lossBidding 95 reports "95".
                if (type == 9 && lossBiddingObj != null) {
                    cpm = lossBiddingObj.toString();
                }
                logHashObj();
                extra.put("", cpm);
                extra.put("ad_time", biddingInfo.get("biddingTime"));

                // Requires lossBiddingType to be present as an Integer, because unboxing null or
                // casting another type throws here and nothing catches it.
                int lossBiddingType = (Integer) biddingInfo.get("lossBiddingType");

                // A loss type of 0 maps to code 1, and any other value maps to 3.
                if (lossBiddingType == 0) {
                    log();
                    extra.put("", 1);
                } else {
                    extra.put("", 3);
                }
                logHashObj();
                invokeBiddingSuccess(nativeAd, cpm, extra);
            }

        } else {
            logHashObj();
            biddingInfo.put("", nativeAd);
        }
    }

    /**
     * Maps the stored bidder name to a type: csj and pangle give 1, gdt and ylh give 2, ks and
     * vipcks give 3, sg gives 4, vipc gives 5, bd gives 9, any other name gives 10, and a missing
     * entry gives 0.
     */
    private int getBiddingType() {
        Object type = biddingInfo.get("");
        log();
        if (type == null) {
            return 0;
        }
        switch (type.toString()) {
            case "csj":
                log();
                return 1;
            case "ks":
                logHashObj();
                return 3;
            case "sg":
                return 4;
            case "gdt":
                return 2;
            case "vipc":
                log();
                return 5;
            case "pangle":
                log();
                return 1;
            case "vipcks":
                logHashObj();
                return 3;
            case "ylh":
                return 2;
            case "bd":
                return 9;
            default:
                return 10;
        }
    }



    public static double log() {
        return 0.08199010797137407;
    }



    public static double logHashObj() {
        return 0.8004851102452225;
    }
}
