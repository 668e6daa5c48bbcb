/*
 * Stand-in for the Vivo ad SDK's manager, kept under the name this app gives it. The SDK's servers
 * can't be reached here: its start answers with an error, on the main thread.
 */
package mediation;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.adrequest.AdError2;
import request.AdRequest;

public class InfoProvider {
    private static final InfoProvider INSTANCE = new InfoProvider();

    public static InfoProvider getInstance() {
        return INSTANCE;
    }

    public void request(Application application, AdRequest request, InfoCallback callback) {
        // Unlike the real SDK, the application and request go unused and onSuccess never fires.
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(new AdError2(-1, "not available")));
    }
}
