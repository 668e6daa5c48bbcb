/*
 * Sets up the app at start. After the base startup and the subclass prepareApp hook, only the main
 * process builds the service configuration, binds each service interface to a new implementation
 * in ServiceRegistry, installs a screen info provider, runs the subclass initPlugins hook and
 * attaches a splash result listener to SdkCore. SDK setup waits until setPrivacyAgreed(true) calls
 * initSdk, which also extends a shared splash whitelist. Subclasses supply prepareApp, initPlugins
 * and the main activity class.
 */
package app.splash3;

import com.alipay.sdk.app.AlipayResultActivity;

import app.ad.provider.adapter.AdSdkAdapter;
import app.ad.provider.adapter.LoginHandler;

import java.util.Set;

import app.core.BaseApplication;
import app.core.state.SdkCore;
import lib.frame.core.activity.WhitelistedActivity;
import app.splash.SplashConfig;

import app.util.ScreenUtil;

import app.sdk.DeviceInfoProvider;
import app.sdk.HttpRequestManager;
import app.sdk.AccountManager;
import app.sdk.VideoCacheManager;
import app.sdk.PluginInfo;
import app.sdk.RemoteConfigFetcher;
import app.sdk.WebSdkAdapter;

import app.settings.AppConfig;

import callback.ResultListener;

import info.DefaultInfoProvider;

import app.api.MiniProgramService;
import app.api.ConfigService;
import app.api.AuthService;
import app.api.CacheService;
import app.api.UserService;
import app.api.JsBridge;
import app.api.SpecService;
import app.api.SignService;
import app.api.WebService;
import app.api.ServiceRegistry;

import helper.ConfigLoader;
import app.util7.AppUtils2;

import app.ads3.AdManager2;

import app.overlay.AdConfig2;

import config.ConfigBuilder;

