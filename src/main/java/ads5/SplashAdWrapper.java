/*
 * Wraps a splash ad in the same way. The constructor puts a SplashListenerWrapper on the held ad,
 * show and click callbacks are reported and then forwarded, and setSplashInteractionListener only
 * changes that wrapper's inner listener. All other methods, including the click-eye and express
 * render calls, go straight to the held ad. Listeners given to renderExpressAd or
 * setSplashClickEyeListener therefore trigger no reports.
 */
package ads5;

import android.view.View;

import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.Map;

import report.AdReporter;

public class SplashAdWrapper extends AdBiddingWrapper<TTSplashAd> implements TTSplashAd {

    private final SplashListenerWrapper listenerWrapper;

    public SplashAdWrapper(TTSplashAd ad, String codeId, int type) {
        super(ad, codeId, type);
        // Needs adId and adType, which are only set once super has run.
        this.listenerWrapper = new SplashListenerWrapper(adId, adType);
        bidding.setSplashInteractionListener(listenerWrapper);
    }

    @Override
    public int getInteractionType() {
        return bidding.getInteractionType();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return bidding.getMediaExtraInfo();
    }

    @Override
    public int[] getSplashClickEyeSizeToDp() {
        return bidding.getSplashClickEyeSizeToDp();
    }

    @Override
    public View getSplashView() {
        return bidding.getSplashView();
    }

    @Override
    public void renderExpressAd(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        bidding.renderExpressAd(listener);
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        bidding.setDownloadListener(listener);
    }

    @Override
    public void setNotAllowSdkCountdown() {
        bidding.setNotAllowSdkCountdown();
    }

    @Override
    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
        bidding.setSplashClickEyeListener(listener);
    }

    @Override
    public void setSplashInteractionListener(AdInteractionListener listener) {
        // Keeps the reporting listener on the ad; passing null just stops forwarding while reports
        // go on.
        listenerWrapper.setListener(listener);
    }

    @Override
    public void splashClickEyeAnimationFinish() {
        bidding.splashClickEyeAnimationFinish();
    }

    @Override
    public void startClickEye() {
        bidding.startClickEye();
    }

    /**
     * Reports onAdClicked and onAdShow with adObject and codeId before forwarding. Skip and
     * time-over are only forwarded, and every callback is dropped quietly when no app listener is
     * set.
     */
    public static class SplashListenerWrapper extends InfoProvider<AdInteractionListener> implements AdInteractionListener {

        public SplashListenerWrapper(String codeId, int adType) {
            super(codeId, adType);
        }

        @Override
        public void onAdClicked(View view, int type) {
            AdReporter.reportClick(adObject, codeId);
            if (listener != null) {
                listener.onAdClicked(view, type);
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            AdReporter.reportShow(adObject, codeId);
            if (listener != null) {
                listener.onAdShow(view, type);
            }
        }

        @Override
        public void onAdSkip() {
            if (listener != null) {
                listener.onAdSkip();
            }
        }

        @Override
        public void onAdTimeOver() {
            if (listener != null) {
                listener.onAdTimeOver();
            }
        }

    }
}
