/*
 * Adapts the SDK result callback to OverlayManager: results are forwarded together with the stored
 * AdConfig2 delegate, while errors go to ResultCallbacks.reportFailure.
 */
package app.overlay;

import app.settings.ResultCallback;
import settings.ResultCallbacks;

public final class ConfigResultListener implements ResultCallback {

    private final AdConfig2 callback;
    private final OverlayManager manager;

    public ConfigResultListener(OverlayManager manager, AdConfig2 callback) {
        this.manager = manager;
        this.callback = callback;
    }


    @Override
    public void onError(String s) {
        ResultCallbacks.reportFailure(this, s);
    }

    @Override
    public final void onResult(boolean success) {
        // The success flag decides whether the manager installs its overlay listener.
        manager.onConfigResult(callback, success);
    }
}
