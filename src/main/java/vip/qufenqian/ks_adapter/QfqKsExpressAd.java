/*
 * Wraps a KsFeedAd as a template native ad for the mediation layer. The constructor forwards the
 * feed ad's click and show events to callAdClick and callAdShow. render posts loadFeedView to the
 * main thread, and loadFeedView reports the bid result, builds the feed view and signals render
 * success with a width and height of 0. getExpressView returns null until that posted task has
 * run, and onDestroy clears the view again.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import ks.adapter.ThreadUtils2;
import ks.adapter.KsBiddingHelper;

/**
 * 快手模版信息流广告
 */
public class QfqKsExpressAd extends MediationCustomNativeAd {

    private final Context context;

    private final KsFeedAd feedAd;
    private final KsBiddingHelper callback;

    private View expressView;

    public QfqKsExpressAd(Context context, KsBiddingHelper callback, KsFeedAd feedAd) {
        this.context = context;
        this.callback = callback;
        this.feedAd = feedAd;
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }
        });
    }

    private void loadFeedView() {
        if (feedAd == null) return;
        if (callback != null) {
            // The bid result is reported only when a helper was supplied, and it is sent before
            // the feed view is created.
            callback.sendBidResult(feedAd);
        }
        expressView = feedAd.getFeedView(context);
        callRenderSuccess(0f, 0f);
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reset();
        expressView = null;
    }

    @Override
    public void render() {
        super.render();
        ThreadUtils2.postToMain(this::loadFeedView);
        reset();
    }

    public static void reset() {

    }
}
