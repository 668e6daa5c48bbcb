/*
 * Contract for an ad dialog page: it opens for an ad type and a scene, reports its close and
 * per-channel results, and is released with destroy.
 */
package app.ads;

import android.app.Activity;

/**
 * A pop-up ad dialog page; its result comes back through the web callback registry.
 */
public interface AdHandler {

    void showDialog(Activity activity, int adType, String scene, ServiceCallback callback);

    void destroy();

    interface ServiceCallback {
        void onDialogClose();

        void onResult(String channel, String result);
    }
}
