/*
 * Decides whether reward pages get ads at all, from VIP state and the server's ad switch, and
 * keeps one loading-overlay session per activity. loadAd and preloadAd start that session;
 * notifyShown and its aliases cancel it. showRewardAd either grants the reward at once for
 * TYPE_NONE, or builds an AdDialogBuilder and hands it to the ad service call for the type. Many
 * public methods are plain aliases, so every caller's name reaches the same logic.
 */
package rewardad;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import ad.support.AdCallbacks;
import app.api.ServiceRegistry;
import app.dialog2.AdDialogBuilder;
import app.doc.VipState;

/**
 * The reward pages' ad calls (newcomer gift, check-in, yuanbao). The video type comes from the
 * server's config: 2 a reward video, 3 a full-screen video, another value an interstitial, and -1
 * no ad at all (ads off, or a VIP), in which case the reward follows without one. While a video
 * loads, a loading overlay covers the page. The boolean that some callers pass before the
 * callbacks is always false in this app and changes nothing.
 */
public class RewardAdManager {

    /** No ad: the reward is granted without one. */
    public static final int TYPE_NONE = -1;
    public static final int TYPE_REWARD_VIDEO = 2;
    public static final int TYPE_FULL_SCREEN_VIDEO = 3;

    private static final RewardAdManager INSTANCE = new RewardAdManager();

    /**
     * One overlay session per activity; the WeakHashMap holds no strong reference to the page, so
     * a destroyed activity's entry can go without an explicit release.
     */
    private final Map<Activity, manager.AdManager2.AdSession> sessions = new WeakHashMap<>();

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    /** A VIP whose membership the server confirmed, still inside its validity, sees no ads. */
    public boolean isVip() {
        return VipState.getInstance().isVipValid();
    }

    /** No ads for this user: a VIP, or ads switched off by the server. */
    public boolean isAdDisabled() {
        return isVip() || app.ads.AdManager2.getInstance().isAdBlocked(false);
    }

    public boolean isBlocked() {
        return isAdDisabled();
    }

    public boolean isLocked() {
        return isAdDisabled();
    }

    /** No feed ads: ads are off, or the device reached the server's feed limit. */
    public boolean isFeedDisabled() {
        // Adds the splash block flag on top of the general switch, so feed ads can be off while
        // other ads stay on.
        return isAdDisabled() || app.ads.AdManager2.getInstance().isSplashBlocked();
    }

    // ---- the loading overlay of a page

    public void preloadAd(Activity activity) {
        // Nothing to cover when there is no page, or when no ad will be shown.
        if (activity == null || isAdDisabled()) {
            return;
        }
        // Reuses the page's existing session, so repeated preloads of one activity create one
        // session; start runs on it each time.
        manager.AdManager2.AdSession session = sessions.get(activity);
        if (session == null) {
            session = manager.AdManager2.getInstance().createSession(activity);
            sessions.put(activity, session);
        }
        session.start();
    }

    public void preloadVideo(Activity activity) {
        preloadAd(activity);
    }

    /** The ad is up (or gave up): the overlay of the page goes. */
    public void notifyShown(Activity activity) {
        // remove rather than get, so the next preloadAd for this page makes a fresh session; a
        // second call finds nothing and does nothing.
        manager.AdManager2.AdSession session = activity == null ? null : sessions.remove(activity);
        if (session != null) {
            session.cancel();
        }
    }

    public void prepare(Activity activity) {
        notifyShown(activity);
    }

    public void release(Activity activity) {
        notifyShown(activity);
    }

    public void closeAd(Activity activity) {
        notifyShown(activity);
    }

    public void loadAd(Activity activity, int type, String adCode, String scene, String extra) {
        // TYPE_NONE grants without an ad, so no overlay is started; adCode, scene and extra are
        // unused here.
        if (type != TYPE_NONE) {
            preloadAd(activity);
        }
    }

    public void loadVideo(Activity activity, int type, String adCode, String scene, String extra) {
        loadAd(activity, type, adCode, scene, extra);
    }

