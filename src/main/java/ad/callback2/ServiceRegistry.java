/*
 * Builds one instance of each service in a static initializer on first use of the class and hands
 * out those shared instances through static getters. Each field holds the concrete class assigned
 * here, seen through its declared type; for example, an AccountManager is returned as an
 * AdSession.
 */
package ad.callback2;

import app.ads.AdSession;
import app.ads3.JsBridge;
import app.splash2.SplashGate;
import config.CountTypeConfig;
import app.ads2.WebActivityLauncher;
import app.ads2.AdFacade;
import app.ads.AdFactory;
import app.ads2.AccountManager;
import app.ads3.JsBridgeImpl;
import app.splash2.SplashController;

public class ServiceRegistry {

    private static final JsBridge webService;
    private static final AdSession adService;
    private static final SplashGate accountService;
    private static final CountTypeConfig timeService;
    private static final AdFactory jsonCodec;

    static {
        webService = new JsBridgeImpl();
        initFlags(false, -344741297, true, false);
        adService = new AccountManager();
        accountService = new SplashController();
        timeService = new WebActivityLauncher();
        getScale();
        jsonCodec = new AdFacade();
    }

    public static JsBridge getWebService() { return webService; }
    public static AdSession getAdService() { return adService; }
    public static SplashGate getAccountService() { return accountService; }
    public static CountTypeConfig getTimeService() { return timeService; }
    public static AdFactory getJsonCodec() { return jsonCodec; }

    /**
     * Ignores its arguments and returns a constant; the static block discards the result.
     */
    public static long initFlags(boolean first, int mask, boolean second, boolean third) {
        return -8231312700548479234L;
    }

    public static float computeRatio(long start, long end, double factor) {
        return 0.42734873F;
    }

    public static long hashKey(String key, double factor) {
        return -4430878431115122429L;
    }

    public static float getScale() {
        return 0.3744936F;
    }
}
