/*
 * Keeps one registry object, reached through getInstance, that maps each service interface to the
 * implementation registered for it. The static getters look services up by interface class. The
 * long lists of alias getters forward to those getters, so every alias of a kind returns the same
 * instance. Instance methods forward ad, config and remote-config calls to the registered service
 * and do nothing when it is missing. Services must be registered, and the app config set, before
 * the getters and isAdEnabled reflect them; until then lookups return null and ads count as
 * enabled.
 */
package app.api;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import ad.support.AdCallbacks;
import app.config.AppConfig;
import app.dialog2.AdDialogBuilder;
import app.util.LazyValue;
import app.util.ToastHelper;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public class ServiceRegistry {
    /**
     * getInstance returns whatever this holder's getValue gives; createValue is the factory it
     * uses to build the registry.
     */
    private static volatile LazyValue<ServiceRegistry> sInstance = new LazyValue<ServiceRegistry>() {
        @Override
        public ServiceRegistry createValue() {
            return new ServiceRegistry();
        }

        // This and the following helpers ignore their arguments and return fixed values.
        public static long pickLong(boolean choose, int n) {
            return 4537021609646131776L;
        }

        public static float pickFloat(boolean active, int count, long total, boolean anyHit) {
            return 0.83999205f;
        }

        public static boolean pickFlag(boolean value, float p, boolean grant) {
            return false;
        }

        public static String pickText(int v, boolean success) {
            return "";
        }

        public static long pickSeed() {
            return 5694012457400574576L;
        }
    };

    /**
     * Last non-null application passed to setApplication; null until then.
     */
    private Application application;
    /**
     * Keyed by the exact Class passed to registerService, so a service is found only under that
     * same class; registering a class again replaces the earlier instance.
     */
    private Map<Class, Object> services;
    /**
     * Null until setConfig; while null, isIgnoreAdOnDebug is false.
     */
    private AppConfig config;

    public ServiceRegistry() {
        trace(1972237097, 2014170678, false, "");
        // Starts empty, so every getter returns null until services are registered.
        services = new HashMap<>();
    }

    /**
     * Returns a fixed double and ignores its arguments; every call in this class discards it.
     */
    public static double trace(int i, int multiplier, boolean shouldTrace, String key) {
        return 0.5321614519303248;
    }

    public static ServiceRegistry getInstance() {
        return sInstance.getValue();
    }

    /**
     * Null when no UserService has been registered; the other typed getters behave the same way.
     */
    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static MiniProgramService getMiniProgramService() {
        return getInstance().getService(MiniProgramService.class);
    }

    public static SignService getSignService() {
        return getInstance().getService(SignService.class);
    }

    public static AuthService getAuthService() {
        AuthService service1 = getInstance().getService(AuthService.class);
        // Unlike the other getters, a missing auth service shows a toast. It still returns null,
        // so callers must check.
        if (service1 == null) {
            trace(1587917648, 163488749, false, "");
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }

        return service1;
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static WebService getWebService() {
        return getInstance().getService(WebService.class);
    }

    public static CacheService getCacheService() {
        return getInstance().getService(CacheService.class);
    }

    public static SpecService getSpecService() {
        return getInstance().getService(SpecService.class);
    }


    // Other versions' names for the registered services, each pointed at the service it stands for.
    // ad service (app.ad.provider.adapter.AdSdkAdapter)
    public static MiniProgramService getAdAdapter() { return getMiniProgramService(); }
    /**
     * Like every alias in these lists, returns exactly what its target getter returns, including
     * null.
     */
    public static MiniProgramService getAdService() { return getMiniProgramService(); }
    public static MiniProgramService getAdapter() { return getMiniProgramService(); }
    public static MiniProgramService getAdManager() { return getMiniProgramService(); }
    public static MiniProgramService getCachedAdapter() { return getMiniProgramService(); }
    public static MiniProgramService getDefaultAdapter() { return getMiniProgramService(); }
    public static MiniProgramService getAdHelper() { return getMiniProgramService(); }
    public static MiniProgramService getAdLauncher() { return getMiniProgramService(); }
    public static MiniProgramService getLauncher() { return getMiniProgramService(); }
    public static MiniProgramService getRewardVideoService() { return getMiniProgramService(); }
    public static MiniProgramService getVideoService() { return getMiniProgramService(); }
    public static MiniProgramService getSplashService() { return getMiniProgramService(); }
    public static MiniProgramService getNewFeedService() { return getMiniProgramService(); }
    // ad cache
    public static CacheService getAdPreloader() { return getCacheService(); }
    public static CacheService getMixVideoService() { return getCacheService(); }
    public static CacheService getVideoCache() { return getCacheService(); }
    // app config
    public static ConfigService getAdConfig() { return getConfigService(); }
    public static ConfigService getAppConfig() { return getConfigService(); }
    public static ConfigService appConfig() { return getConfigService(); }
    public static ConfigService getRuntimeConfig() { return getConfigService(); }
    public static ConfigService getFeatureConfig() { return getConfigService(); }
    public static ConfigService getCheckinConfig() { return getConfigService(); }
    public static ConfigService getSettings() { return getConfigService(); }
    public static ConfigService getSdkInfo() { return getConfigService(); }
    public static ConfigService getRewardInfo() { return getConfigService(); }
    // backend address and page opening
    public static WebService getRegistry() { return getWebService(); }
    public static WebService getEnv() { return getWebService(); }
    public static WebService getUrlConfig() { return getWebService(); }
    public static WebService getCurrent() { return getWebService(); }
    public static WebService getApiHost() { return getWebService(); }
    public static WebService getServer() { return getWebService(); }
    public static WebService getNetworkConfig() { return getWebService(); }
    public static WebService getNetworkService() { return getWebService(); }
    public static WebService getApiService() { return getWebService(); }
    public static WebService getBaseConfig() { return getWebService(); }
    public static WebService getRequestConfig() { return getWebService(); }
    public static WebService getDefault() { return getWebService(); }
    public static WebService web() { return getWebService(); }
    public static WebService getNavigationService() { return getWebService(); }
    public static WebService getRouter() { return getWebService(); }
    public static WebService getShareService() { return getWebService(); }
    public static WebService getTimeService() { return getWebService(); }
    // remote config
    public static SpecService getStartupService() { return getSpecService(); }
    public static SpecService getRemoteConfig() { return getSpecService(); }
    public static SpecService getConfigLoader() { return getSpecService(); }
    public static SpecService getNetService() { return getSpecService(); }
    public static SpecService getCallbackRegistry() { return getSpecService(); }
    // user
    public static UserService user() { return getUserService(); }
    public static UserService getObserverRegistry() { return getUserService(); }
    public static UserService getCoinService() { return getUserService(); }
    public static UserService getStats() { return getUserService(); }
    public static UserService getEventService() { return getUserService(); }

    /** The backend's base address, from the web service. */
    public String getBaseUrl() {
        WebService web = getWebService();
        // Null when no web service is registered, or when the service itself answers null.
        return web == null ? null : web.getBaseUrl();
    }

    /** The ad turns the user has watched, as the SDK settings the host handed over tell; 0 before. */
    public int getAdCount() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        // No SDK info gives 0, so the count reads as none watched.
        return info == null ? 0 : info.getAdTurn();
    }

    /** Whether an ad is being loaded; the registry's ad service tracks no load in this version, so none is. */
    public boolean isAdLoading() {
        return false;
    }

    public boolean isAdEnabled() {
        // Ads are enabled unless the config JSON sets ignoreAdOnDebug to true; with no config, or
        // no JSON, this is true.
        return !isIgnoreAdOnDebug();
    }

    public boolean isEnabled() {
        ConfigService config = getConfigService();
        // False when no ConfigService is registered, whatever the settings say.
        return config != null && config.isEnabled();
    }

    /** Fetches the remote config entry configId; the answer (its value text) reaches the callback. */
    public void requestConfig(int configId, SpecService.ConfigResponseCallback callback) {
        SpecService spec = getSpecService();
        // With no SpecService the callback is never invoked, so a caller waiting on it hears
        // nothing.
        if (spec != null) {
            spec.fetchConfigById(configId, callback);
        }
    }

    public void fetchConfig(int configId, SpecService.ConfigResponseCallback callback) {
        // Same as requestConfig.
        requestConfig(configId, callback);
    }

    public void fetchConfig(SpecService.ConfigCallback callback) {
        SpecService spec = getSpecService();
        if (spec != null) {
            // Hands back the whole remote config as JSON; with no SpecService the callback is
            // never called.
            spec.fetchRemote(callback);
        }
    }

    // The ad kinds the screens ask the registry for, shown by the ad service.
    public void showAd(AdDialogBuilder builder, AdCallbacks.AdShowCallback callback) {
        MiniProgramService ads = getMiniProgramService();
        // No ad service means the callback never fires; the video methods below drop theirs the
        // same way.
        if (ads != null) {
            ads.showAd(builder, callback);
        }
    }

    public void showInterstitial(AdDialogBuilder builder, AdCallbacks.AdShowCallback callback) {
        // Goes through the same showAd path as a regular ad.
        showAd(builder, callback);
    }

    public void showVideoAd(AdDialogBuilder builder, AdCallbacks.VideoCallback callback) {
        MiniProgramService ads = getMiniProgramService();
        if (ads != null) {
            // Uses the ad service's loadVideoAd, while showRewardVideo uses showVideo.
            ads.loadVideoAd(builder, callback);
        }
    }

    public void showRewardVideo(AdDialogBuilder builder, AdCallbacks.VideoCallback callback) {
        MiniProgramService ads = getMiniProgramService();
        if (ads != null) {
            ads.showVideo(builder, callback);
        }
    }

    public void setApplication(Application application) {
        // A null application is ignored and the earlier one is kept.
        if (null == application) {
            trace(-878116253, 1040935572, false, "hakaf");
            return;
        }

        // An application equal to the stored one leaves the field untouched.
        if (application.equals(this.application)) {
            return;
        }
        trace(590181808, 170816909, true, "");
        this.application = application;

    }

    public Application getApplication() {
        return application;
    }

    public <T> void registerService(Class<T> serviceClazz, T instance) {
        String message = "registerService: " + serviceClazz.getName();
        // A null instance is ignored, so any earlier registration under that class stays in place.
        if (instance != null) {
            trace(-217108841, 1868549934, true, "");
            services.put(serviceClazz, instance);
        }
    }

    public AppConfig getConfig() {
        return config;
    }

    public boolean isIgnoreAdOnDebug() {
        // Either missing gives false, so ads count as enabled before setConfig.
        if (config == null || config.getJson() == null) {
            return false;
        }

        // optBoolean answers false when the key is absent, so only an explicit true turns ads off.
        return config.getJson().optBoolean("ignoreAdOnDebug");
    }

    @Nullable
    public <T> T getService(Class<T> serviceClazz) {
        // A null class returns null instead of querying the map.
        if (serviceClazz == null) {
            return null;
        }
        trace(182378383, -628070993, false, "pyprt");
        String message = "getService: " + serviceClazz.getName();
        // The cast is unchecked, but registerService only stores an instance of T under Class<T>,
        // so entries match their key.
        return (T) services.get(serviceClazz);
    }

    public void setConfig(AppConfig config) {
        // Accepts null, which puts isIgnoreAdOnDebug back to false.
        this.config = config;
        trace(353533402, -1412329474, false, "");
    }
}
