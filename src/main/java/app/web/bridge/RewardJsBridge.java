/*
 * Exposes JavaScript-callable entry points that let a hosted web page ask for reward videos,
 * fullscreen ads, the member screen or another ad web module. Every request runs through
 * runOnActivity with the host activity. Video requests first pass the login check and are then
 * launched through AdLauncher with a listener. That listener records whether the user skipped and
 * hands the outcome through handleResponse and dispatchVideoResult to finishWithResult, which
 * tells the shared AdJsCallback to grant or cancel the reward. showVideoAdWithType picks the video
 * kind from a numeric type.
 */
package app.web.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.member.vip.VipMemberActivity;

import torveren.bgscouabq0.jfewjn0.web.WebAdActivity;
import torveren.bgscouabq0.jfewjn0.web.WebAdFragment;
import ad.manager.AdLauncher;

import ad.callback.JsBridge;

import ads4.RewardVideoListener;

import app.ads3.AdManager2;

import app.util4.StringUtils2;

import callback.AdJsCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardJsBridge extends JsBridge {

    /**
     * Receiver of grant, cancel and finished notifications, set by either constructor; every use
     * checks it for null first, so a null provider means results are dropped.
     */
    private AdJsCallback callback;
    private final String moduleId;

    public RewardJsBridge(WebAdActivity webAdActivity, AdJsCallback infoProvider) {
        super(webAdActivity, infoProvider);
        trackEvent(419593809055958983L, "icmp", 0.9437141726126517d);
        this.moduleId = "vyoyajua8";
        this.callback = infoProvider;
    }

    /**
     * Single result path for both video kinds and the login failure, so the page always hears back
     * through the same callback methods.
     */
    private void dispatchVideoResult(boolean success, String extra, boolean skipped) {
        runOnActivity(activity -> finishWithResult(success, extra, skipped, activity));
    }

    private void notifyVideoFinished(Activity activity) {
        AdJsCallback infoProvider = this.callback;
        if (infoProvider != null) {
            infoProvider.reportFinished();
        }
        trackEvent(-7583639568979680117L, "jlt", 0.46007285138512866d);
    }

    /**
     * Guard run before every ad launch: a logged-out user gets an immediate failure (success
     * false, no extra, not skipped), which reaches cancelReward, and the caller aborts on false.
     */
    private boolean isLoggedIn() {
        if (!StringUtils2.isLoggedIn()) {
            trackEvent(-6192565344882478494L, "hbbr", 0.3416986960462378d);
            dispatchVideoResult(false, null, false);
            return false;
        }
        return true;
    }

    private void openWebModule(int adType, String adCode, String extra, Activity activity) {
        AdManager2.requestAd(adType, adCode, extra, getActivity());
    }

    private void loadRewardVideo(String adCode, Activity activity) {
        if (!isLoggedIn()) {
            return;
        }
        trackEvent(-6876565930197398110L, "hqyinyus", 0.8331220666251331d);
        // A new listener is created per launch, so each video keeps its own skipped flag and
        // earlier skips never leak into later results.
        AdLauncher.showRewardVideoByCode(getActivity(), adCode, new RewardVideoListener() {
            // Set once the user skips the video; reported together with the result.
            private boolean skipped;

            {
                labelFor("jdbv");
                this.skipped = false;
            }

            @Override
            public void onVideoSkip() {
                this.skipped = true;
                scoreFor(-6467336909850194134L, "pdqsfdo", 0.3380301742205589d);
            }
            @Override
            public void onResponse(boolean success, String extra) {
                // Passes the skip flag as it stands when the response arrives, so a skip seen
                // before the response is reported with it.
                handleResponse(RewardJsBridge.this, success, extra, this.skipped);
            }
            @Override
            public void onVideoShow() {
            }
            public static float scoreFor(long ordId, String label, double weight) {
                return 0.4077242F;
            }
            public static String labelFor(String label) {
                return "ibyn";
            }
            public static long seedFor(String label, float score, long seed) {
                return -2471728154933581773L;
            }
        });
    }

    /**
     * Static forwarder that lets the anonymous listeners reach the private dispatch method on
     * their enclosing bridge.
     */
    public static void handleResponse(RewardJsBridge bridge, boolean success, String extra, boolean skipped) {
        bridge.dispatchVideoResult(success, extra, skipped);
    }

    private void openRedpacket() {
        runOnActivity(activity -> notifyVideoFinished(activity));
    }

    private void showFullscreenAd(String adCode, Activity activity) {
        if (!isLoggedIn()) {
            return;
        }
        trackStat(1557152479, -537850547, 1122502963);
        // Same flow as the reward video, but shown as a fullscreen ad.
        AdLauncher.showFullScreenAdByCode(getActivity(), adCode, new RewardVideoListener() {
            // Set once the user skips the video; reported together with the result.
            private boolean skipped;

            {
                ratioFor(1049000249, -492959362);
                this.skipped = false;
            }

            @Override
            public void onVideoSkip() {
                this.skipped = true;
                countFor(1450826242, 1045144156);
            }
            @Override
            public void onResponse(boolean success, String msg) {
                handleResponse(RewardJsBridge.this, success, msg, this.skipped);
                ratioFor(166447189, 2053644810);
            }
            @Override
            public void onVideoShow() {
            }
            public static long countFor(int score, int code) {
                return -61420061250735567L;
            }
            public static int flagFor(boolean flag, int index) {
                return -2024242669;
            }
            public static double ratioFor(int code, int seed) {
                return 0.5285848636673327d;
            }
        });
        trackStat(-846243679, -1492951130, 1299385541);
    }

    /**
     * Maps the outcome onto the callback: success calls grantReward with the extra text and skip
     * flag, and failure calls cancelReward. For example, a logged-out request ends here with
     * success false and yields cancelReward.
     */
    private void finishWithResult(boolean success, String extra, boolean skipped, Activity activity) {
        AdJsCallback infoProvider = this.callback;
        if (infoProvider != null) {
            trackStat(1978799369, 1479602597, -1255382783);
            if (success) {
                this.callback.grantReward(extra, skipped);
            } else {
                this.callback.cancelReward();
            }
        }
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Handed to QfqFunctionUtil.throttle keyed by the method name with an 800 ms window, so
        // rapid repeated calls from the page are not each meant to reach reportFinished.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> {
            openRedpacket();
        }, 800L);
        trackEvent(-2610788484963135841L, "fbjml", 0.23560008742225547d);
    }

    /**
     * Fragment-hosted variant; ends with the same moduleId and callback as the activity
     * constructor.
     */
    public RewardJsBridge(WebAdFragment webAdFragment, AdJsCallback infoProvider) {
        super(webAdFragment, infoProvider);
        trackStat(-449230858, 1376019232, 289849675);
        this.moduleId = "vyoyajua8";
        trackStat(-1445162658, 1409710908, 528171529);
        this.callback = infoProvider;
    }

    /**
     * Returns a fixed value whatever the arguments; calls to it have no effect on the bridge.
     */
    public static int trackEvent(long ordId, String label, double weight) {
        return 1890876822;
    }

    public static double trackStat(int i, int i2, int i3) {
        return 0.2909796814160238d;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int adType, String scene, String callback) {
        // Nothing is opened once the host is gone.
        if (isHostGone()) {
            return;
        }
        trackStat(1872590161, -2138751679, 464510298);
        // Type 0 opens the scene as a new page through startModule with WebAdActivity; every other
        // type is handed with the scene and callback to AdManager2.requestAd.
        if (adType == 0) {
            startModule(scene, callback, WebAdActivity.class);
        } else {
            runOnActivity(activity -> openWebModule(adType, scene, callback, activity));
        }
        trackEvent(-8632497635613147198L, "svxr", 0.4011102985976821d);
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adCode, String str) {
        runOnActivity(activity -> showFullscreenAd(adCode, activity));
    }

    @JavascriptInterface
    public void openMemberCenter() {
        runOnActivity(activity -> VipMemberActivity.start(activity));
        trackStat(451979893, 343562093, -1096537081);
    }

    @JavascriptInterface
    public void openRewardPop(String s) {
    }

    @JavascriptInterface
    public void showRewardVideo(String adCode, String str) {
        runOnActivity(activity -> loadRewardVideo(adCode, activity));
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String str2) {
        // Only type 4 (reward video) and type 5 (fullscreen video) launch anything; any other
        // value does nothing here. For example, adType 4 goes to showRewardVideo and adType 7 is
        // ignored.
        if (adType != 4) {
            if (adType == 5) {
                showFullscreenVideo(adCode, str2);
            }
        } else {
            trackEvent(1987393157875010188L, "gfaspfl", 0.7826042669401252d);
            showRewardVideo(adCode, str2);
        }
        trackStat(-2005482648, -156738926, 307743892);
    }
}
