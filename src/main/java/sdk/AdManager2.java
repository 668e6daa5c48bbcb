/*
 * Starts a set of advertising and analytics SDKs around a configuration that a server returns. A
 * process-wide singleton is set up by init2. Then start or register queues AdLoadCallback
 * listeners and runs a chain: OAID lookup, time sync and analytics init, AppLog setup, then a
 * device-info upload whose response becomes the cached config. An accepted response drives
 * initSdks, which starts the mediation SDK from the server's platform list and, depending on
 * device manufacturer, channel and server flags, further ad SDKs. Results reach the queued
 * listeners on the main thread through postResult, and the ft and aft flags count only once
 * verifySignature passes.
 */
package sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.network.HostFilter;
import app.network.ResultCallback;

import mediation.InfoCallback;
import mediation.InfoProvider;

import app.adrequest.AdError2;

import app.ads.AdConfig2;
import ads.AdLoadCallback;
import ads3.AdSdkManager;

import app.util4.PrefsHelper;
import app.util4.StringUtils2;
import app.util4.DeviceEnvironment;
import app.util4.JsonUtils;
import app.util4.PackageUtils;
import app.util4.AdConfigStore;
import app.util4.OaidProvider;
import app.util4.ThreadUtil;
import app.util4.AdDispatcher;
import app.util4.RequestParamsBuilder;

import ad.callback2.ServerTimeSync;
import ad.callback2.GuideManager;

import events.AdConfigListener;

import app.device.StringDecoder;
import ad.report.AdEventTracker;
import app.ads3.SensorsHelper;
import app.ads4.AdSdkInitializer;

import annotation.NonNull2;

import request.AdRequest;

import app.ad.model.AdMetaInfo;
import app.ad.model.UserInfoResponse;
import app.ad.model.SplashChannel;
import app.ad.model.AdConfigResponse;

import app.report.payload.DeviceInfoPayload;

import app.webview.AnnouncementActivity;
import ad.popup.LoadingViewFactory;
import app.lifecycle2.AppForegroundTracker;

public class AdManager2 {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    private static volatile AdManager2 instance = null;

    /**
     * Set only by initHuawei once its manufacturer and channel checks pass with the ft flag off;
     * getChannelInfo returns a value only while this is true.
     */
    private boolean huaweiEnabled;
    /**
     * True after requestHelper.initSdk succeeds, or after it fails when requestConfig had already
     * matched a platform channel and run initAdSdk.
     */
    private boolean configLoaded;
    /**
     * Set when initMediation sends its InfoProvider request, whatever that request's outcome, and
     * read by getMediaInfo.
     */
    private boolean mediationStarted;
    /**
     * Never reset, so fetchPromo sends its request at most once for the life of the singleton.
     */
    private boolean requesting;

    private Application application;
    /**
     * initPlatform, uploadOaid, initAppLog and requestConfig dereference this without a null
     * check, so init2 or setSettings must have supplied a value before the start chain runs.
     */
    public AdConfig2 settings;
    private UserInfoResponse adsInfo;
    /**
     * Raw response text of the last accepted device-info upload, kept so getTokenFromConfig and
     * getAppKey can pull fields out of it with a pattern.
     */
    private String configJson;
    private String deviceId;
    private OaidProvider idProvider;
    /**
     * Created in start and used by requestConfig, so start must run before any path reaches
     * requestConfig.
     */
    private AdSdkInitializer requestHelper;
    /**
     * Parsed model of the last accepted server response; null until then, and while null
     * isAdEnabled, isAftEnabled and verifySignature all return false.
     */
    private AdConfigResponse.AdConfigModel config;

    /**
     * In-process guard for reportClickId, paired with a persisted MMKV flag so the click id is
     * reported once even across restarts.
     */
    private final AtomicBoolean clickChecked = new AtomicBoolean();
    /**
     * Callbacks waiting for the next result; runCallbacks removes each one as it is notified, so a
     * listener hears at most one result per registration.
     */
    private final List<AdLoadCallback> listeners = new ArrayList<>();
    /**
     * Bound to the main looper so listener callbacks run on the UI thread no matter which SDK
     * thread produced the result.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized = false;

    /**
     * MMKV key of the persisted completion flag that reportAdEvent sets and setPendingCallback
     * reads.
     */
    private static final String sdkCompleteFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Held until reportAdEvent's conditions are met, then notified through onReady and cleared.
     */
    private AdConfigListener pendingCallback;

