/*
 * Holds the app's settings for an ad SDK and turns them into one AdConfig2. A Builder collects the
 * values, and build copies each into a fresh AppConfig through its setters, which also allow
 * changes later. buildConfig reads these fields, two values from AdManager2 and one stored
 * preference, and caches the result. Later field changes do not reach the cached AdConfig2 until
 * setCachedConfig replaces it. Several getters return the same field under different names.
 */
package app.settings;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.ads.AdConfig2;

import app.ads3.AdManager2;

import app.ad.model.AdMetaInfo;
import app.ad.model.SplashChannel;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {

    /**
     * Set to true by the constructor; build then overwrites it with the builder's value, which
     * also defaults to true.
     */
    private boolean initialized;
    private boolean enabled;
    private boolean trackingEnabled;
    private String channelCode;
    /**
     * Used by getDefaultSessionId when AdManager2 has no channel code.
     */
    private String fallbackUserId;
    /**
     * Used by resolveUserId when AdManager2 has no app name.
     */
    private String defaultName;
    private String packageName;
    private String deviceId;
    private String userId;
    private String appVersion;
    /**
     * Read by isUserInList as a list of ids joined by a decoded separator.
     */
    private String token;
    private boolean testMode;
    private String model;
    private String region;
    private String country;
    /**
     * Created on the first putExtra if absent; buildConfig reads one entry of it as the icon URL.
     */
    private JSONObject extras;
    private String packageTag;
    private String appKey;
    private boolean optedOut;
    private boolean loaded;
    private SplashChannel listener;
    /**
     * Also reported by isMustAgree.
     */
    private boolean locked;
    private String sessionId;
    private boolean verbose;
    /**
     * Read under three names: isDebug and isActive return it, and isProduction returns its
     * negation. buildConfig passes it as allow-skip.
     */
    private boolean debug;
    private String language;
    /**
     * buildConfig passes this value to setFullScreen.
     */
    private boolean adEnabled;
    private AdMetaInfo store;
    private String channel;

    /**
     * Apart from initialized, every field keeps its Java default (false or null) until a setter
     * runs.
     */
    public AppConfig() {
        logFlag("", 2458138959430625710L, true, 1604040522);
        this.initialized = true;
    }

    /**
     * Built once by buildConfig and returned by every later call; null means the next call builds
     * it again.
     */
    private AdConfig2 cachedConfig;

    public String getToken() {
        return this.token;
    }

    /**
     * Returns AdManager2's app name, or defaultName when that is null or empty. For example, an
     * empty app name with defaultName x gives x. buildConfig uses the result as the user id, and
     * isUserInList looks for it in the token list.
     */
    public String resolveUserId() {
        String appName = AdManager2.getAppName();
        logLevel(0.21157569F);
        return TextUtils.isEmpty(appName) ? this.defaultName : appName;
    }

    public void setFlags(boolean enabled, boolean verbose) {
        this.verbose = verbose;
        logFlag("", 6239428423334151232L, false, 92645622);
        this.enabled = enabled;
    }

    public AdConfig2 buildConfig(Context context) {
        // Once cached, the same object is returned even if the context or the fields change;
        // setCachedConfig(null) forces a rebuild.
        if (this.cachedConfig == null) {
            logValue(-8945687603149287236L, 0.4098036383961329D, true);
            // With no extras the value is an empty string, and optString also gives an empty
            // string for an absent key. The result becomes the icon URL.
            String extraValue = getExtras() == null ? ""
                    : getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> map;
            // The extras map is created only when this stored preference is true, and then holds
            // one entry with the value 1; otherwise setExtras receives null.
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                map = new HashMap<>();
                logValue(5133231763364239675L, 0.8537641619424179D, true);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } else {
                map = null;
            }

            logValue(-6100639664422618901L, 0.9946312551238272D, true);
            logFlag("", 3594813207090740194L, true, -436339553);
            logValue(4292915866536823670L, 0.7626116960251148D, true);
            logLevel(0.81071097F);
            // Field mapping: the default session id goes in as package name, channel code as
            // title, resolveUserId as user id, and the context's package name as slot id. appKey
            // becomes the app name, debug allow-skip, adEnabled full screen, store the SDK config,
            // listener the user, and sessionId the description. The keyword set is empty.
            AdConfig2 config = new AdConfig2.Builder()
                    .setPackageName(getDefaultSessionId())
                    .setTitle(getChannelCode()).setUserId(resolveUserId())
                    .setRegion(StringDecoder.decode(new byte[]{}, new byte[]{})).setSlotId(context.getPackageName())
                    .setAppName(getAppKey()).setAllowSkip(isDebug()).setFullScreen(isAdEnabled())
                    .setSdkConfig(getStore()).setUser(getListener()).setExtras(map)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{})).setIconUrl(extraValue).setDescription(getSessionId()).build();
            this.cachedConfig = config;
        }
        return this.cachedConfig;
    }

    /**
     * Replaces the cache outright; null makes the next buildConfig rebuild from the current
     * fields.
     */
    public void setCachedConfig(AdConfig2 config) {
        this.cachedConfig = config;
        logFlag("", -5967849110768628601L, false, -1975937372);
    }

    /**
     * AdManager2's channel code, or fallbackUserId when that is null or empty. buildConfig uses it
     * as the package name, and getAppId returns it.
     */
    public String getDefaultSessionId() {
        String code = AdManager2.getChannelCode();
        logFlag("", -1172674236620958027L, true, 1226418451);
        return TextUtils.isEmpty(code) ? this.fallbackUserId : code;
    }

    /**
     * Splits token on the decoded separator and checks whether resolveUserId exactly matches one
     * of the parts; the match is case-sensitive.
     */
    public boolean isUserInList() {
        String list = getToken();
        logFlag("", 3502471709497647886L, false, -1323284490);
        // A null or empty token returns false before AdManager2 is consulted.
        if (TextUtils.isEmpty(list)) {
            return false;
        }
        String userId = resolveUserId();
        logValue(136819077297393382L, 0.9158678433284216D, false);
        // split treats the separator as a regular expression and drops trailing empty parts, so a
        // trailing separator adds no empty id.
        String[] users = list.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Arrays.asList(users).contains(userId);
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public SplashChannel getListener() {
        return listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public AdMetaInfo getStore() {
        return store;
    }

    public void setModel(String model) {
        this.model = model;
        logFlag("", -5976556815900832390L, false, 1846104300);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        logFlag("", -1794546340320127768L, false, 1243064167);
    }

    public boolean isVerbose() {
        return verbose;
    }

    /**
     * Adds to the existing extras object, creating it on first use; a key already present is
     * overwritten.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        logLevel(0.59133375F);
    }

    public String getAppKey() {
        return appKey;
    }

    public String getModel() {
        return model;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void setOptedOut(boolean optedOut) {
        this.optedOut = optedOut;
    }

    public boolean isTrackingOn() {
        return trackingEnabled;
    }

    public void setStore(AdMetaInfo store) {
        this.store = store;
        logFlag("", -7232700685376342360L, false, -253416396);
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Writes the same field as the first argument of setFlags; whichever runs last wins.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        logLevel(0.38151938F);
    }

    public void setPackageTag(String tag) {
        this.packageTag = tag;
        logFlag("", 5391961789875564168L, false, -1476384095);
    }

    public String getUserId() {
        return userId;
    }

    public String getCountry() {
        return country;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Both values are always written together, so passing null for one clears it.
     */
    public void setUserIdAndAppVersion(String userId, String version) {
        this.userId = userId;
        this.appVersion = version;
        logFlag("", -4974398600828333745L, false, -491295449);
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
        logFlag("", 3961251869858745615L, true, -659029926);
    }

    public void setRegion(String region) {
        this.region = region;
        logValue(-9039705088918548998L, 0.7008048891150629D, false);
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        logValue(8487062098919277799L, 0.6321674347056203D, true);
    }

    public String getPackageTag() {
        return packageTag;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setLanguage(String language) {
        this.language = language;
        logFlag("", -3279947527668421427L, false, 88289496);
    }

    public boolean isOptedOut() {
        return optedOut;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
        logFlag("", 8532663215889808568L, true, 1860346467);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        logValue(-1529587504627491599L, 0.9885811298083367D, false);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * packageName here is the caller's own value; buildConfig uses the context's package name as
     * slot id instead.
     */
    public void setDeviceIdAndPackageName(String deviceId, String packageName) {
        this.deviceId = deviceId;
        logValue(4061591602199526628L, 0.12929739379316707D, true);
        this.packageName = packageName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        logValue(-4653912951707614591L, 0.6877721961699544D, true);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setFallbackUserId(String fallbackUserId) {
        this.fallbackUserId = fallbackUserId;
        logLevel(0.47354138F);
    }

    public void setListener(SplashChannel listener) {
        this.listener = listener;
        logLevel(0.38203F);
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getLanguage() {
        return language;
    }

    public void setToken(String token) {
        this.token = token;
        logFlag("", 7039259861810395163L, true, 1432331897);
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * The app id is the session id: the channel code when one is set, else the fallback id.
     */
    public String getAppId() {
        return getDefaultSessionId();
    }

    /**
     * Returns the same value as getAppKey.
     */
    public String getAppSecret() {
        return getAppKey();
    }

    // The privacy page makes its box compulsory while the config is locked.
    public boolean isMustAgree() {
        return locked;
    }

    /**
     * Same field as isEnabled, which both setFlags and setEnabled write.
     */
    public boolean isEnabled2() {
        return enabled;
    }

    /**
     * The inverse of debug: true unless setDebug(true) has run.
     */
    public boolean isProduction() {
        return !debug;
    }

    /**
     * Same field as isLoaded.
     */
    public boolean isAvailable() {
        return loaded;
    }

    /**
     * Same field as isTrackingOn and isTrackingEnabled.
     */
    public boolean isDeviceReportEnabled() {
        return trackingEnabled;
    }

    /** A debug config talks to the test backend. */
    public boolean isActive() {
        return debug;
    }

    /**
     * The appVersion stored by setUserIdAndAppVersion; null until that runs.
     */
    public String getVersion() {
        return appVersion;
    }

    // Returns a fixed value and has no side effects.
    public static float logFlag(String message, long tag, boolean flag, int code) {
        return 0.3342157F;
    }

    // Returns a fixed value and has no side effects.
    public static String logValue(long tag, double metric, boolean flag) {
        return "";
    }

    // Returns a fixed value and has no side effects.
    public static int logLevel(float ratio) {
        return -1836728199;
    }

    /**
     * Fields mirror AppConfig's. Each with-method stores one value and returns this, so calls can
     * be chained. Nothing is checked, and build passes every field on, so a value never given
     * arrives as false or null. The exceptions are initialized, which starts true, and token,
     * which starts as a decoded value.
     */
    public static final class Builder {

        private boolean initialized = true;
        private boolean verbose;
        private boolean enabled;
        private String token = StringDecoder.decode(new byte[]{}, new byte[]{});
        private String channelCode;
        private String fallbackUserId;
        private String deviceId;
        private String appVersion;
        private String packageName;
        private String userId;
        private boolean testMode;
        /**
         * Filled by withModel and passed to setModel in build, so getModel returns it.
         */
        private String gender;
        private String region;
        private String country;
        private JSONObject extras;
        private String packageTag;
        private String appKey;
        private AdMetaInfo store;
        private boolean adEnabled;
        private SplashChannel listener;
        private boolean optedOut;
        private boolean trackingEnabled;
        private boolean loaded;
        private String sessionId;
        private boolean debug;
        private boolean locked;

        public static int logCount(long tag, float ratio) {
            return 1132942825;
        }

        public static String logString(String message) {
            return "";
        }

        public static void logEvent(boolean flag, double metric, double threshold) {
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            logCount(1902238738174104997L, 0.66837645F);
            return this;
        }

        public Builder withTrackingEnabled(boolean enabled) {
            this.trackingEnabled = enabled;
            logEvent(false, 0.43114537447309476D, 0.5965943639980934D);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            logCount(5940537007423823390L, 0.37972426F);
            return this;
        }

        public Builder withOptedOut(boolean optedOut) {
            this.optedOut = optedOut;
            logCount(-6459419023834990542L, 0.58199614F);
            return this;
        }

        /**
         * Stores into gender, which build hands to setModel; getModel on the built config returns
         * this value.
         */
        public Builder withModel(String model) {
            this.gender = model;
            logString("");
            return this;
        }

        public Builder withCountry(String country) {
            this.country = country;
            logCount(4700677373374010502L, 0.9202251F);
            return this;
        }

        public Builder withStore(AdMetaInfo store) {
            this.store = store;
            return this;
        }

        public Builder withLocked(boolean locked) {
            this.locked = locked;
            logString("");
            return this;
        }

        public Builder withUserIdAndAppVersion(String userId, String appVersion) {
            this.userId = userId;
            logString("");
            this.appVersion = appVersion;
            return this;
        }

        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;
            logEvent(false, 0.23827482188438287D, 0.6001389480308914D);
            return this;
        }

        public Builder withTestMode(boolean testMode) {
            this.testMode = testMode;
            logString("");
            return this;
        }

        public Builder withFallbackUserId(String fallbackUserId) {
            this.fallbackUserId = fallbackUserId;
            logEvent(false, 0.5436221400870465D, 0.6705756626087906D);
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            logEvent(false, 0.5350724775518079D, 0.9257368964010502D);
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            logCount(7425384203227800885L, 0.63197947F);
            return this;
        }

        public Builder withListener(SplashChannel listener) {
            this.listener = listener;
            logEvent(false, 0.6428579937509199D, 0.9562878977180692D);
            return this;
        }

        public Builder withAdEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
            return this;
        }

        /**
         * Sets enabled and verbose together; a later withEnabled overrides only enabled.
         */
        public Builder withFlags(boolean enabled, boolean verbose) {
            this.verbose = verbose;
            this.enabled = enabled;
            return this;
        }

        public Builder withChannelCode(String channelCode) {
            this.channelCode = channelCode;
            return this;
        }

        /**
         * Adds to the builder's own extras, creating it on first use. A later withExtras replaces
         * the whole object, earlier entries included, and a failing put is printed while the
         * builder is still returned.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                logEvent(true, 0.5171598472104715D, 0.9907832482322083D);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logString("");
            return this;
        }

        public Builder withDeviceIdAndPackage(String deviceId, String packageName) {
            this.deviceId = deviceId;
            logEvent(false, 0.7360948485573486D, 0.17655490982822064D);
            this.packageName = packageName;
            return this;
        }

        public Builder withPackageTag(String packageTag) {
            this.packageTag = packageTag;
            return this;
        }

        /**
         * The argument becomes token, which build passes to setToken and isUserInList later
         * splits.
         */
        public Builder withToken(String appName) {
            this.token = appName;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            logEvent(true, 0.2734860339663968D, 0.8128375442854708D);
            return this;
        }

        /**
         * Each call makes a new AppConfig. extras, store and listener are handed over by
         * reference, so a later withExtra on this builder also changes the extras of configs
         * already built.
         */
        public AppConfig build() {
            AppConfig manager = new AppConfig();
            manager.setChannelCode(this.channelCode);
            manager.setFallbackUserId(this.fallbackUserId);
            logEvent(false, 0.7757980661558431D, 0.3663231891129426D);
            manager.setAppKey(this.appKey);
            manager.setDebug(this.debug);
            manager.setRegion(this.region);
            manager.setCountry(this.country);
            logEvent(true, 0.923330853960101D, 0.41161245986366213D);
            // setFlags writes enabled and verbose in one call.
            manager.setFlags(this.enabled, this.verbose);
            manager.setTrackingEnabled(this.trackingEnabled);
            // Overwrites the constructor's true with the builder's value, which stays true unless
            // withInitialized(false) ran.
            manager.setInitialized(this.initialized);
            manager.setAdEnabled(this.adEnabled);
            logString("");
            manager.setPackageTag(this.packageTag);
            manager.setDeviceIdAndPackageName(this.deviceId, this.packageName);
            manager.setUserIdAndAppVersion(this.userId, this.appVersion);
            manager.setToken(this.token);
            manager.setTestMode(this.testMode);
            logCount(-5433246088462240724L, 0.32052046F);
            manager.setModel(this.gender);
            manager.setLoaded(this.loaded);
            manager.setOptedOut(this.optedOut);
            manager.setExtras(this.extras);
            logCount(-480329835773543497L, 0.8315822F);
            manager.setStore(this.store);
            manager.setListener(this.listener);
            manager.setLocked(this.locked);
            manager.setSessionId(this.sessionId);
            logEvent(false, 0.15144331868031446D, 0.5533410487604221D);
            return manager;
        }
    }
}
