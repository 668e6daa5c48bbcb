/*
 * Caches an OAID string and hands it to a callback on the main thread. No id service is called:
 * the first request sets the cache to "", so getCachedOaid returns null before any request and ""
 * after.
 */
package app.util4;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The device's advertising id (OAID). Android itself has none; it comes from a phone maker's id
 * service, and this build carries no client for one, so the id is empty. The answer comes on the
 * main thread, as the start-up flow expects.
 */
public class OaidProvider {
    /**
     * Null until the first requestOaid call.
     */
    private String oaid;

    public interface Callback {
        void onOaid(String oaid);
    }

    public void requestOaid(Application application, Callback callback) {
        if (oaid == null) {
            oaid = "";
        }
        // Copied into a local so the lambda captures an effectively final value.
        String result = oaid;
        // Posting to the main looper means the callback runs later on the main thread, even when
        // requestOaid is itself called there.
        new Handler(Looper.getMainLooper()).post(() -> callback.onOaid(result));
    }

    public String getCachedOaid() {
        return oaid;
    }
}
