// Stand-in for the Baidu mobads SDK: rewarded video. load() answers onAdFailed("no fill") on the main looper; it is never
// ready, so it can't be shown and grants no reward.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onAdLoaded();
    }

    private final RewardVideoAdListener listener;

    /**
     * useSurfaceView is ignored, because nothing ever plays.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    /**
     * Ignored here, whereas the SDK attaches the user id to its reward verification.
     */
    public void setUserId(String userId) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(NativeResponse.NO_FILL_MSG));
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
    }

    /** The price of a loaded ad; none is loaded here. */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
