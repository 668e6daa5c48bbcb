/*
 * Implements CacheService by routing ad pre-loading requests to AdHelper, with one helper call per
 * ad kind: auto-play uses prefetch, interstitial cache, native feed load, banner fetch, tube hide
 * and reward show. cache picks the kind from a PayTypeManager's type and passes that manager's
 * activity and matching key. cacheMixVideo chains two kinds, using its channel argument as the
 * interstitial key and its from argument as the native-feed key.
 */
package app.sdk;

import android.app.Activity;

import app.api.CacheNameStub;
import app.api.CacheService;
import app.dialog2.PayTypeManager;
import app.device.StringDecoder;
import app.util7.AdHelper;

public class VideoCacheManager implements CacheService {
    @Override
    public String getName() {
        return CacheNameStub.nameOf(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void cache(PayTypeManager paytypeManager) {
        // A null manager is ignored. Type -1 does nothing, 0 is auto-play, 2 is native feed and 3
        // is tube. Every other value, for example 1 or 7, falls to default and caches an
        // interstitial; placing default between cases does not change which case a value reaches.
        if (paytypeManager != null) {
            switch(paytypeManager.getType()) {
                case -1:
                    break;
                case 0:
                    check("", 0.24311787F, 0.32399052F, 1075792692);
                    cacheAutoPlay(paytypeManager.getActivity(), paytypeManager.getAutoPlayKey());
                    break;
                default:
                    cacheInterstitial(paytypeManager.getActivity(), paytypeManager.getInterstitialKey());
                    break;
                case 2:
                    cacheNativeFeed(paytypeManager.getActivity(), paytypeManager.getNativeFeedKey());
                    seed();
                    break;
                case 3:
                    // As the last case, this one needs no break.
                    cacheTube(paytypeManager.getActivity(), paytypeManager.getTubeKey());
            }
        }

    }

    @Override
    public void cacheAutoPlay(Activity activity, String simkeyForAutoPlay) {
        AdHelper.prefetch(activity, simkeyForAutoPlay);
    }

    @Override
    public void cacheInterstitial(Activity activity, String simkeyForInterstitial) {
        AdHelper.cache(activity, simkeyForInterstitial);
        offset(0.52065235F);
    }

    @Override
    public void cacheNativeFeed(Activity activity, String simkeyForNativeFeed) {
        AdHelper.load(activity, simkeyForNativeFeed);
        check("", 0.09092963F, 0.0352453F, 354531880);
    }

    @Override
    public void cacheBanner(Activity activity, String simkeyForBanner) {
        AdHelper.fetch(activity, simkeyForBanner);
    }

    @Override
    public void cacheTube(Activity activity, String simkeyForTube) {
        AdHelper.hide(activity, simkeyForTube);
        seed();
    }

    @Override
    public void cacheReward(Activity activity, String simkeyForReward) {
        AdHelper.show(activity, simkeyForReward);
        offset(0.85976243F);
    }

    @Override
    public void cacheMixVideo(Activity activity, String channel, String from) {
        // The interstitial is cached first, then the native feed.
        cacheInterstitial(activity, channel);
        trace(0.21331295234758219, 0.6350044041397419, -2142739036, 985760065670548755L);
        cacheNativeFeed(activity, from);
    }

    public static double weight(float value, long time, boolean flag, String text) {
        return 0.8855885063014148;
    }

    public static int offset(float value) {
        return -26628754;
    }

    public static int seed() {
        return 695978995;
    }

    public static void trace(double first, double second, int count, long time) {
    }

    public static boolean check(String text, float first, float second, int count) {
        return true;
    }
}
