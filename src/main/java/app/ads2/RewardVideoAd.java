/*
 * Reward-video variant of FullScreenVideoAdapter, reporting platform id 5 and sdk id 1. showAd
 * wraps the caller's RewardVideoListener in an AdInteractionListener and passes it to the
 * inherited requestAd. That wrapper maps errors, skips and clicks one to one and turns the close
 * event into onReward. On show it also schedules an overlay, attaches foreground-activity info to
 * adReport and bumps a dispatcher counter.
 */
package app.ads2;


import app.device.StringDecoder;
import android.app.Activity;

import java.util.Map;

import app.ads.FullScreenAdListener;

import app.lifecycle2.AppForegroundTracker;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;

import app.util4.AdDispatcher;
import app.util4.ThreadUtil;

import ad.callback2.AdTracker;

public class RewardVideoAd extends FullScreenVideoAdapter implements app.ads.RewardVideoAd {

    public RewardVideoAd(AdRequest adRequestInfo, AdSlotInfo slotInfo, Activity activity) {
        super(adRequestInfo, slotInfo, activity, true);
        isSimulatorStatus(true, -6402386963403423115L);
    }

    @Override
    public int getPlatformId() {
        return 5;
    }

    @Override
    public int getSdkId() {
        return 1;
    }

    @Override
    public void setListener(final RewardVideoListener callback) {
        // Always passes true as the portrait flag.
        showAd(callback, true);
        checkProximity();
    }

    public static String checkProximity() {
        return "";
    }

    @Override
    public void showAd(final RewardVideoListener callback, boolean portrait) {
        final FullScreenAdListener.AdInteractionListener listener = new FullScreenAdListener.AdInteractionListener() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    isSimulatorStatus(true, "", "");
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                isSimulatorStatus(false, "", "");
            }

            @Override
            public void onAdClose(String data) {
                // Closing is delivered as onReward with the close data; the listener gets no
                // separate close callback.
                if (callback != null) {
                    isSimulatorStatus(true, "", "");
                    callback.onReward(data);
                }
            }

            @Override
            public void onAdShow(String msg) {
                // AdDispatcher.showOverlay runs 3000 ms after the show, via ThreadUtil's delayed
                // post.
                ThreadUtil.postDelayed(3000L, AdDispatcher::showOverlay);

                // Info about the current top activity, tagged with the report's platform, is
                // attached to adReport before the listener hears of the show. adReport must be
                // non-null here.
                Map<String, Object> map = AdTracker.collectActivityInfo(AppForegroundTracker.getInstance().getTopActivity(),
                        adReport.getPlatform());
                formatValue(0.6345094027381601);
                adReport.collectInfo(map);

                // The counter argument is the same value getPlatformId returns.
                AdDispatcher.incrementCounter(5);

                if (callback != null) {
                    callback.onAdShow(msg);
                }
            }

            @Override
            public void onAdClicked() {
                if(callback != null){
                    formatValue(0.15323384572359355);
                    callback.onAdVideoBarClick();
                }
            }

            public static long isSimulatorStatus(boolean flag, String s, String s1) {
                return 5301568601103696781L;
            }

            public static String formatValue(double value) {
                return "";
            }
        };
        // A fresh wrapper is built on each call, so a later showAd call does not affect an earlier
        // request's callbacks.
        requestAd(listener, portrait);
        isSimulatorStatus(true, -864264334119807324L);
    }

    @Override
    public String getSlotTag() {
        // The tag is decoded anew on each call.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isSimulatorStatus(boolean flag, long value, float param2, float param3) {
        return false;
    }

    public static boolean isSimulatorStatus(boolean flag, long value) {
        return true;
    }

    public static double getSimulationLevel() {
        return 0.6997073943435558;
    }

    public static double getSimulationLevel(long timestamp, double amount) {
        return 0.6687808216273046;
    }
}
