/*
 * Bridges a result callback to the splash screen. On any result it reads the stored privacy
 * consent and passes it to setPrivacyAgreed on the held activity.
 */
package listener;

import app.settings.ResultCallback;
import app.splash.PrivacyActivity;
import app.splash3.BaseSplashActivity;

/**
 * Once the SDK has answered, starts the ad SDK and the services if the privacy terms stand.
 */
public class SplashResultListener implements ResultCallback {

    private final BaseSplashActivity application;

    public SplashResultListener(BaseSplashActivity application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        // The success flag is not read. The same activity also serves as the Context that isAgreed
        // reads from.
        application.setPrivacyAgreed(PrivacyActivity.isAgreed(application));
    }
}
