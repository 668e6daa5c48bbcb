package callback;

import android.app.Application;

import app.settings.ResultCallback;
import app.splash.SplashAdManager;

/**
 * Ties the splash ads to the SDK login: once logged in, the foreground hook relaunches the splash
 * after a long stay in the background.
 */
public class PayTypeManager implements ResultCallback {

    private final SplashAdManager manager;
    private final Application application;

    public PayTypeManager(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            manager.registerForeground(application, true);
        }
    }
}
