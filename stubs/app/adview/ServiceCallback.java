/*
 * Stand-in for the Vivo ad SDK's unified splash ad, kept under the name this app gives it. The ad
 * network can't be reached here: show() answers "no fill" through the listener, on the main thread.
 */
package app.adview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.adrequest.AdError2;
import app.adrequest.AdRequest;

public class ServiceCallback {
    private final InfoProvider listener;

    public ServiceCallback(Activity activity, InfoProvider listener, AdRequest request) {
        this.listener = listener;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(new AdError2(40218, "no fill")));
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
    }
}