    public void preloadRewardVideo(Activity activity, int type, String adCode, String scene, String extra) {
        loadAd(activity, type, adCode, scene, extra);
    }

    // ---- showing

    /**
     * Shows the ad of the type. With no ad, onRewarded runs (or the video callback hears success)
     * at once; otherwise the video callback hears how the video ended and the show callback how an
     * interstitial did.
     */
    public void showRewardAd(Activity activity, int type, String adCode, String scene, String extra,
                             Runnable onRewarded, AdCallbacks.VideoCallback videoCallback,
                             AdCallbacks.AdShowCallback showCallback) {
        // The overlay is dropped even though no ad shows. Then exactly one callback hears of
        // success, tried in the order onRewarded, videoCallback, showCallback; if all three are
        // null, nobody is told.
        if (type == TYPE_NONE) {
            notifyShown(activity);
            if (onRewarded != null) {
                onRewarded.run();
            } else if (videoCallback != null) {
                videoCallback.onResponse(true, null);
            } else if (showCallback != null) {
                showCallback.onDeprecatedResult(true);
            }
            return;
        }
        // The ad code travels as the builder's message, and scene and extra go nowhere; e.g. type
        // 2 calls showVideo, type 3 loadVideoAd, and type 0 or 5 showAd with showCallback.
        AdDialogBuilder builder = new AdDialogBuilder(activity).setMessage(adCode);
        if (type == TYPE_REWARD_VIDEO) {
            ServiceRegistry.getAdService().showVideo(builder, videoCallback);
        } else if (type == TYPE_FULL_SCREEN_VIDEO) {
            ServiceRegistry.getAdService().loadVideoAd(builder, videoCallback);
        } else {
            ServiceRegistry.getAdService().showAd(builder, showCallback);
        }
    }

    public void showRewardAd(Activity activity, int type, String adCode, String scene, String extra, boolean flag,
                             Runnable onRewarded, AdCallbacks.VideoCallback videoCallback,
                             AdCallbacks.AdShowCallback showCallback) {
        // flag is dropped here, which is why the boolean overloads behave like the ones without
        // it.
        showRewardAd(activity, type, adCode, scene, extra, onRewarded, videoCallback, showCallback);
    }

    public void showRewardVideo(Activity activity, int type, String adCode, String scene, String extra, boolean flag,
                                Runnable onRewarded, AdCallbacks.VideoCallback videoCallback,
                                AdCallbacks.AdShowCallback showCallback) {
        showRewardAd(activity, type, adCode, scene, extra, flag, onRewarded, videoCallback, showCallback);
    }

    /** As showRewardAd; closed hears whether an interstitial ended normally. */
    public void showVideo(Activity activity, int type, String adCode, String scene, String extra,
                          Runnable onRewarded, AdCallbacks.VideoCallback videoCallback, AdClosedListener closed) {
        // closed is wrapped so it hears the interstitial's end; for type 2 or 3 the wrapper is
        // built but never used, since those paths take videoCallback.
        showRewardAd(activity, type, adCode, scene, extra, onRewarded, videoCallback, closedCallback(closed));
    }

    public void loadInterstitial(Activity activity, int type, String adCode, String scene, String extra, boolean flag,
                                 Runnable onRewarded, AdCallbacks.VideoCallback videoCallback, AdClosedListener closed) {
        showRewardAd(activity, type, adCode, scene, extra, flag, onRewarded, videoCallback, closedCallback(closed));
    }

    /**
     * Only errors and responses reach closed; show, click, skip and the deprecated result are
     * ignored, and a null listener leaves the wrapper doing nothing.
     */
    private static AdCallbacks.AdShowCallback closedCallback(AdClosedListener closed) {
        return new AdCallbacks.AdShowCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int code, String message) {
                // Any error counts as an unsuccessful close, whatever its code.
                if (closed != null) {
                    closed.onClosed(false);
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (closed != null) {
                    closed.onClosed(success);
                }
            }

            @Override
            public void onDeprecatedResult(boolean success) {
            }
        };
    }

    /** Whether an interstitial ended normally. */
    public interface AdClosedListener {
        void onClosed(boolean success);
    }
}
