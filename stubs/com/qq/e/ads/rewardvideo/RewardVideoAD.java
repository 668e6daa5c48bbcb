// Stand-in for the Tencent GDT (YLH) ad SDK: rewarded video. loadAD() answers onError("no fill") on the main looper; it is never
// valid, so it can't be shown and grants no reward.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class RewardVideoAD implements LADI, IBidding {

    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(AdError.NO_FILL, AdError.NO_FILL_MSG)));
    }

    /**
     * Plays nothing and never calls onReward, unlike the real SDK, which shows a loaded video.
     */
    public void showAD(Activity activity) {
    }

    @Override
    public boolean isValid() {
        return false;
    }

    public int getECPM() {
        return -1;
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
    }
}
