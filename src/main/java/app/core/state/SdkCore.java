/*
 * SdkCore is the single process-wide coordinator for SDK startup and user login. init stores the
 * AppConfig, fills its channel, user id and app key from manifest metadata, and registers a
 * process lifecycle observer that writes foreground state into readyState. It also builds
 * initCallback, which start or startInit hand to AdInitializer. On success that callback chooses
 * between sdkConfig.start, a whitelist check, or login. login and restoreLogin talk to the backend
 * and update UserCenterViewModel and LoginState, and notifyResult reports the outcome to the
 * queued ResultCallbacks. init must run first: start and startInit throw IllegalArgumentException
 * while appInfo or initCallback is still null.
 */
package app.core.state;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.R;
import app.ad.loader.AdLoaderAdapter;
import app.ad.loader.ConfigLoader;
import app.ad.loader.DataLoader;
import app.ad.loader.DefaultNetworkLoader;
import app.ad.loader.ReportEventLoader;
import app.ad.loader.StatisticsLoader;
import app.ad.model.AdConfig2;
import app.ads.AdInitializer;
import app.ads.AdSession;
import app.ads.InitListener;
import app.ads3.AdManager2;
import app.ads3.SensorsHelper;
import app.ads3.ServiceLocator;
import app.checkin.TextProvider;
import app.checkin.UserCenterViewModel;
import app.checkin.UserInfo;
import app.device.StringDecoder;
import app.module.ModuleManager;
import app.network.client.HttpRequest;
import app.provider.InfoProvider;
import app.reward.UserInfo2;
import app.settings.AppConfig;
import app.settings.LaunchSource;
import app.settings.ResultCallback;
import app.settings.SdkConfig;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;
import app.status.StatusNotifier;
import app.util7.AppStatusHelper;
import app.util7.AppUtils2;
import app.util7.ToastUtils2;
import app.wechat.LoginState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds all login and startup state in instance fields; the static helpers that take an SdkCore
 * let the anonymous callbacks below read and change private members.
 */
public class SdkCore {
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final SdkCore instance = new SdkCore();
    /**
     * Holds true after ON_START and false after ON_STOP of the whole process; before the first
     * event it holds null, which isReady reads as false.
     */
    private static final MutableLiveData<Boolean> readyState = new MutableLiveData<>();
    /**
     * Callbacks waiting for a login outcome; notifyResult keeps them after a failure and clears
     * them only after a success or in reset.
     */
    private final List<ResultCallback> resultListeners;
    /**
     * Created by init; start and startInit refuse to run while it is null.
     */
    private InitListener initCallback;
    /**
     * Set from the privacy-agreement check in start and init; startInit also sets it to true so
     * that a second call returns early.
     */
    private boolean initialized;
    /**
     * True from the moment start launches ad initialization until notifyResult runs; while true,
     * further start calls return at once.
     */
    private boolean loading;
    /**
     * Three states: null means no outcome yet, and TRUE or FALSE is the last value passed to
     * notifyResult.
     */
    private Boolean lastResult;
    private AppConfig appInfo;
    /**
     * Values used here: 0 after reset or an init error, 1 when no stored login exists, 3 after
     * onAuthFailed, 4 while login is in flight; isPending treats 1 to 3 as pending.
     */
    private byte loginState;
    /**
     * Counts retries of restoreLogin; only the value 0 allows a retry, and only clearLogin and
     * reset set it back to 0.
     */
    private int retryCount;
    private boolean reported;
    /**
     * Names compared with AdManager2.getAppName in checkWhitelistAndInit; a match triggers a fresh
     * login instead of loading the stored one.
     */
    private Set<String> whitelist;
    /**
     * When non-null, a successful init hands control to sdkConfig.start and skips the built-in
     * login path.
     */
    private SdkConfig sdkConfig;
    /**
     * Only stored and returned here; reset sets it back to null.
     */
    private InfoProvider loginListener;
    /**
     * Private so that the eager instance stays the only one.
     */
    private SdkCore() {
        logEvent(-1159341353909698045L, "", "");

        resultListeners = new ArrayList<>();
        lastResult = null;
        
        logEvent(1496442444463701509L, "", "");

        loginState = 0;
        retryCount = 0;
        reported = false;

        // Starts empty, so checkWhitelistAndInit always falls back to loadLocalLogin until
        // addWhitelist supplies names.
        whitelist = new HashSet<>();
    }
    private static final String cachedValue = "";

