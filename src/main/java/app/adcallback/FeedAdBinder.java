/*
 * Lays a self-rendered feed ad into a caller's container. It wraps the ad's view and a new action
 * button in a vertical layout, replaces whatever the container held, and registers the wrapper
 * with the native ad so clicks and impressions reach the network.
 */
package app.adcallback;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.Collections;

import app.ads.NativeAdView2;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Lays a self-rendered feed ad into its container: the ad's view with its action button, then
 * hands both to the ad so that the network counts its impression and clicks.
 */
public class FeedAdBinder {

    public static void bindFeedView(Activity activity, int style, ViewGroup container, TTFeedAd ad,
                                    NativeAdView2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null) {
            return;
        }
        LinearLayout adView = new LinearLayout(activity);
        adView.setOrientation(LinearLayout.VERTICAL);
        // A view can have only one parent, so the ad's view is added only while it is unattached.
        // If it already sits in another layout, the wrapper holds just the button.
        if (ad.getAdView() != null && ad.getAdView().getParent() == null) {
            adView.addView(ad.getAdView());
        }
        Button action = new Button(activity);
        action.setText(ad.getButtonText());
        adView.addView(action);
        // Clears earlier content, so a container reused for a new ad shows only this one.
        container.removeAllViews();
        container.addView(adView);
        // The whole wrapper is passed as the clickable view and the button as the creative view.
        nativeAd.registerViewForInteraction(activity, adView, Collections.singletonList(adView),
                Collections.singletonList(action), null, null, null);
    }
}