    public AdManager2() {
    }

    /**
     * The outer null check avoids locking on every call; the inner one stops two threads that both
     * saw null from each creating an instance.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Runs its body once; later calls return at once, so new settings must go through setSettings
     * instead.
     */
    public void init2(Application app, AdConfig2 adSettings) {
        if (initialized) return;
        this.application = app;
        this.settings = adSettings;
        this.idProvider = new OaidProvider();
        // MMKV must be initialized before any MMKV.defaultMMKV call in this class, such as those
        // in uploadOaid, reportClickId and setPendingCallback.
        MMKV.initialize(app);
        AdEventTracker.getInstance().initDatabase(application);
        manager.AdManager2.register(new LoadingViewFactory());
        initialized = true;
    }

    /**
     * Each call builds a fresh initializer and restarts the whole chain, so a second start sends a
     * second OAID request and device-info upload.
     */
    public void start(Application app, AdConfig2 adSettings, AdLoadCallback callback) {
        this.requestHelper = new AdSdkInitializer(app);
        if (!initialized) {
            init2(app, adSettings);
        }
        addListener(callback);
        // The callback is queued before the chain begins, so a result posted quickly still finds
        // it.
        loadPlatformConfig();
    }

    /**
     * If a config is already cached this re-runs initSdks directly, which posts a fresh result to
     * the new listener; otherwise it starts the full chain.
     */
    public void register(AdLoadCallback callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
        if (getInstance().getConfig() != null) {
            initSdks();
            return;
        }
        loadPlatformConfig();
    }

    /**
     * The work runs on a ThreadUtil thread; the in-memory flag lets repeat calls return early once
     * a click id has been reported in this process.
     */
    public void checkClick(Activity activity) {
        if (activity == null || clickChecked.get()) return;
        ThreadUtil.execute(() -> reportClickId(activity));
    }

    public void setSettings(AdConfig2 settings) {
        this.settings = settings;
    }

