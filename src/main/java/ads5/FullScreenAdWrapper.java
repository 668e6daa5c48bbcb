/*
 * Wraps a full-screen video ad so that show and bar-click events are reported before they reach
 * the app's own listener. The constructor puts one FullScreenListenerWrapper on the held ad. Later
 * calls to setFullScreenVideoAdInteractionListener only swap the inner listener on that wrapper
 * and never replace it on the ad. Every other method passes straight through to the held ad.
 */
package ads5;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

import report.AdReporter;

public class FullScreenAdWrapper extends AdBiddingWrapper<TTFullScreenVideoAd> implements TTFullScreenVideoAd {

    private final FullScreenListenerWrapper listenerWrapper;

    public FullScreenAdWrapper(TTFullScreenVideoAd ad, String codeId, int type) {
        super(ad, codeId, type);
        // Built after super returns, so adId and adType already hold the constructor arguments.
        this.listenerWrapper = new FullScreenListenerWrapper(adId, adType);
        // Installed once here so that reporting stays attached for the ad's life; calls through
        // this class never put another listener on the ad.
        bidding.setFullScreenVideoAdInteractionListener(listenerWrapper);
    }

    @Override
    public long getExpirationTimestamp() {
        return bidding.getExpirationTimestamp();
    }

    @Override
    public int getFullVideoAdType() {
        return bidding.getFullVideoAdType();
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
    public void setDownloadListener(TTAppDownloadListener listener) {
        bidding.setDownloadListener(listener);
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        // Stores the app listener inside the wrapper. Reporting keeps running whatever is passed;
        // a null listener only stops forwarding.
        listenerWrapper.setListener(listener);
    }

    @Override
    public void setShowDownLoadBar(boolean show) {
        bidding.setShowDownLoadBar(show);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        bidding.showFullScreenVideoAd(activity);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String landscapeAlertTitle) {
        bidding.showFullScreenVideoAd(activity, scenes, landscapeAlertTitle);
    }

    /**
     * Forwards each callback to the app listener when one is set. onAdShow and onAdVideoBarClick
     * first report the event using the inherited adObject and codeId.
     */
    public static class FullScreenListenerWrapper extends InfoProvider<FullScreenVideoAdInteractionListener> implements FullScreenVideoAdInteractionListener {

        public FullScreenListenerWrapper(String codeId, int adType) {
            super(codeId, adType);
        }

        @Override
        public void onAdClose() {
            if (listener != null) {
                listener.onAdClose();
            }
        }

        @Override
        public void onAdShow() {
            // Reported before forwarding, so the show is counted even when no app listener is set.
            AdReporter.reportShow(adObject, codeId);
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdVideoBarClick() {
            AdReporter.reportClick(adObject, codeId);
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        @Override
        public void onVideoComplete() {
            if (listener != null) {
                listener.onVideoComplete();
            }
        }
    }
}
