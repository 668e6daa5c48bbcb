/*
 * Bridges the app's InitListener to the SDK start-up. initAds begins the start through
 * WebViewSdkInit with the application and its config. startInitCheck only registers to hear the
 * outcome of a start already begun, so it follows initAds. Both go through wrap, which maps the
 * SDK's success and failure onto the listener.
 */
package app.ads;

import android.app.Application;

import ad.callback2.WebViewSdkInit;
import ads.AdLoadCallback;

/**
 * The app's start-up calls into the ad SDK: start it with the app's settings, wait for its
 * result, and the user's ad account.
 */
public class AdInitializer {

    /** Starts the ad SDK: server config, then the channel SDKs. */
    public static void initAds(Application application, AdConfig2 config, InitListener listener) {
        WebViewSdkInit.startSync(application, config, wrap(listener));
    }

    /** Waits for the ad SDK start begun earlier; answers at once when it is done. */
    public static void startInitCheck(InitListener listener) {
        WebViewSdkInit.registerCallback(wrap(listener));
    }

    public static AdSession getSession() {
        return AdManager2.getAccount();
    }

    private static AdLoadCallback wrap(InitListener listener) {
        return new AdLoadCallback() {
            @Override
            public void onSuccess() {
                // A null listener is allowed: the SDK result is then dropped instead of causing a
                // NullPointerException.
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        };
    }
}
