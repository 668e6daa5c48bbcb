/*
 * Base Application that publishes itself in a static field as early as it can, and asks subclasses
 * for the app's configs and whether init may run.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import app.overlay.AdConfig2;
import app.settings.AppConfig;
import app.splash.SplashConfig;

/**
 * The application of the SDK: the process-wide instance and the configs the app supplies.
 */
public abstract class BaseApplication extends Application {

    /**
     * Set as soon as the base context is attached, before any content provider or initializer runs.
     */
    public static BaseApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned after super, so the instance others read already has its base context attached.
        instance = this;
    }

    public abstract AppConfig getConfig();

    public abstract boolean isInitAllowed();

    public abstract AdConfig2 getPushConfig();

    public abstract SplashConfig getNetworkConfig();
}
