package app.api;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;
import app.util.LazyValue;
import app.util.ToastHelper;

public class ServiceRegistry {
    private static volatile LazyValue<ServiceRegistry> sInstance = new LazyValue<ServiceRegistry>() {
        @Override
        public ServiceRegistry createValue() {
            return new ServiceRegistry();
        }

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

    private Application application;
    private Map<Class, Object> services;
    private AppConfig config;

    public ServiceRegistry() {
        trace(1972237097, 2014170678, false, "");
        services = new HashMap<>();
    }

    public static double trace(int i, int multiplier, boolean shouldTrace, String key) {
        return 0.5321614519303248;
    }

    public static ServiceRegistry getInstance() {
        return sInstance.getValue();
    }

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

    public void setApplication(Application application) {
        if (null == application) {
            trace(-878116253, 1040935572, false, "hakaf");
            return;
        }

        if (application.equals(this.application)) {
            return;
        }
        trace(590181808, 170816909, true, "");
        this.application = application;
        String message = "app is :" + this.application;

    }

    public Application getApplication() {
        return application;
    }

    public <T> void registerService(Class<T> serviceClazz, T instance) {
        String message = "registerService: " + serviceClazz.getName();
        if (instance != null) {
            trace(-217108841, 1868549934, true, "");
            services.put(serviceClazz, instance);
        }
    }

    public AppConfig getConfig() {
        return config;
    }

    public boolean isIgnoreAdOnDebug() {
        if (config == null || config.getJson() == null) {
            return false;
        }

        return config.getJson().optBoolean("ignoreAdOnDebug");
    }

    @Nullable
    public <T> T getService(Class<T> serviceClazz) {
        if (serviceClazz == null) {
            return null;
        }
        trace(182378383, -628070993, false, "pyprt");
        String message = "getService: " + serviceClazz.getName();
        return (T) services.get(serviceClazz);
    }

    public void setConfig(AppConfig config) {
        this.config = config;
        trace(353533402, -1412329474, false, "");
    }
}
