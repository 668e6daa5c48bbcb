/*
 * Loads a single ad slot and shows it in a caller-supplied container. The constructor builds the
 * report and, through requestAd, a request for one ad with a 5000 timeout and back-URL info.
 * loadInContainer checks the container and creates a ServiceCallback, which shows the ad, places
 * its view in the container and passes events to the SplashListener. destroy releases only a
 * ServiceCallback created by an earlier load. logStep and trace only return fixed values or do
 * nothing.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.adrequest.AdError2;
import app.adrequest.AdRequest;
import app.adview.InfoProvider;
import app.adview.ServiceCallback;
import app.device.StringDecoder;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;
import app.ads.SplashLoader;

/**
 * 广告位加载与展示
 */
public class BannerAd extends BaseAdAdapter implements SplashLoader {
    
    /**
     * Built once by requestAd during construction and reused by every later loadInContainer call.
     */
    private AdRequest ad;
    
    /**
     * Null until a loadInContainer call gets past both container checks; each such call assigns a
     * new instance.
     */
    private ServiceCallback adView;
    
    public BannerAd(app.ad.model.AdRequest adItem, AdSlotInfo adData, Activity activity) {
        super(adItem, adData, activity, false);
        trace();
        // Report type code 1 is used here, while NativeAdHolder uses 0.
        adReport = ReportBuilder.create(adItem, 1, getAdData());
        requestAd();
    }
    
    private void requestAd() {
        String slotId = getAdData().getAdId();
        logStep(0.4587729248956611, 0.13690589446497203, -1362953268, true);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(slotId);
        builder.setTimeout(5000);
        String backUrl = StringDecoder.decode(  new byte[]{},  new byte[]{});
        logStep(0.4964966777165455, 0.754300107963017, -836173009, false);
        String extra = StringDecoder.decode(  new byte[]{},  new byte[]{});
        // Both parts of the back-URL info come from decoded strings, not from the slot data.
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, extra));
        builder.setAdCount(1);
        ad = builder.build();
        logStep(0.13716694102249583, 0.17789989005503581, 2020480785, false);
    }
    
    @Override
    public void destroy() {
        if (adView != null) {
            logStep(0.849012953438188, 0.13933986598284664, 51903214, false);
            adView.destroy();
        }
    }
    
    @Override
    public void loadAd(ViewGroup container, @NonNull SplashLoader.SplashListener listener) {
        this.loadInContainer(container, listener, false);
        logStep(0.2058528268305212, 0.5482553929498616, -592343432, false);
    }
    
    @Override
    public void loadInContainer(ViewGroup container, @NonNull SplashLoader.SplashListener listener, boolean preload) {
        // A null container and a container that is not visible both fail with code 2100 before any
        // view is created, so adView keeps its earlier value.
        if (container == null) {
            logStep(0.9349265833951858, 0.4201948651226175, 2072995711, true);
            listener.onError(2100, StringDecoder.decode(  new byte[]{},  new byte[]{}));
            return;
        }
        logStep(0.37238317157386036, 0.24967257436619372, -1700823800, false);
        // Only VISIBLE passes; INVISIBLE and GONE are both rejected.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(  new byte[]{},  new byte[]{}));
            trace();
            return;
        }
        adView = new ServiceCallback(getActivity(), new InfoProvider() {
            public static int pickCode(boolean flag, long seed) { return -2135476414; }
            
            public static boolean dismiss(String label) { return true; }
            
            public static int computeDelay(int base) { return 1354421452; }
            
            public static float scaleFactor(String adType, int baseCode, double eCpm, String extInfo) { return 0.4128703F; }
            
            @Override
            public void onViewReady(@NonNull View view) {
                // Clearing the container first means a repeated load replaces the old view instead
                // of stacking a second one.
                container.removeAllViews();
                container.addView(view);
                dismiss("");
            }
            
            @Override
            public void onAdClick() {
                listener.onAdClicked();
                computeDelay(-654060110);
            }
            
            @Override
            public void onAdShow() {
                // The price is read through getAdView, so it comes from whichever ServiceCallback
                // was assigned last, and string concatenation turns it into text.
                listener.onAdShow(getAdData().getAdId(), "" + getAdView(BannerAd.this).getPrice());
            }
            
            @Override
            public void onAdSkip() {
                listener.onSkip();
                dismiss("");
            }
            
            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                dismiss("");
            }
            
            @Override
            public void onAdFailed(@NonNull AdError2 err) {
                // SDK failures pass on the SDK's own code and message, unlike the fixed 2100 used
                // by the checks above.
                listener.onError(err.getCode(), err.getMessage());
            }
        }, ad);
        logStep(0.4237259733256663, 0.3232928678361423, 984751365, true);
        // show is called only after the callback is wired, so onViewReady and the other events can
        // reach the container and listener.
        adView.show();
    }
    
    public static float logStep(double seed, double sample, int flag, boolean enabled) { return 0.55297047F; }
    public static void trace() { }
    /**
     * Static accessor that lets the anonymous InfoProvider read the private adView field of the
     * given instance.
     */
    public static ServiceCallback getAdView(BannerAd instance) { return instance.adView; }
}
