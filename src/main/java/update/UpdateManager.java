/*
 * Asks the config loader for version info, hops back to the UI thread, and either shows the update
 * dialog or, for a manual check, a bottom toast.
 */
package update;

import android.app.Activity;

import app.ads3.ServiceLocator;
import app.device.StringDecoder;
import app.model.update.VersionInfo;
import app.update.dialog.UpdateDialog;
import app.util7.ToastUtils2;

/**
 * The app's update check: the version config from the server (ServiceLocator's config loader)
 * and, when it names a newer apk, the update dialog over the page. A check the user asked for
 * (manual, as from the web page's "check update") says so when there is nothing newer.
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * The activity is captured by the lambdas until the config answer arrives.
     */
    public void checkUpdate(Activity activity, boolean manual) {
        // runOnUiThread is needed because the answer may come on another thread, and the dialog
        // and toast must be built on the main thread.
        ServiceLocator.getAdService().fetchConfig(info -> activity.runOnUiThread(() -> onVersion(activity, info, manual)));
    }

    private void onVersion(Activity activity, VersionInfo info, boolean manual) {
        // A finishing activity can no longer host a dialog, so the answer is dropped.
        if (activity.isFinishing()) {
            return;
        }
        // A null info means nothing newer; automatic checks then stay silent.
        if (info != null) {
            new UpdateDialog(activity, info).show();
        } else if (manual) {
            ToastUtils2.showBottomToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
