/*
 * Native ad contract built on the TTNativeAd SDK types. registerViewForInteraction binds click,
 * creative and close views in a container through an IMediationViewBinder. The listener receives
 * show, error and click events on the main thread, and its generic onAdShow takes whatever view
 * type the implementation passes.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdView2 {
    void setListener(NativeAdListener listener);

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> closeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);
    void destroy();

    public interface NativeAdListener {
        @MainThread
        <T> void onAdShow(T adView);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
