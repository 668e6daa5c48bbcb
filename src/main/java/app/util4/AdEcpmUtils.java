/*
 * The typed getters read the shown eCPM through each ad's mediation manager, returning null when
 * either the ad or its manager is null. The Object-based pair first unwraps a ValueHolder, then
 * picks the manager by runtime type and reads the best eCPM. From it they return either the
 * request id or the eCPM string. Every path ends in null rather than throwing when something in
 * the chain is absent.
 */
package app.util4;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads2.ValueHolder;

/**
 * The eCPM facts the mediation SDK keeps for a loaded ad: the one of the ad shown, and the best
 * one that identifies the loaded ad in the cache.
 */
public class AdEcpmUtils {

    /**
     * Shared null check, so that each typed getter stays a one-liner.
     */
    private static MediationAdEcpmInfo showEcpm(MediationBaseManager manager) {
        return manager == null ? null : manager.getShowEcpm();
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        return ad == null ? null : showEcpm(ad.getMediationManager());
    }

    /** The mediation manager of a loaded CSJ ad, held directly or in a ValueHolder. */
    private static MediationBaseManager managerOf(Object ad) {
        // Only one level of ValueHolder is unwrapped; a holder wrapping another holder or null
        // falls through to the final null.
        if (ad instanceof ValueHolder) {
            ad = ((ValueHolder<?>) ad).get();
        }
        if (ad instanceof CSJSplashAd) {
            return ((CSJSplashAd) ad).getMediationManager();
        }
        if (ad instanceof TTRewardVideoAd) {
            return ((TTRewardVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTFullScreenVideoAd) {
            return ((TTFullScreenVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTNativeAd) {
            return ((TTNativeAd) ad).getMediationManager();
        }
        // Any type not tested above yields null, so both public lookups return null for it.
        return null;
    }

    private static MediationAdEcpmInfo bestEcpm(Object ad) {
        MediationBaseManager manager = managerOf(ad);
        return manager == null ? null : manager.getBestEcpm();
    }

    /** The request id of a loaded ad; the same ad loaded twice has the same one. */
    public static String getEcpmRequestKey(Object ad) {
        MediationAdEcpmInfo info = bestEcpm(ad);
        // Taken from the best eCPM record rather than the shown one, matching getEcpmValue, so
        // both describe the same record.
        return info == null ? null : info.getRequestId();
    }

    /** The best eCPM of a loaded ad waiting in the cache. */
    public static String getEcpmValue(Object ad) {
        MediationAdEcpmInfo info = bestEcpm(ad);
        // The eCPM stays the SDK's string; callers parse it if they need a number.
        return info == null ? null : info.getEcpm();
    }
}