    static {
        checkStatus();
    }

    public static SdkCore getInstance() {
        return instance;
    }

    /**
     * Raw mutable type, so callers can also write the value; the lifecycle observer uses it to set
     * foreground state.
     */
    public static MutableLiveData getReadyData() {
        return readyState;
    }

    /**
     * Same object as getReadyData, typed as read-only LiveData for observers.
     */
    public static LiveData<Boolean> getReadyLiveData() {
        return readyState;
    }

    /**
     * Overwrites the stored auth string with an empty one, so the next loadLocalLogin sets state 1
     * and reports failure. When flag is true it also stores a boolean preference as true.
     * Resetting lastResult to null means listeners added later are queued rather than answered at
     * once; listeners already queued are kept, and the loading flag is left unchanged.
     */
    public void clearLogin(Context context, boolean flag) {
        QfqPreferencesUtil.putString(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        logEvent(1606338113280857878L, "", "");
        if (flag) {
            QfqPreferencesUtil.putBoolean(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        lastResult = null;
        logEvent(-3366898917961672995L, "", "");
        loginState = 0;
        retryCount = 0;
        SplashAdManager.reset(context);
    }

    /** Signs the user out: the stored login is dropped and the SDK waits for a new login. */
    public void logout(Activity activity, boolean flag) {
        clearLogin(activity, flag);
    }

    /**
     * Only runs in the main process and only when not already logged in. It then needs the privacy
     * agreement and returns early if ad initialization is already loading. The outcome arrives
     * later through initCallback.onSuccess or onError.
     */
    public void start(final Application application) {
        if (!AppUtils2.isMainProcess(application) || isLoggedIn()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // Stored in the field so that a later startInit sees the same agreement result.
        initialized = checkProcess(application);
        logEvent(-785565121115548521L, "", "");
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logBuilder.append(initialized ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = logBuilder.toString();


        if (!initialized) {
            return;
        }
        logEvent(8253251704427491218L, "", "");

        if (loading) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        logEvent(-8246865496327161627L, "", "");

        // Precondition: init must have run, because it supplies both appInfo and initCallback.
        if (appInfo == null || initCallback == null) {
            IllegalArgumentException e = new IllegalArgumentException();
        
            throw e;
        }

        logEvent(-8341410817563219373L, "", "");

        // Clearing the previous outcome first makes addResultListener queue new callbacks instead
        // of answering them with a stale result.
        lastResult = null;
        loading = true;
        AdInitializer.initAds(application, appInfo.buildConfig(application), initCallback);
    }

    /**
     * The statistics and report loaders are registered in every process, before the main-process
     * check; all later steps run only in the main process. A null config throws
     * IllegalArgumentException.
     */
    public void init(final Application application, AppConfig config) {
        QfqStatistics.init(new StatisticsLoader());
        logEvent(7960629623581504250L, "", "");

        QfqReportEvent.init(new ReportEventLoader());

        if (!AppUtils2.isMainProcess(application)) {
            return;
        }

        if (config == null) {
            logEvent(8240393873266903573L, "", "");

            IllegalArgumentException e = new IllegalArgumentException();
        
            throw e;
        }

        // reset wipes listeners, counters, sdkConfig and loginListener, so setSdkConfig and
        // setLoginListener only take effect when called after init.
        reset();

        // Must run on the main thread, because androidx Lifecycle.addObserver requires it.
        registerLifecycleObserver();
        checkStatus();

        appInfo = config;
        // When the config has no channel code, the app_name string resource is used as its default
        // name.
        if (TextUtils.isEmpty(appInfo.getChannelCode())) {
            appInfo.setDefaultName(application.getString(R.string.app_name));
        }

        checkStatus();
        // The channel comes from manifest metadata and can be replaced by the HumeSDK channel; see
        // getChannel.
        appInfo.setChannel(getChannel(application));

        // A non-empty manifest metadata value overrides the config's fallback user id; an empty or
        // missing one leaves the config unchanged.
        String userId = AppUtils2.getMetaData(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(userId)) {
            appInfo.setFallbackUserId(userId);
        }

        recordMetric(0.2911736684304643);
        // The same rule applies to the app key: it is set only when the metadata value is
        // non-empty.
        String appKey = AppUtils2.getMetaData(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appKey)) {
            appInfo.setAppKey(appKey);
        }

        logEvent(1077176381372106423L, "", "");

        ad.callback2.WebViewSdkInit.setup(application, appInfo.buildConfig(application));
        // Shared by start and startInit; AdInitializer calls back into it when ad initialization
        // finishes.
        initCallback = new InitListener() {
            public static float bias() {
                return 0.52096546F;
            }

            public static float ratio(boolean flag, double value) {
                return 0.01907885F;
            }

            public static void logStep(int ratio, boolean var, float bias, boolean initialized) {
            }
            // The first matching branch wins. A set sdkConfig takes over. Otherwise, when
            // isEnabled2 holds and either the session is valid or verbose is off, the whitelist
            // decides between a fresh login and the stored one. In every other case a fresh login
            // starts with null credentials.
            @Override
            public void onSuccess() {
                String initializationSuccessMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{});
                ratio(false, 0.37307274857518724);

                if (sdkConfig != null) {
                    sdkConfig.start();
                } else if (appInfo.isEnabled2() && (AppStatusHelper.isSessionValid() || !appInfo.isVerbose())) {

                    ratio(false, 0.17098524371530344);
                    checkWhitelistAndInit(application);
                } else {
                    String verboseOrDebugModeLogMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{});

                    login(application, null);
                }

                logStep(1441373922, true, 0.63953197F, true);

                // Runs after whichever branch was taken, so the mini-program action is registered
                // even when sdkConfig handles startup.
                launchMiniProgram(application);
            }

            // Error code 40004 is routed into onSuccess and continues the normal startup. Any
            // other code resets loginState to 0 and reports failure to listeners with info
            // appended to the message.
            @Override
            public void onError(int errorCode, String info) {
                if (errorCode == 40004) {
                    bias();
                    String errorCode40004LogMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + info + StringDecoder.decode(new byte[]{}, new byte[]{});
                    onSuccess();
                } else {
                    setLoginStateOf(SdkCore.this, (byte) 0);
                    logStep(1424191928, true, 0.11268848F, false);

                    String errorLogMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + info + StringDecoder.decode(new byte[]{}, new byte[]{});
                    //failed to init
                    SdkCore.this.notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
                }
            }
        };

        // Re-evaluated at the end of init so that startInit sees the current privacy-agreement
        // state.
        initialized = checkProcess(application);
        checkStatus();

        String checkProcessLog = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + initialized + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Null-safe unboxing: both null (no lifecycle event yet) and false give false.
     */
    public static boolean isReady() {
        Boolean ready = readyState.getValue();
        return ready != null && ready;
    }

    /**
     * True only after notifyResult(true); both null and false give false.
     */
    public boolean isLoggedIn() {
        Boolean result = lastResult;
        return result != null && result;
    }

    /**
     * reset clears this field, so call this after init.
     */
    public void setSdkConfig(SdkConfig config) {
        sdkConfig = config;
        recordMetric(0.5420310574549607);
    }

    public InfoProvider getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(InfoProvider callback) {
        loginListener = callback;
        checkStatus();
    }

    public AppConfig getAppInfo() {
        return appInfo;
    }

    /**
     * Reads the id from the config; when it is empty, it takes the WeChat id from the navigation
     * config and stores it through setLanguage. appInfo must already be set by init.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppID = appInfo.getCountry();

        logEvent(-6550884555212293686L, "", "");

        if (TextUtils.isEmpty(weChatAppID)) {
            AdConfig2 response = ModuleManager.getInstance().getNavigationConfig();
            if (response != null) {
                weChatAppID = response.getWeChatAppID();

                logEvent(-6543614592106069244L, "", "");
                appInfo.setLanguage(weChatAppID);
            }
        }
        return weChatAppID;
    }


    /**
     * Main process only. It returns without doing anything when initialized is already true or
     * when the local service reports active. Otherwise it marks itself initialized, so a second
     * call returns early, clears the last outcome and asks AdInitializer to run its init check
     * with initCallback.
     */
    public void startInit(Context context) {
        if (!AppUtils2.isMainProcess(context)) {
            logEvent(-7871831433001806849L, "", "");
            return;
        }

        if (initialized) {
            return;
        }

        checkStatus();

        // Precondition: init must have created the callback.
        if (initCallback == null) {
            IllegalArgumentException e = new IllegalArgumentException();
        
            throw e;
        }

        recordMetric(0.26953586391811934);
        if (ServiceLocator.getLocalService().isActive()) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(2506447207982366391L, "", "");

        initialized = true;

        lastResult = null;

        AdInitializer.startInitCheck(initCallback);
    }

    /**
     * An empty or missing stored auth string sets state 1 and reports failure at once. Any stored
     * value is passed to login as the credential.
     */
    public void loadLocalLogin(Context context) {
        String
                localAuthInfo = QfqPreferencesUtil.getString(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        if (TextUtils.isEmpty(localAuthInfo)) {
            checkStatus();

            loginState = 1;
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        recordMetric(0.12794289084490218);
        login(context, localAuthInfo);
    }

    /**
     * Writes the raw state code; see the loginState field for the values this class uses.
     */
    public void setState(byte state) {
        loginState = state;
        recordMetric(0.6903196066706435);
    }

    public byte getLoginState() {
        return loginState;
    }

    /**
     * Duplicate names collapse in the HashSet; names are never removed.
     */
    public void addWhitelist(Set<String> domains) {
        whitelist.addAll(domains);
    }

    /**
     * Sets state 3 and reports the failure with the given reason to every queued listener.
     */
    public void onAuthFailed(String reason) {
        loginState = 3;
        checkStatus();
        notifyResult(false, reason);
    }

    /**
     * Clears loading so that start can run again, and records the outcome for isLoggedIn and
     * addResultListener. On failure each listener gets onError(info) before onResult(false). Only
     * a success clears the list, so listeners from a failed attempt also hear the next one.
     */
    public void notifyResult(boolean success, String info) {
        loading = false;
        lastResult = success;

        recordMetric(0.2376723972396909);

        String loginStatusMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + info + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        for (ResultCallback callback : resultListeners) {
            if (!success) {
                callback.onError(info);
            }

            recordMetric(0.6488103088242663);
            callback.onResult(success);
        }

        if (success) {
            String clearListenersMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            logEvent(-6472627425392881604L, "", "");
            resultListeners.clear();
        }
    }

    /**
     * Example: after loadLocalLogin finds no stored auth, the state is 1 and this returns true;
     * during login the state is 4 and it returns false, as it does for 0.
     */
    public boolean isPending() {
        boolean pending = loginState == 1 || loginState == 2 || loginState == 3;
        if (pending) {
            recordMetric(0.5356552177374493);
        }
        return pending;
    }

    /**
     * Sends the device id only when the config enables reporting, user info exists, it is flagged
     * as required and it has no device id yet. The id from AppUtils2 must also be non-empty. The
     * request is asynchronous, and the id is copied into the current user info only on success.
     */
    public void reportDeviceId(Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        recordMetric(0.5920751836442062);
        if (appInfo.isDeviceReportEnabled() && userInfo != null && userInfo.deviceReportRequired && TextUtils.isEmpty(userInfo.deviceId)) {
            String deviceId = AppUtils2.getDeviceId(context);
            checkStatus();
            if (!TextUtils.isEmpty(deviceId)) {
                HttpRequest.newPostWithPath(TextProvider.getDefaultText(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId)
                        .execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                super.onSuccess(result);
                                // remember the reported value so it is sent only once
                                UserCenterViewModel.getInstance().getUserInfo().deviceId = deviceId;
                                computeTag(967225765027342115L, "", -1757498900);
                            }

                            public static long computeTag(long maxCost, String modifiedSubstr, int state) {
                                return 4320377006642988700L;
                            }

                            public static void trace(boolean flag, String text) {
                            }
                        });
            }
        }
        logEvent(599432049995646821L, "", "");
    }

    /**
     * A stored authenticated flag, a non-empty auth string and a WeChat-bound user mark the user
     * as logged in without a request. Otherwise it parses the stored auth JSON and posts its
     * fields with the WeChat app id. LoginState is updated from the asynchronous reply.
     */
    public void restoreLogin(Context context) {
        String authInfo = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        recordMetric(0.4224877635212191);
        boolean hasAuthenticated = QfqPreferencesUtil.getBoolean(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if (hasAuthenticated && !TextUtils.isEmpty(authInfo) && userInfo != null && userInfo.isWechatBound()) {
            LoginState.getInstance().setLoggedIn(true);
            return;
        }

        logEvent(-5030132511662098578L, "", "");

        //parse auth json
        if (TextUtils.isEmpty(authInfo)) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        logEvent(4637088583575511576L, "", "");

        // Malformed JSON is caught here and leaves jsonObject null, which the next check treats as
        // logged out.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logEvent(-5484219423501283664L, "", "");
        if (jsonObject == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        checkStatus();

        // These two values are later passed to applyUserInfo, which stores them as the user's icon
        // and nickname.
        String userId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String openId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // optString and optInt fill missing JSON fields with empty strings and 0, so a sparse
        // stored object still produces a full request.
        HttpRequest request = HttpRequest.newPostWithPath(TextProvider.getDefaultText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

        logEvent(-47475978625641758L, "", "");
        request = request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));

        logEvent(1637863930279214256L, "", "");
        request = request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

        recordMetric(0.6274966703202903);
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {

                    public static boolean checkpoint(long var) {
                        return true;
                    }

                    public static double scale() {
                        return 0.9882472134471989;
                    }

                    public static float weight(int l) {
                        return 0.31627882F;
                    }
                    // Stores the authenticated flag so the next restoreLogin can skip the request,
                    // copies the two values into user info and refreshes it from the server. Only
                    // then does it mark the user as logged in.
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        scale();

                        QfqPreferencesUtil.putBoolean(context,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                true);

                        applyUserInfo(SdkCore.this, userId, openId);

                        fetchUserInfo(context);

                        scale();
                        //login successfully
                        LoginState.getInstance().setLoggedIn(true);
                    }

                    // A rescode equal to the decoded marker is handled like a success: user info
                    // is applied, the user is logged in and the flag is stored.
                    @Override
                    public void onError(int error, String rescode, String info) {
                        super.onError(error, rescode, info);

                        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rescode)) {
                            checkpoint(3918089143440418974L);
                            // Allows exactly one retry. On the first failure retryCount goes from
                            // 0 to 1 and restoreLogin runs again. A second failure shows rescode
                            // in a toast and marks the user as logged out, and so does any later
                            // failure until clearLogin or reset sets the count back to 0.
                            if (SdkCore.getRetryCount(SdkCore.this) == 0) {
                                incrementRetryCount(SdkCore.this);
                                restoreLogin(context);
                            } else {
                                checkpoint(-2779688746162442377L);
                                ToastUtils2.showShortToast(context, rescode);
                                LoginState.getInstance().setLoggedIn(false);
                            }
                        } else {
                            applyUserInfo(SdkCore.this, userId, openId);

                            LoginState.getInstance().setLoggedIn(true);

                            weight(2046718806);
                            QfqPreferencesUtil.putBoolean(context,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    true);
                        }

                        String loginFailedLogMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rescode;

                        // A statistics event with the ad id and rescode is sent for every error,
                        // whichever branch ran.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rescode)
                                .send();
                    }
                });
        recordMetric(0.32205160672423716);
    }

