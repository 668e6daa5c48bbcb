/*
 * Declares ad caching: one method per ad kind, each taking an activity and a key, plus cache,
 * which takes the dialog config and uses its type.
 */
package app.api;

import android.app.Activity;

import app.dialog2.PayTypeManager;

public interface CacheService extends NamedService {
    /**
     * Takes a channel and a source instead of a key.
     */
    void cacheMixVideo(Activity activity, String channel, String from);

    @Override
    String getName();

    /** Caches the ads the dialog config names, by its type. */
    void cache(PayTypeManager config);

    void cacheAutoPlay(Activity activity, String key);

    void cacheInterstitial(Activity activity, String key);

    void cacheNativeFeed(Activity activity, String key);

    void cacheBanner(Activity activity, String key);

    void cacheTube(Activity activity, String key);

    void cacheReward(Activity activity, String key);
}
