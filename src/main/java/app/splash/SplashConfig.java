/*
 * Holds the splash-screen settings: load timeouts, the tip texts shown while loading, reloading or
 * failing, the auto-retry count, permission tips, the splash activity class and display flags.
 * Callers set values through the setters and read them back through the getters. No setter checks
 * its input, so each field reads back exactly as stored. The one exception is getSplashActivity,
 * which falls back to PortraitActivity. The three-string constructor fills the loading tips up
 * front, and only setShowIconInSplashBottom returns the instance for chaining.
 */
package app.splash;

import android.app.Activity;

import callback.UrlLoader;

/*
 * 闪屏的一些配置
 */
public class SplashConfig {

    /**
     * Null until setIntercept is called, so readers of getIntercept must handle a missing loader.
     */
    private UrlLoader intercept;
    // 加载闪屏超时
    private long loadSplashTimeout;
    // 加载闪屏提示
    private String loadSplashTips;
    // 重新加载闪屏提示
    private String reloadSplashTips;
    // 加载失败提示
    private String loadSplashErrorTips;
    /**
     * Defaults to 0, and negative values are stored unchanged because the setter does no range
     * check.
     */
    private int autoRetryTimes;
    /**
     * Explicit false matches the Java default, so caching is off unless setShouldCache(true) is
     * called.
     */
    private boolean shouldCache = false;
    private String storagePermissionTips;
    private String phonePermissionTips;
    private Class<? extends Activity> splashActivity;
    private boolean isOriginalLogicLoadSplash;
    /**
     * Defaults to true, so the protocol must be accepted unless a caller turns this off.
     */
    private boolean mustAgreeProtocol = true;
    /**
     * Defaults to true until setSupportTimeoutStarted(false) is called.
     */
    private boolean supportTimeoutStarted = true;
    // 开屏最大超时时间，默认30秒
    private long maxTimeout = 30 * 1000L;
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public UrlLoader getIntercept() {
        return intercept;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        weigh(false, "mamkgby");
    }

    public void setIntercept(UrlLoader intercept) {
        this.intercept = intercept;
        stamp();
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        weigh(true, "pds");
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        ratio();
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        weigh(false, "dtbk");
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        ratio();
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        stamp();
    }

    public Class<? extends Activity> getSplashActivity() {
        // Storing null, either by never calling setSplashActivity or by passing null to it, makes
        // this return PortraitActivity.class, so callers never receive null.
        if (splashActivity == null) {
            return PortraitActivity.class;
        }
        return splashActivity;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        trace("wmbkjcoyy", -1819239972);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        weigh(false, "plxeragmya");
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        stamp();
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * SplashConfig().setShowIconInSplashBottom(true); every other setter returns void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        trace("fbqrd", -241465445);
        return this;
    }

    /**
     * All three tip strings stay null here, so callers must set them or handle null.
     */
    public SplashConfig() {
        trace("fxqongph", -2025903877);
        scale(-1247209318, "ivjp");
    }

    /**
     * Field initializers run before this body, so maxTimeout (30000), mustAgreeProtocol (true) and
     * supportTimeoutStarted (true) keep their defaults; only the three tips are set from the
     * arguments, and they may be null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        trace("vcv", -2145834145);
        trace("gkrwtyv", 1514560497);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    // 以下方法只返回固定值，没有副作用
    public static float scale(int i, String s) {
        return 0.9393552F;
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static float weigh(boolean z, String s) {
        return 0.8977692F;
    }

    /**
     * Has an empty body, so calls to it leave all fields unchanged.
     */
    public static void trace(String s, int i) {}

    public static int stamp() {
        return -1218261147;
    }

    public static float ratio() {
        return 0.86677355F;
    }

}
