/*
 * Exposes one method to page JavaScript that starts a video ad on the host's activity. The host is
 * held weakly so that a closed page can be collected. The call is dropped when the host or its
 * activity is gone or finishing.
 */
package ad.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import ad.manager.AdLauncher;

import app.hostutil.ActivityHost;

/**
 * The ad bridge of the browser pages: a page (or the page's video dialog) asks for a video ad by type,
 * 4 a reward video and 5 a full-screen video, with its ad code. The page learns the outcome from the ad's own
 * events (the caller here waits for none).
 */
public class JsBridge2 {

    private WeakReference<ActivityHost> hostRef;

    public JsBridge2(ActivityHost host) {
        setPageRef(host);
    }

    public void setPageRef(ActivityHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String callback) {
        ActivityHost host = hostRef.get();
        Activity activity = host != null ? host.getActivity2() : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Bridge calls arrive on a WebView background thread, so the ad start is moved to the UI
        // thread. Types other than 4 and 5 do nothing.
        activity.runOnUiThread(() -> {
            if (type == 4) {
                AdLauncher.showRewardVideoByCode(activity, adCode, null);
            } else if (type == 5) {
                AdLauncher.showFullScreenAdByCode(activity, adCode, null);
            }
        });
    }
}
