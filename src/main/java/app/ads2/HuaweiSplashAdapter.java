/*
 * Shows a splash ad for one ad id through a splash view that the ad SDK loads and displays itself.
 * The constructor builds the slot parameters once. loadInContainer reuses them both for the
 * availability check and for the view it creates. SDK listener events map onto SplashListener:
 * loaded becomes onAdShow, failure becomes onError, and dismissal becomes onTimeout. The adLoaded
 * flag ties dismissal to a completed load.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads.SplashLoader;

import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;

import app.device.StringDecoder;
/**
 * 华为开屏适配器
 */
public class HuaweiSplashAdapter extends BaseAdAdapter implements SplashLoader {

    private boolean adLoaded;
    private PPSSplashView splashView;
    private AdSlotParam.Builder slotBuilder;

    public HuaweiSplashAdapter(AdRequest request, AdSlotInfo adSlotInfo, Activity activity) {
        super(request, adSlotInfo, activity, false);
        
        adReport = ReportBuilder.create(request, 1, getAdData());

        // A request orientation of 0 becomes 1, and any other value becomes 0. For example, 2
        // becomes 0.
        int orientation = 0;
        if (request.getOrientation() == 0) {
            orientation = 1;
        }
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdData().getAdId());
        slotBuilder = new AdSlotParam.Builder()
                .setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
                
        HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());
        // Sets the SDK's default slogan time to 0.
        hiAdSplash.setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    public void loadAd(ViewGroup adContainer, @NonNull SplashListener listener) {
        loadInContainer(adContainer, listener, false);
    }

    @Override
    public void loadInContainer(ViewGroup adContainer, @NonNull SplashListener listener, boolean timeout) {
        // A null container, a non-visible container and an unavailable slot each report -1 and
        // return before any view is created.
        if (adContainer == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());
        if (!hiAdSplash.isAvailable(slotBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A new view is created for each call and replaces the one held for destroy.
        splashView = new PPSSplashView(adContainer.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Load counts as the show event, with this adapter's ad id as the tag.
                adLoaded = true;
                listener.onAdShow(getAdData().getAdId(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal that arrives before any load is not forwarded.
                if (adLoaded) {
                    listener.onTimeout();
                }
            }
        });
        // The container is cleared so the splash view becomes its only child before loading
        // starts.
        adContainer.removeAllViews();
        adContainer.addView(splashView);
        splashView.loadAd();
    }
}