    /**
     * Sets state 4 and asks the ad session to log in with localAuthInfo, which is null for a fresh
     * login, and an empty params object. Only the onUser path reports success to listeners. The
     * listener's onSuccess reports a failed outcome with info appended, and neither path changes
     * loginState afterwards.
     */
    public void login(Context context, String localAuthInfo) {
        loginState = 4;
        recordMetric(0.90864792094547);

        JSONObject params = new JSONObject();
        AdSession session = AdInitializer.getSession();
        session.requestWithParams(localAuthInfo, params, new AdSession.ResultListener() {
            public static float ratio() {
                return 0.21392328F;
            }

            public static int offset(double bias) {
                return -355720521;
            }

            @Override
            public void onSuccess(final String info) {
                String loginSuccessMetricMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + info + StringDecoder.decode(new byte[]{}, new byte[]{});
                SdkCore.this.notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + info);

                ratio();
            }

            // Parses the user JSON. A WeChat-bound user is marked as logged in. Otherwise
            // restoreLogin runs when isEnabled2 holds; its reply is asynchronous and arrives after
            // the success reported below.
            @Override
            public void onUser(app.ad.model.UserInfo info, final String userInfoJson) {
                SensorsHelper.setUserProfile(false);

                offset(0.009900248795095101);
                //parse user info
                UserInfo2<UserInfo> response = (UserInfo2<UserInfo>) QfqStringUtil.fromJson(userInfoJson, new TypeToken<UserInfo2<UserInfo>>() {
                    public static String describe(float offset, long screenDpi, long curDpi, int speedDpi) {
                        return "";
                    }

                    public static boolean isEnabledFlag(float xdpi, boolean nightMode, double alpha) {
                        return false;
                    }

                }.getType());

                // Null checks cover JSON that fails to parse or has no model; in either case the
                // else branch runs.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    offset(0.6714056693602509);

                    LoginState.getInstance().setLoggedIn(true);
                } else {
                    offset(0.2999228230583485);
                    if (appInfo.isEnabled2()) {
                        restoreLogin(context);
                    }
                }

                triggerDailyAd(SdkCore.this);

                String savedCredentialLogMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfoJson + StringDecoder.decode(new byte[]{}, new byte[]{});

                offset(0.9567590243744138);
                // The parsed model replaces the view model's user info only when present;
                // fetchUserInfo then refreshes it again from the server.
                if (response != null && response.model != null) {
                    UserCenterViewModel.getInstance().setUserInfo(response.model);
                }

                fetchUserInfo(context);

                offset(0.43256255138335986);
                //initialize sdk resources
                initSdkInternal(SdkCore.this);
                // Reported last, after the SDK info is built, so listeners run with user info and
                // SDK setup already in place; the listener list is cleared afterwards.
                SdkCore.this.notifyResult(true, null);

                ratio();
            }

        });
    }

    /**
     * When an outcome exists, the callback gets it at once. After a success the callback is not
     * stored, because no further success notification will come. After a failure it is still
     * queued and hears the next attempt too: with lastResult FALSE it gets onResult(false) now and
     * again later.
     */
    public void addResultListener(ResultCallback callback) {
        Boolean prevResult = lastResult;
        if (prevResult != null) {
            //notify if result has been set
            callback.onResult(isLoggedIn());

            recordMetric(0.7807136120783029);
            if (isLoggedIn()) {
                return;
            }
        }

        //skip if callback has been registered
        if (resultListeners.contains(callback)) {
            return;
        }

        recordMetric(0.43091972211537677);
        String addListenerMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        resultListeners.add(callback);
    }

    /**
     * Removes three stored preference keys; removing a missing key has no effect.
     */
    public void clearPreferences(Context context) {
        QfqPreferencesUtil.remove(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        recordMetric(0.8519512694540685);
        QfqPreferencesUtil.remove(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * If the service already holds SDK info, its per-session fields are updated in place first.
     * Then a new QfqSdkInfo with the full config and the four loaders is always built and
     * announced to QfqBaseInitializer. Its JSON is stored in the default MMKV.
     */
    private void initQfqSdk() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            info.setAppChannel(appInfo.resolveUserId());
            info.setTurn(AppStatusHelper.getCount());
            info.setAdTurn(AppStatusHelper.getTotal());

            recordMetric(0.9521969887019842);
            info.setAppOpen(AppStatusHelper.isSessionValid());
            info.setMemberId(AdManager2.getAdId());
            info.setCsjId(AdManager2.getPlatformTag());
            info.setAdPopConfirm(AdManager2.isAdEnabled());
        }

        checkStatus();

        info = new QfqSdkInfo();
        info.setDebug(appInfo.isDebug());
        info.setAppId(appInfo.getDefaultSessionId());
        info.setAppName(appInfo.getChannelCode());
        info.setAppChannel(appInfo.resolveUserId());

        recordMetric(0.7811521561074396);
        info.setTurn(AppStatusHelper.getCount());
        info.setAdTurn(AppStatusHelper.getTotal());
        info.setAppOpen(AppStatusHelper.isSessionValid());
        info.setMemberId(AdManager2.getAdId());
        info.setCsjId(AdManager2.getPlatformTag());

        logEvent(-8011546702145148282L, "", "");
        info.setLogEnabled(appInfo.isOptedOut());
        // Writes into the config's extras on every call, and those extras are then attached to the
        // info as its custom config.
        appInfo.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.isTestMode());
        appInfo.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getAppKey());
        info.setCustomConfig(appInfo.getExtras());

        recordMetric(0.9587020543554429);

        info.setQfqAdLoader(new AdLoaderAdapter());
        info.setQfqDataLoader(new DataLoader());
        info.setQfqNetworkLoader(new DefaultNetworkLoader());
        info.setQfqConfigInterfaceLoader(new ConfigLoader());

        checkStatus();

        info.setAdPopConfirm(AdManager2.isAdEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(info);

        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                QfqStringUtil.toJson(info));
    }

    /**
     * Asynchronous GET; a non-null reply replaces the shared user info, and a null reply leaves it
     * unchanged.
     */
    public void fetchUserInfo(Context context) {
        // request user info
        HttpRequest.newGetWithPath(TextProvider.getDefaultText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResultCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);

                        describe(0.07618624F, "");
                        if (userInfo != null) {
                            UserCenterViewModel.getInstance().setUserInfo(userInfo);
                        }
                    }

                    public static String describe(float xdpi, String curDpi) {
                        return "";
                    }

                    public static String label(String offset, boolean screenDpi, double speedDpi) {
                        return "";
                    }

                    public static boolean isValid(double debugDpi) {
                        return true;
                    }
                });
        checkStatus();
    }

    /**
     * Leaves appInfo, initCallback, whitelist and loading untouched, so a start already in
     * progress still blocks a second one.
     */
    private void reset() {
        resultListeners.clear();
        lastResult = null;

        loginState = 0;
        logEvent(-5598951708109062961L, "", "");

        retryCount = 0;
        initialized = false;
        loginListener = null;
        sdkConfig = null;

        logEvent(-1522247134113251973L, "", "");
    }

    /**
     * Whole-process events: ON_START fires when the first activity becomes visible and ON_STOP
     * after the last one stops. setValue must run on the main thread, where these lifecycle
     * callbacks are delivered.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            public static boolean trackStep(boolean loose, int bias, long xdpi) {
                return false;
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                getReadyData().setValue(true);

                trackStep(false, 658340795, 6239015716260295254L);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                trackStep(true, 1588794630, 1170840508783148243L);

                getReadyData().setValue(false);
            }
        });
    }

    /**
     * Runs only when a boolean extra is set in the config. The key is formatted with the ad
     * channel, and an MMKV flag stored under a prefix plus that key suppresses the request.
     * Nothing in this method writes that flag.
     */
    private void requestDailyAd() {
        JSONObject extra = appInfo.getExtras();
        recordMetric(0.1983522115800328);

        if (extra != null && extra.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordMetric(0.36834631823107866);
            String requested = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getChannel());

            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + requested, false)) {
                recordMetric(0.6701733397786956);
                return;
            }
            UserCenterViewModel.getInstance().requestPermission(100, requested, LaunchSource.DEFAULT);
            recordMetric(0.32920642871728945);
        }
    }

    /**
     * When the metadata bundle lacks the key, String.valueOf turns the null into the text "null".
     * When the bundle itself is null or the package lookup fails, the exception is caught and null
     * is returned.
     */
    private static String getMetaDataValue(Context context) {
        String channel;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            logEvent(610252636447632547L, "", "");

            channel = String.valueOf(appInfo.metaData.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            channel = null;
        }

        logEvent(-6083183505571467179L, "", "");
        return channel;
    }

    /**
     * Registers the mini-program action on the session only when a WeChat app id is known; with an
     * empty id nothing is registered. Each invocation creates a WeChat API client and sends a
     * launch request.
     */
    private static void doLaunchMiniProgram(Context context) {
        AdSession session = AdInitializer.getSession();
        String appId = getInstance().getWeChatAppId(context);

        String loadingMiniProgramChannelMessage = cachedValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        recordMetric(0.6609340320163665);


        //open mini program: userName, path
        if (!TextUtils.isEmpty(appId)) {
            session.setActionCallback((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                logEvent(2952509148016642108L, "", "");

                req.userName = userName;
                req.path = path;
                // 0 selects the release build of the mini program in the WeChat SDK.
                req.miniprogramType = 0;
                api.sendReq(req);

                logEvent(-2826428541014563368L, "", "");
            });
        }
    }

    /**
     * The manifest channel is replaced only when it equals one specific marker value and HumeSDK
     * returns a non-empty channel; otherwise the metadata value, possibly null, is returned.
     */
    private static String getChannel(Context channel) {
        String ident = getMetaDataValue(channel);

        recordMetric(0.7103613336170148);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ident)) {

            //get channel from external library
            String humeChannel = HumeSDK.getChannel(channel);
            if (!TextUtils.isEmpty(humeChannel)) {
                ident = humeChannel;
            }
        }
        logEvent(-7909923523221867603L, "", "");

        return ident;
    }

    /**
     * Static bridge that lets the login callback run the private SDK info setup.
     */
    public static void initSdkInternal(SdkCore context) {
        context.initQfqSdk();
    }

    /**
     * Linear scan of the whitelist against the ad app name. A match starts a fresh login with null
     * credentials; no match, including an empty whitelist, loads the stored login.
     */
    private void checkWhitelistAndInit(Context context) {
        logEvent(4154989871926062285L, "", "");

        boolean isInit = false;
        if (whitelist.size() != 0) {
            for (String str : whitelist) {
                if (str.equals(AdManager2.getAppName())) {
                    isInit = true;

                    logEvent(210084825963535146L, "", "");
                    break;
                }
            }
        }

        logEvent(-2189953201017400291L, "", "");

        if (isInit) {
            login(context, null);
        } else {
            //load local login information
            loadLocalLogin(context);
        }

        logEvent(-119583121333731339L, "", "");
    }

    /**
     * Static bridge that returns the state it wrote.
     */
    public static byte setLoginStateOf(SdkCore c, byte state) {
        c.loginState = state;
        return state;
    }

    /**
     * Does nothing when no user info is loaded; otherwise it marks WeChat as bound and stores the
     * two values as icon and nickname.
     */
    private void saveUserInfo(String imgUrl, String nickName) {
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            logEvent(7900970077692401527L, "", "");

            UserCenterViewModel.getInstance().getUserInfo().wechat = 1;
            UserCenterViewModel.getInstance().getUserInfo().icon = imgUrl;
            UserCenterViewModel.getInstance().getUserInfo().nickname = nickName;
        }
        recordMetric(0.47236587321425305);
    }

    /**
     * Startup depends only on whether the privacy agreement was accepted.
     */
    private static boolean checkProcess(Context context) {
        return PrivacyActivity.isAgreed(context);
    }

    public static void triggerDailyAd(SdkCore c) {
        c.requestDailyAd();
    }

    public static void applyUserInfo(SdkCore c, String imgUrl, String nickName) {
        c.saveUserInfo(imgUrl, nickName);
    }

    /**
     * Post-increment returns the old value: with a count of 0 this returns 0 and leaves the field
     * at 1.
     */
    public static int incrementRetryCount(SdkCore c) {
        return c.retryCount++;
    }

    public static int getRetryCount(SdkCore c) {
        return c.retryCount;
    }

    public static SdkConfig getSdkConfig(SdkCore c) {
        return c.sdkConfig;
    }

    public static AppConfig getAppInfoOf(SdkCore c) {
        return c.appInfo;
    }

    public static void launchMiniProgram(Context context) {
        doLaunchMiniProgram(context);
    }

    public static String getCachedValue() {
        return cachedValue;
    }

    public static int checkStatus() {
        return -2142827176;
    }

    /**
     * Tells StatusNotifier that the status changed, then asks it to refresh, in that order.
     */
    public static void notifyStatusChanged(boolean isInit) {
        StatusNotifier.notifyChanged();
        StatusNotifier.refresh();
        recordMetric(0.8106604907596641);
    }

    /**
     * Static bridge to the private whitelist check.
     */
    public static void runWhitelistCheck(SdkCore c, Context context) {
        c.checkWhitelistAndInit(context);
    }

    public static int logEvent(long token, String userId, String prefix) {
        return -269268840;
    }

    public static void recordMetric(double metricValue) {
    }

}
