/*
 * Subclasses supply the main activity class, the config, the tabs and two hooks. The base calls
 * them at startup and shutdown, and starts the SDK only once privacy consent is given.
 */
package lib.sdk.common.application;

import java.util.List;

import app.core.state.SdkCore;
import app.module.ModuleManager;
import app.module.TabDotInfo;
import app.settings.AppConfig;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;
import app.splash3.BaseSplashActivity;

/**
 * The app's application base. Startup runs in the order BaseSplashActivity.onCreate lays out:
 * prepareApp sets up the SDK core, the splash ads and the tab configs from the app's own config;
 * the service registrations follow; initPlugins starts the app's services and, once the privacy
 * terms are agreed, the SDK.
 */
public abstract class BaseApplication extends BaseSplashActivity {

    private AppConfig config;

    public abstract Class getMainClass();

    public abstract AppConfig createAppConfig();

    public abstract List<TabDotInfo> getTabs();

    public abstract void onStartupHook();

    public abstract void onShutdownHook();

    /**
     * The config is made once, on first use.
     */
    @Override
    public AppConfig getConfig() {
        // Built lazily, so createAppConfig runs only on the first getConfig and every later call
        // gets that same object.
        if (config == null) {
            config = createAppConfig();
        }
        return config;
    }

    public SplashConfig getSplashConfig() {
        // The splash config is the inherited network config.
        return getNetworkConfig();
    }

    @Override
    public Class getMainActivityClass2() {
        return getMainClass();
    }

    @Override
    public void prepareApp() {
        // The startup hook runs first, before SdkCore.init, so anything it sets up is in place
        // when the config is first built on the next line.
        onStartupHook();
        SdkCore.getInstance().init(this, getConfig());
        SplashAdManager.getInstance().initWithSettings(this, getSplashConfig());
        ModuleManager.getInstance().loadConfigsAsync(this, getTabs());
    }

    @Override
    public void initPlugins() {
        initAppServices();
    }

    /**
     * Starts the SDK when the privacy terms were agreed on an earlier run; on the first run the
     * splash starts it once they are agreed.
     */
    public void initAppServices() {
        // Both checks must pass; otherwise nothing starts here.
        if (isInitAllowed() && PrivacyActivity.isAgreed(this)) {
            SdkCore.getInstance().start(this);
        }
    }

    @Override
    public void onTerminate() {
        // The shutdown hook runs before the superclass's own teardown.
        onShutdownHook();
        super.onTerminate();
    }
}