    // The config is trusted only if its ftSign matches the hash of the secret and the config fields.
    public boolean verifySignature() {
        // Example: with secret S, app id 12, channel C, ft "01" and aft "00", the digest input is
        // "S12C0100" and ftSign must equal its md5 exactly; a null secret joins in as the text
        // "null".
        if (config != null) {
            String ft = config.getFt();
            String aft = config.getAft();
            String ftSign = config.getFtSign();
            String generated = RequestParamsBuilder.md5(getSdkSecret()
                    + config.getAppId() + config.getChannel() + ft + aft);
            // An empty digest fails even when ftSign is also empty.
            return !TextUtils.isEmpty(generated) && generated.equals(ftSign);
        }
        return false;
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    /**
     * Only the second character counts: "01" and "x1abc" enable the flag, while "1" (too short)
     * and "10" do not.
     */
    private boolean parseFtFlag(String value) {
        return !TextUtils.isEmpty(value) && value.length() >= 2 && value.charAt(1) == '1';
    }

    /**
     * Same rule as parseFtFlag, applied to the aft value.
     */
    private boolean parseAftFlag(String value) {
        return !TextUtils.isEmpty(value) && value.length() >= 2 && value.charAt(1) == '1';
    }

    /**
     * Falls back to true when no settings have been supplied.
     */
    public boolean shouldInitSdk() {
        if (settings != null) {
            return settings.isAllowSkip();
        }
        return true;
    }

    public Context getContext() {
        return application;
    }

    private void loadPlatformConfig() {
        // The OAID passed to initPlatform is not used there; uploadOaid later reads the provider's
        // cached value through getOaid.
        idProvider.requestOaid(application, this::initPlatform);
    }

    private void initPlatform(String oaid) {
        ServerTimeSync.startSync(application);
        // runDeferredInit is handed in as the completion callback, so the rest of the chain waits
        // for this analytics init.
        SensorsHelper.init(application, settings.isAllowSkip(),
                settings.getPackageName(), this::runDeferredInit);
    }

    private void runDeferredInit() {
        // ServerTimeSync decides whether initAfterOaid runs now or after the time sync started in
        // initPlatform.
        ServerTimeSync.runOrDefer(this::initAfterOaid);
    }

    private void initAfterOaid() {
        // The upload below is asynchronous, so AdSdkManager.init runs without waiting for the
        // server config.
        initAppLog();
        uploadOaid(getOaid());
        AdSdkManager.getInstance().init(application, null);
    }

    /**
     * An empty OAID leaves the payload field unset; the server's reply is the only point where
     * config and configJson are filled in.
     */
    public void uploadOaid(String oaid) {
        DeviceInfoPayload payload = new DeviceInfoPayload();
        payload.setExt(settings.getExtras());
        if (!StringUtils2.isEmptyString(oaid)) {
            payload.setOaid(oaid);
        }
        AppForegroundTracker.getInstance().initialize(application);

        HostFilter.getDelegate().submitDeviceInfo(payload, new ResultCallback() {
            @Override
            public void onSuccess(String rawJson) {
                AdConfigResponse data = JsonUtils.fromJson(rawJson, AdConfigResponse.class);
                // Accepted only if parsing succeeds, a model is present and status is exactly 0;
                // any other reply takes the failure path even though the request itself succeeded.
                if (data != null && data.getModel() != null && data.getStatus() == 0) {
                    // Stored before initSdks because initSdks, requestConfig and the flag checks
                    // read these fields.
                    configJson = rawJson;
                    config = data.getModel();
                    PrefsHelper.saveInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), data.getModel().getTurn());
                    PrefsHelper.saveInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), data.getModel().getAdTurn());
                    // The raw response is also persisted in MMKV, apart from the two turn counts
                    // saved through PrefsHelper.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), rawJson);
                    AdConfigStore.applyAdConfig(data.getModel());
                    initSdks();
                    SensorsHelper.trackAppInstall2();
                    GuideManager.getInstance().scheduleGuide(application);
                    // Runs after initSdks, so its flag values come from the same config that drove
                    // SDK setup.
                    reportTurns();
                } else {
                    // The rejected body is reported to the host's event channel, then every queued
                    // listener is failed with code -1.
                    try {
                        JSONObject errorEvent = new JSONObject();
                        errorEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        errorEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rawJson);
                        HostFilter.getDelegate().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorEvent);
                    } catch (Exception ignored) {
                    }
                    postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + rawJson;
                }
                // Called on both branches, but the requesting guard lets only the first call send
                // a request.
                fetchPromo();
            }

            @Override
            public void onError(int errCode, String msg, String baseUrl) {
                // The base URL stands in for the error text when the message is empty.
                String errMsg = TextUtils.isEmpty(msg) ? baseUrl : msg;
                try {
                    JSONObject errEvent = new JSONObject();
                    errEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errCode);
                    errEvent.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                    HostFilter.getDelegate().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errEvent);
                } catch (Exception ignored) {
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg;
                // Every queued listener fails with code -1 and the chosen error text.
                postResult(false, -1, errMsg);
                fetchPromo();
            }
        });
    }

    private void initSdks() {
        // On API level 25 or lower, when needsLegacyInit holds and the ft flag is off, all SDK
        // setup is skipped and listeners receive success with code 0.
        if (StringUtils2.getApiLevel() <= 25 && StringUtils2.needsLegacyInit()) {
            if (!isAdEnabled()) {
                postResult(true, 0, null);
                return;
            }
        }

        // With the aft flag off, GlobalSetting's app-install-status collection is turned off
        // before any ad SDK starts.
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        // Only requestConfig posts a result; initMediation and initHuawei never notify listeners.
        requestConfig();
        initMediation();
        initHuawei();
    }

    private void requestConfig() {
        AdConfigResponse.AdConfigModel serverConfig = getConfig();

        // Reached when initSdks runs before any config has been accepted; listeners fail with code
        // -1.
        if (serverConfig == null) {
            postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfigResponse.PlatformBean> platforms = serverConfig.getPlatform();
        boolean foundChannel = false;

        if (platforms != null && !platforms.isEmpty()) {
            // The first platform entry whose channel equals either of the two configured names
            // starts the mediation SDK, and the break keeps that to one entry.
            for (AdConfigResponse.PlatformBean bean : platforms) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(bean.getChannel()) ||
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                .equals(bean.getChannel())) {
                    initAdSdk(serverConfig, bean.getId(), bean.getAppKey());
                    foundChannel = true;
                    break;
                }
            }
            // The initializer gets a platform id from AdDispatcher whether or not a channel
            // matched.
            String platformId = AdDispatcher.findPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Copied into a final local so the anonymous callback can read it.
            boolean channelFound = foundChannel;
            requestHelper.initSdk(settings.getTitle(), platformId, shouldInitSdk(),
                    new AdSdkInitializer.InitCallback() {
                        @Override
                        public void onSuccess() {
                            configLoaded = true;
                            postResult(true, 0, null);
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            // A matched channel means the mediation SDK already started, so the
                            // load counts as a success despite the failure. Example: channel
                            // matched, initSdk fails with code 3, configLoaded is true and
                            // listeners get onSuccess.
                            configLoaded = channelFound;

                            reportStatus(channelFound, code, msg);
                            postResult(channelFound, code, msg);
                        }
                    });
        } else {
            // A null or empty platform list counts as success without starting the mediation SDK
            // or the initializer.
            postResult(true, 0, null);
        }
    }

    private void initAdSdk(AdConfigResponse.AdConfigModel config, String id, String appKey) {
        try {
            // Only entries with non-empty values are copied, and initCustomMap runs only if at
            // least one remains; any exception here is swallowed so SDK init below still runs.
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> custom = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        custom.put(entry.getKey(), entry.getValue());
                    }
                }
                if (custom.size() > 0) {
                    ATSDK.initCustomMap(custom);
                }
            }
        } catch (Exception ignored) {

        }

        // These settings are applied before ATSDK.init, which comes last.
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, id, appKey);
    }

    public boolean isAftEnabled() {
        // Returns false unless the signature matches, whatever the aft value says.
        if (verifySignature()) {
            return parseAftFlag(config.getAft());
        }
        return false;
    }

    /**
     * The settings' app name is used as the signing secret; null when settings or the name is
     * missing.
     */
    public String getSdkSecret() {
        if (settings != null && !StringUtils2.isEmptyString(settings.getAppName())) {
            return settings.getAppName();
        }
        return null;
    }

    /**
     * This and the two getters after it map one settings field each and return null when settings
     * or the field is empty.
     */
    public String getSdkAppId() {
        if (settings != null && !StringUtils2.isEmptyString(settings.getTitle())) {
            return settings.getTitle();
        }
        return null;
    }

    /**
     * Fallback for getChannel when the server config has no channel.
     */
    public String getSdkChannel() {
        if (settings != null && !StringUtils2.isEmptyString(settings.getUserId())) {
            return settings.getUserId();
        }
        return null;
    }

    /**
     * Fallback for getAppId when the server app id is not positive.
     */
    public String getSdkMediaId() {
        if (settings != null && !StringUtils2.isEmptyString(settings.getPackageName())) {
            return settings.getPackageName();
        }
        return null;
    }

    private void reportStatus(boolean success, int code, String msg) {
        // Throwable is swallowed so a reporting failure never stops the listener notification that
        // follows in requestConfig.
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAdEnabled());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftEnabled());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Throwable ignored) {
        }
    }

    private void reportTurns() {
        if (config != null) {
            int turns = config.getTurn();
            int endTurns = config.getAdTurn();
            boolean isEnabled = isAdEnabled();
            boolean learningEnabled = isAftEnabled();
            // Sends the event only when at least one flag is off; with both on nothing is
            // reported.
            if (!isEnabled || !learningEnabled) {
                JSONObject payload = new JSONObject();
                try {
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turns);
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endTurns);
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEnabled);
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), learningEnabled);
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTokenFromConfig());
                    payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAppKey());
                } catch (Throwable ignored) {
                }

                // Through the singleton this is the application passed to init2.
                Context ctx = getInstance().getContext();
                StringUtils2.fillDeviceInfo(ctx, payload);
                DeviceEnvironment.putEnvironmentInfo(ctx, payload);
                PackageUtils.fillInstallInfo(ctx, payload);

                SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
            }
        }
    }

    private void fetchPromo() {
        if (requesting) return;
        requesting = true;

        HostFilter.getDelegate().fetchPromoInfo(new ResultCallback() {
            @Override
            public void onSuccess(String rawJson) {
                try {
                    JSONObject root = new JSONObject(rawJson);
                    // A missing key makes optJSONObject return null, so nothing is shown; missing
                    // inner fields throw from getInt or getString and are swallowed the same way.
                    JSONObject promo = root.optJSONObject(StringDecoder.decode(new byte[]{-95, 42, -88, 32, -96}, new byte[]{}));
                    if (promo != null) {
                        int type = promo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String content = promo.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity starts from the application
                        // context, not from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        // Any non-zero type becomes true, so 2 and -1 both send true.
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String msg, String body) {
            }
        });
    }

    // Returns the first group of a pattern built around the given key, matched in the text.
    private String extractPattern(String key, String text) {
        // Returns null for empty text, a pattern that fails to compile or no match; the built
        // pattern must have a capture group for group(1).
        if (TextUtils.isEmpty(text)) return null;
        try {
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(text);
            if (matcher.find()) return matcher.group(1);
        } catch (Throwable ignored) {
        }
        return null;
    }

    private void initMediation() {
        if (settings == null) return;
        AdMetaInfo sdkConfig = settings.getSdkConfig();
        if (sdkConfig == null) {
            return;
        }
        String channel = sdkConfig.getChannel();
        String mediaId = sdkConfig.getMediaId();

        String manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});

        // All of these must hold: the manufacturer matches ignoring case, the SDK config channel
        // equals getChannel and the media id is non-empty; then the ft flag must be off.
        if (manufacturer.equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())
                && !TextUtils.isEmpty(mediaId)) {
            if (!isAdEnabled()) {
                // Set before the request, so getMediaInfo returns the SDK config even if the
                // request later fails.
                mediationStarted = true;
                AdRequest request = new AdRequest.Builder()
                        .setMediaId(sdkConfig.getMediaId())
                        .setAutoLoad(true)
                        .build();
                InfoProvider.getInstance().request(application, request, new InfoCallback() {
                    @Override
                    public void onSuccess() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onError(@NonNull2 AdError2 error) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                    }
                });
            }
        }
    }

    private void initHuawei() {
        if (settings == null) return;
        SplashChannel channelInfo = settings.getUser();
        if (channelInfo == null) return;
        String hwChannel = channelInfo.getChannel();
        String manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Same gate as initMediation but without a media id; the ft flag must also be off.
        if (manufacturer.equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(hwChannel, getChannel())) {
            if (!isAdEnabled()) {
                // Set before HiAd is configured, so getChannelInfo reports the channel from here
                // on.
                huaweiEnabled = true;
                IHiAd hiAd = HiAd.getInstance(application);
                hiAd.initLog(true, 4);
                hiAd.setAppInstalledNotify(false);
                hiAd.setAppInstalledNotify(true);
                hiAd.setAppActivateStyle(1);
                hiAd.setAppActivateStyle(2);
                hiAd.enableUserInfo(true);
            }
        }
    }

    private synchronized void postResult(boolean success, int code, String msg) {
        // The lock covers only the post; runCallbacks runs later on the main thread, so listeners
        // added after this line still receive the result.
        mainHandler.post(() -> runCallbacks(success, code, msg));
    }

    private synchronized void addListener(AdLoadCallback cb) {
        if (cb == null) return;
        if (!listeners.contains(cb)) {
            listeners.add(cb);
        }
    }

    // Each listener is notified once and then removed.
    private void runCallbacks(boolean success, int code, String msg) {
        // Iterator.remove lets entries be dropped during the walk without a
        // ConcurrentModificationException.
        if (listeners.size() > 0) {
            Iterator<AdLoadCallback> it = listeners.iterator();
            while (it.hasNext()) {
                AdLoadCallback cb = it.next();
                if (success) {
                    cb.onSuccess();
                } else {
                    cb.onFailure(code, msg);
                }
                it.remove();
            }
        }
    }

    private void initAppLog() {
        String key = settings.getDescription();
        // With no description, both AppLog and BDConvert are left uninitialized.
        if (TextUtils.isEmpty(key)) return;
        InitConfig config = new InitConfig(key, settings.getUserId());
        config.setUriConfig(0);
        // IMEI, serial number, MAC and GAID collection are all turned off in the AppLog config.
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);
        config.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);
        // BDConvert is initialized before AppLog.init, the last step of this method.
        BDConvert.getInstance().init(application);
        AppLog.init(application, config);
    }

    public boolean isAdEnabled() {
        // Returns false unless the signature matches, whatever the ft value says.
        if (verifySignature()) {
            return parseFtFlag(config.getFt());
        }
        return false;
    }

    // Reports the click id only once per install.
    private void reportClickId(Activity activity) {
        // The persisted flag blocks across restarts; the in-memory flag below catches a second
        // thread racing within this process.
        if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) return;
        if (clickChecked.get()) return;

        String clickId = BDConvert.getClickId(activity);
        // An empty click id leaves both flags unset, so a later checkClick tries again.
        if (TextUtils.isEmpty(clickId)) return;

        // Both flags are set before the event is sent, so a failed send is not retried.
        clickChecked.set(true);
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
        } catch (Throwable ignored) {
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
    }

    public String getTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public int getSdkVersionCode() {
        // Fixed value, returned the same whatever the config holds.
        return 4061;
    }

    public String getTokenFromConfig() {
        // Null until a server response has been accepted, because configJson is empty until then.
        return extractPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public String getAppKey() {
        return extractPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public String getChannel() {
        // The server's channel wins; the settings' user id is used only when config is missing or
        // its channel is empty.
        if (config != null && !StringUtils2.isEmptyString(config.getChannel())) {
            return config.getChannel();
        }
        return getSdkChannel();
    }

    public String getDeviceId() {
        // Read lazily and cached; a null context or an exception leaves it empty, so the next call
        // tries again.
        if (StringUtils2.isEmptyString(deviceId)) {
            try {
                if (getContext() != null) {
                    synchronized (this) {
                        deviceId = StringUtils2.readDeviceId(getContext());
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return deviceId;
    }

    public AdMetaInfo getMediaInfo() {
        if (mediationStarted) {
            if (settings != null) {
                return settings.getSdkConfig();
            }
        }
        return null;
    }

    public SplashChannel getChannelInfo() {
        if (huaweiEnabled && settings != null) {
            return settings.getUser();
        }
        return null;
    }

    public String getAppId() {
        // A positive server id wins, so 123 gives "123"; 0 or a negative value falls back to the
        // settings' package name.
        if (config != null && config.getAppId() > 0) {
            return "" + config.getAppId();
        }
        return getSdkMediaId();
    }

    public String getToken2() {
        if (adsInfo != null && adsInfo.getExt() != null
                && !StringUtils2.isEmptyString(adsInfo.getExt().getToken())) {
            return adsInfo.getExt().getToken();
        }
        return null;
    }

    public String getTicketId() {
        // getModel is dereferenced here with no null check, so adsInfo must carry a model when it
        // is set.
        if (adsInfo != null && !StringUtils2.isEmptyString(adsInfo.getModel().getId())) {
            return adsInfo.getModel().getId();
        }
        return null;
    }

    public void setAdsInfo(UserInfoResponse info) {
        this.adsInfo = info;
    }

    public UserInfoResponse getAdsInfo() {
        return adsInfo;
    }

    public String getOaid() {
        if (idProvider != null) {
            // Returns whatever the provider has cached, which may still be null before the OAID
            // request finishes.
            return idProvider.getCachedOaid();
        }
        return null;
    }

    public void setPendingCallback(AdConfigListener listener) {
        // If the completion flag is already persisted, the listener gets onReady at once and is
        // never stored.
        boolean isComplete = MMKV.defaultMMKV().decodeBool(sdkCompleteFlagKey);
        if (isComplete) {
            if (listener != null) {
                listener.onReady();
            }
            return;
        }
        this.pendingCallback = listener;
    }

    public AdConfigResponse.AdConfigModel getConfig() {
        return config;
    }

    public String getConfigJson() {
        return configJson;
    }

    public void reportAdEvent(String compositionKey, int eventType) {
        if (config == null) return;
        // Proceeds only after a config exists and the pending listener accepts the key; a missing
        // listener returns early.
        if (pendingCallback == null || !pendingCallback.onLoadUrl(compositionKey)) return;

        boolean isComplete = MMKV.defaultMMKV().decodeBool(sdkCompleteFlagKey);
        // Once the completion flag is persisted, later events are ignored.
        if (isComplete) return;

        if (pendingCallback.shouldOverrideUrl(config.getPlatform_str())) {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), compositionKey);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            } catch (Exception ignored) {
            }
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
            // The flag is written before onReady, so the listener is cleared and a repeat call
            // returns early.
            MMKV.defaultMMKV().encode(sdkCompleteFlagKey, true);
            pendingCallback.onReady();
            pendingCallback = null;
        }
    }

    public TTAdManager getAdManager() {
        // Delegates straight to TTAdSdk; this class holds no ad manager of its own.
        return TTAdSdk.getAdManager();
    }
}
