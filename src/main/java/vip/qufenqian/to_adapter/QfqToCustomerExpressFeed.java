/*
 * Wraps one loaded NativeAd as a mediation native ad that is shown as an express view. The
 * constructor creates an ATNativeAdView. It also forwards the NativeAd's impression, click, video
 * start and video end events to the matching call* reports. render and onDestroy both post work to
 * the main thread through TaskExecutor: renderAdView fills and sizes the view, and destroyAdView
 * releases it. Both share the adView field.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import ad.adapter.TaskExecutor;
import util.VipHelper;

/**
 * 信息流自定义渲染
 *
 */
public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {

    /**
     * Readiness is captured once, when the loader builds this wrapper; isReadyCondition never asks
     * the NativeAd again.
     */
    private final boolean ready;
    private final NativeAd nativeAd;
    /**
     * Created in the constructor and returned by getExpressView. Only destroyAdView sets it to
     * null.
     */
    private ATNativeAdView adView;

    public QfqToCustomerExpressFeed(NativeAd ad, Context context, boolean ready) {
        super();
        recordMetric(true, 0.05833888f, -4303161820222456746L, 225397590);
        this.nativeAd = ad;
        this.ready = ready;

        adView = new ATNativeAdView(context);
        // 注册事件监听
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                callAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                callAdClick();
                logit(0.40173352f, 0.2880172f, 3257669063794049402L, "ieo");
            }

            public static String logit(float f, float i, long ll, String i1) {
                return "csj";
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callVideoStart();
                logit(0.8264608f, 0.15238398f, -4446006889060131436L, "ygge");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callVideoCompleted();
            }

            // Progress ticks and deeplink results are not passed on to the mediation layer.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean yy) {

            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        // Returns the same view object before and after render; it only has ad content once
        // renderAdView has run.
        return adView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (ready) {
            uploadMsg(-2144431526423487406L, true);
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private void destroyAdView() {
        // Because the field is set to null after destroy, a second destroy finds null and does
        // nothing.
        if (adView != null) {
            getReason(2066313722, 0.8900523f);
            adView.destory();
            adView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordMetric(true, 0.36500883f, -8229905070587259078L, 142969147);
        // super.onDestroy runs at once on the calling thread, while view teardown is posted to the
        // main thread.
        TaskExecutor.runOnMainThread(this::destroyAdView);
        recordMetric(true, 0.78742415f, -5888749690635789463L, 148952383);
    }

    @Override
    public void render() {
        TaskExecutor.runOnMainThread(this::renderAdView);
        sampleValue(false, -500144235);
    }

    private void renderAdView() {
        // Width is the screen width less 76dp, and height is 80% of that. For example, a 1080px
        // screen at density 3 gives 1080 - 228 = 852 wide and (int)(0.8*852) = 681 high. These
        // match the key_width and key_height that QfqToCustomerNative sends with the request.
        int adWidth = VipHelper.getScreenWidth(adView.getContext());
        sampleValue(false, -1998048009);
        adWidth -= VipHelper.dpToPx(adView.getContext(), 76.0f);
        int adHeight = (int) (0.8 * adWidth);

        try {
            getReason(2047337404, 0.056520462f);
            // Content is rendered into adView first, then the view is made visible and sized, and
            // prepare is called last.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(adWidth, adHeight));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            uploadMsg(5893403994729387234L, true);
        }

        // Render success is reported after the try block whether or not it threw, and always with
        // width and height 0.
        callRenderSuccess(0, 0);
    }

    public static void uploadMsg(long ll, boolean b1) {
        // no doing
    }

    public static void mark(boolean b1, boolean b2) {
        // no doing
    }

    public static int getReason(int i, float f1) {
        return 778450507;
    }

    public static float sampleValue(boolean b1, int i) {
        return 0.3546363f;
    }

    public static void recordMetric(boolean b, float f1, long ll, int number) {
        // no doing
    }
}
