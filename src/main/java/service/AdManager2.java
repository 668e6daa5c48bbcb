/*
 * One shared object serves every host role the plug-ins ask for; each static getter returns that
 * same instance, and its methods forward to ServiceRegistry for config, base address, ads and
 * sign-in.
 */
package service;

import android.app.Activity;

import ad.dialog.AdViewConfig;
import ad.support.AdCallbacks;
import app.api.ServiceRegistry;
import app.api.SpecService;
import app.dialog2.AdDialogBuilder;
import sdk.PayCallback;

/**
 * The host app as the plug-ins (7-day withdraw, red packet) see it: its remote config, its server,
 * its ads and its account binding.
 */
public class AdManager2 {
    /**
     * Created eagerly with the class, so every getter shares it.
     */
    private static final AdManager2 HOST = new AdManager2();

    public static AdManager2 getInstance() {
        return HOST;
    }

    /** The remote config (the withdraw's ad choice is in it). */
    public static AdManager2 getAdConfigLoader() {
        return HOST;
    }

    public static AdManager2 getRewardAd() {
        return HOST;
    }

    public static AdManager2 getInterstitialAd() {
        return HOST;
    }

    /** The server of the withdraw's requests. */
    public static AdManager2 getHostProvider() {
        return HOST;
    }

    /** Binding the Alipay account the money goes to: the host's sign-in for the type. */
    public static PayCallback getPayCallback() {
        // A new lambda on each call, adapting Result to the auth service's callback; type passes
        // through unchanged, e.g. 2 for Alipay.
        return (activity, type, result) -> ServiceRegistry.getAuthService().authorizeByCode(activity, type, result::onResult);
    }

    public void load(SpecService.ConfigCallback callback) {
        ServiceRegistry.getInstance().fetchConfig(callback);
    }

    /** A reward video, or a full-screen video when the config has no reward. */
    public void show(AdViewConfig config, AdCallbacks.VideoCallback callback) {
        AdDialogBuilder builder = new AdDialogBuilder(config.getActivity()).setMessage(config.getTitle());
        // isRewardEnabled picks showVideo, otherwise loadVideoAd; the config's title becomes the
        // builder message.
        if (config.isRewardEnabled()) {
            ServiceRegistry.getAdService().showVideo(builder, callback);
        } else {
            ServiceRegistry.getAdService().loadVideoAd(builder, callback);
        }
    }

    /** An interstitial of the ad code, nobody waiting for its end. */
    public void show(Activity activity, String adCode) {
        // With a null callback, nobody learns whether the interstitial showed.
        ServiceRegistry.getAdService().showAd(new AdDialogBuilder(activity).setMessage(adCode), null);
    }

    public String getPrimaryHost() {
        // Both hosts, the session token and the account id all return the same base address from
        // ServiceRegistry.
        return ServiceRegistry.getInstance().getBaseUrl();
    }

    public String getSecondaryHost() {
        return ServiceRegistry.getInstance().getBaseUrl();
    }

    /** The server of the red packet's status check. */
    public String getSessionToken() {
        return ServiceRegistry.getInstance().getBaseUrl();
    }

    /** The server of the red packet's claim. */
    public String getAccountId() {
        return ServiceRegistry.getInstance().getBaseUrl();
    }
}