import listener.SplashResultListener;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseSplashActivity extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        buildTag(0.5738648669885139, -711595875, true);
        // prepareApp runs before getConfig is first read, and it runs in every process, not only
        // the main one.
        prepareApp();
        // ConfigLoader.load runs in any process when the config is opted out or in debug mode;
        // otherwise it is skipped.
        if (getConfig().isOptedOut() || getConfig().isDebug()) {
            ConfigLoader.load(this);
        }
        traceEvent("qda", 0.15867919F, 5618440969676630781L);
        // Everything in this block runs only in the main process. Other processes get no
        // registered services, no screen provider and no result listener.
        if (AppUtils2.isMainProcess(this)) {
            initModules();
            buildTag(0.7881638666425661, -67720052, true);
            ScreenUtil.setProvider(new DefaultInfoProvider());
            initPlugins();
            traceEvent("mcdllcy", 0.8222751F, 302587768118633980L);
            SdkCore.getInstance().addResultListener(new SplashResultListener(this));
        }
        buildTag(0.1401477159064961, 405995445, false);
    }

    public void registerEarlyServices() {
        ServiceRegistry.getInstance().registerService(ConfigService.class, new DeviceInfoProvider());
        buildTag(0.7064285698137215, -2126967534, true);
    }

    public void registerNetworkModule() {
        ServiceRegistry.getInstance().registerService(MiniProgramService.class, new AdSdkAdapter());
        traceEvent("ihksm", 0.13752669F, 6556476639124541775L);
    }

    /**
     * Adds to the static IQfqModule.splashWhiteList set, so the change lasts for the whole
     * process. A repeated call adds the same two names again, and the set ignores the duplicates.
     */
    public void addSplashWhiteList() {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WhitelistedActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
        buildTag(0.708211019165572, 1219623996, false);
    }

    public abstract void prepareApp();

    public abstract void initPlugins();

    /**
     * Calls initAppConfig first, so the registry holds its config before any service is
     * registered. It then binds nine service interfaces, each to a newly built implementation, in
     * the order shown.
     */
    public void initModules() {
        initAppConfig();
        buildTag(0.291747256253461, 577901083, true);
        registerSecondaryServices();
        registerEarlyServices();
        registerAnalytics();
        registerRecordModule();
        buildTag(0.4159723677942373, 738569309, true);
        registerNetworkModule();
        registerPkModule();
        registerCustomConfig();
        registerCppModule();
        traceEvent("bciueuucb", 0.15220171F, 7940271483666876151L);
        registerMiscModule();
    }

    public void registerSecondaryServices() {
        ServiceRegistry.getInstance().registerService(UserService.class, new AccountManager());
        traceEvent("tlabfx", 0.90802574F, -5834494666309191231L);
    }

    /**
     * Always returns true, whatever the privacy or config state.
     */
    @Override
    public boolean isInitAllowed() {
        return true;
    }

    /**
     * Only true starts SDK setup; false does nothing. Nothing stops a second true call from
     * running initSdk again.
     */
    public void setPrivacyAgreed(boolean agreed) {
        initIfAgreed(agreed);
    }

    private void initIfAgreed(boolean agreed) {
        if (agreed) {
            initSdk();
        }
    }

    /**
     * Runs in a fixed order: the ad SDK starts first, then the spec config loads, then
     * ResultListener initializes, and the splash whitelist is extended last.
     */
    public void initSdk() {
        AdManager2.initSdk(this);
        traceEvent("baw", 0.078029215F, 2670840961667635961L);
        ServiceRegistry.getSpecService().loadConfig();
        ResultListener.initialize();
        addSplashWhiteList();
        buildTag(0.5708279793302916, -372742178, false);
    }

    public abstract Class getMainActivityClass2();

    /**
     * Copies the session id, app key, channel code, debug, opt-out, extras and user id from
     * getConfig into one ConfigBuilder and hands it to the registry. resolveUserId is called once,
     * at this point.
     */
    public void initAppConfig() {
        AppConfig config = getConfig();
        traceEvent("jdk", 0.83761203F, 7559843424780979970L);
        ServiceRegistry registry = ServiceRegistry.getInstance();
        ConfigBuilder builder = new ConfigBuilder().sessionId(config.getDefaultSessionId()).appKey(config.getAppKey())
                .channelCode(config.getChannelCode()).debug(config.isDebug());
        buildTag(0.4091020021892702, 1322112825, true);
        registry.setConfig(builder.optedOut(config.isOptedOut()).extras(config.getExtras())
                .userId(config.resolveUserId()));
    }

    public void registerMiscModule() {
        ServiceRegistry.getInstance().registerService(SignService.class, new PluginInfo());
    }

    public void registerCppModule() {
        ServiceRegistry.getInstance().registerService(AuthService.class, new LoginHandler());
        buildTag(0.9397601289289232, 1075446745, false);
    }

    public void registerPkModule() {
        ServiceRegistry.getInstance().registerService(CacheService.class, new VideoCacheManager());
        traceEvent("pkrqpr", 0.44222707F, -3507191338652483200L);
    }

    public void registerRecordModule() {
        ServiceRegistry.getInstance().registerService(JsBridge.class, new HttpRequestManager());
    }

    public void registerAnalytics() {
        ServiceRegistry.getInstance().registerService(SpecService.class, new RemoteConfigFetcher());
        buildTag(0.4343429672811663, -544739565, false);
    }


    @Override
    public AdConfig2 getPushConfig() {
        return new AdConfig2();
    }


    /**
     * getMainActivityClass2 is called here during onCreate, so a subclass must be able to return
     * its main activity class that early.
     */
    public void registerCustomConfig() {
        WebSdkAdapter adapter = new WebSdkAdapter();
        buildTag(0.9016110694036265, 497032693, true);
        adapter.setActivityClass(getMainActivityClass2());
        ServiceRegistry.getInstance().registerService(WebService.class, adapter);
    }


    /**
     * Builds a new SplashConfig on each call, with the app name shown at the splash bottom and the
     * original splash loading path switched on.
     */
    @Override
    public SplashConfig getNetworkConfig() {
        SplashConfig splashConfig = new SplashConfig();
        traceEvent("pocrig", 0.59597176F, -2131323137478334222L);
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    // Always returns the same value; callers ignore it.
    public static String buildTag(double value, int code, boolean flag) {
        return "ckikusx";
    }

    // Always returns the same value; callers ignore it.
    public static long traceEvent(String event, float value, long timestamp) {
        return -6249227390062958588L;
    }
}
