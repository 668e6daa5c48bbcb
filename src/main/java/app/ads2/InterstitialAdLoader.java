/*
 * Interstitial loader on top of FullScreenVideoAdapter that identifies its slot by platform id 3,
 * SDK id 2 and a decoded slot tag. setListener wraps the caller's AdListener in a
 * FullScreenAdListener.AdInteractionListener and starts loading with it straight away.
 */
package app.ads2;

import android.app.Activity;

import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.device.StringDecoder;
import app.ads.AdListenerHolder;
import app.ads.FullScreenAdListener;
/**
 * 插屏广告加载器
 */
public class InterstitialAdLoader extends FullScreenVideoAdapter implements AdListenerHolder {

    public InterstitialAdLoader(
            AdRequest model,
            AdSlotInfo info,
            Activity act) {
        super(model, info, act, false);
    }

    @Override
    public String getSlotTag() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public int getPlatformId() {
        return 3;
    }

    @Override
    public int getSdkId() {
        return 2;
    }

    /**
     * Each call to setListener also calls loadAd, so every call starts a new load with a new
     * callback.
     */
    @Override
    public void setListener(AdListener listener) {
        // 将外部监听器包装为广告交互回调
        FullScreenAdListener.AdInteractionListener callback;
        callback = new FullScreenAdListener.AdInteractionListener() {

            @Override
            public void onError(int code, String message) {

                // Every callback checks for null, so with a null AdListener the ad still loads but
                // all events are dropped.
                if (listener != null)
                    listener.onError(code, message);
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onAdShow(String adm) {
                if (listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null)
                    listener.onAdClicked();
            }

            // Close maps to onDismiss; the adm strings passed with show and close are not
            // forwarded.
            @Override
            public void onAdClose(String adm) {
                if (listener != null)
                    listener.onDismiss();
            }
        };

        // 加载广告
        loadAd(callback);
    }

}
