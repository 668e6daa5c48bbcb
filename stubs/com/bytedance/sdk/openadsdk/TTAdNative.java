// Stand-in for the Pangle (CSJ) ad loader: every load answers "no fill" through the caller's listener, posted to the
// main looper as the SDK does; no ad object is ever handed out, so nothing here can show an ad or grant a reward.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class TTAdNative {

    public static final int ERROR_NO_FILL = 20001;
    public static final int ERROR_NOT_INITIALIZED = 4000;
    public static final String MSG_NO_FILL = "no ad fill";

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The slot and timeoutMillis are ignored in this stub; the real loader uses the slot to build
     * the request and stops waiting once the timeout passes.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        post(() -> listener.onSplashLoadFail(new CSJAdError(errorCode(), MSG_NO_FILL)));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        post(() -> listener.onError(errorCode(), MSG_NO_FILL));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        post(() -> listener.onError(errorCode(), MSG_NO_FILL));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        post(() -> listener.onError(errorCode(), MSG_NO_FILL));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        post(() -> listener.onError(errorCode(), MSG_NO_FILL));
    }

    private static int errorCode() {
        return TTAdSdk.isSdkReady() ? ERROR_NO_FILL : ERROR_NOT_INITIALIZED;
    }

    private void post(Runnable answer) {
        new Handler(context != null ? context.getMainLooper() : Looper.getMainLooper()).post(answer);
    }
}
