// Stand-in for the Tencent GDT (YLH) ad SDK: interstitial. loadAD() answers onNoAD("no fill") on the main looper.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedInterstitialAD implements LADI, IBidding {

    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(AdError.NO_FILL, AdError.NO_FILL_MSG)));
    }

    /**
     * Shows nothing and calls no listener method, unlike the real SDK, which displays a loaded
     * interstitial.
     */
    public void show(Activity activity) {
    }

    public void destroy() {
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
