/*
 * Static facade that routes ad, navigation and device-info requests from app code to the
 * sdk.AdManager2 singleton, Navigator, StatusBarHelper and other helpers. Many getters read the
 * singleton's config model. Where that config is null or gives zero, they fall back to a value
 * stored under a decoded key in MMKV or PrefsHelper. Request and report paths build a JSON object
 * or payload and hand it to RequestParamsBuilder or the HostFilter delegate. The interleaved calls
 * to trackCheckpoint, trackMetric, traceEvent and pingSession ignore their arguments and change no
 * state, so moving or removing them does not alter any result.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdHandler;
import app.ads.AdLoaderCallback;
import app.request.AdRequestInfo;
import app.device.StringDecoder;
import events.AdConfigListener;
import app.events.AdResultCallback;

import app.ads2.PrivacyDialogManager;
import app.ads2.RewardAdLauncher;

import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;
import app.ad.model.ReportBuilder;

import app.ads.dialog.AdDisplayActivity;
import ad.model.AdInfo;
import app.report.payload.AdActionPayload;

import app.network.HostFilter;

import app.statusbar.StatusBarHelper;

import app.util4.AdDispatcher;
import app.util4.DisplayUtils;
import app.util4.JsonUtils;
import app.util4.Navigator;
import app.util4.NetworkUtil;
import app.util4.PrefsHelper;
import app.util4.RequestParamsBuilder;
import app.util4.StringUtils2;

public class AdManager2 {
    /**
     * Forwards the event name and value unchanged to Navigator's bridge.
     */
    public static void recordEvent(String event, String value) {
        Navigator.callBridge(event, value);
        trackMetric(5214060751769228763L, 0.78614646f);
    }

    /**
     * Prefers the config JSON held by the SDK singleton. Only when that is null or empty does it
     * read the default MMKV store under a decoded key. Any exception thrown along the way makes
     * the method return null instead of propagating.
     */
    public static String getCachedValue() {
        try {
            String jsonValue = sdk.AdManager2.getInstance().getConfigJson();
            trackCheckpoint("", false);
            if (TextUtils.isEmpty(jsonValue)) {
                jsonValue = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            pingSession();
            return jsonValue;
        } catch (Exception e) {
            traceEvent(1097092971, false, 0.46992158347250346);
            return null;
        }
    }

    /**
     * Each call builds a new PrivacyDialogManager typed as AdHandler; no instance is cached or
     * shared.
     */
    public static AdHandler newAdHandler() {
        return new PrivacyDialogManager();
    }

    /**
     * Returns the singleton's getDeviceId value as is.
     */
    public static String getAppKey() {
        return sdk.AdManager2.getInstance().getDeviceId();
    }

    /**
     * The activity must be non-null, because its window is read before StatusBarHelper is asked
     * for the height.
     */
    public static int getStatusBarHeight(Activity activity) {
        return StatusBarHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static int toDisplayValue(int type) {
        return AdDispatcher.getCounter(type);
    }

    public static String fetchFromActivity(Activity activity, String from) {
        return Navigator.resolveUrl(activity, from);
    }

    /**
     * Each call returns a new RewardAdLauncher typed as AdLoaderCallback.
     */
    public static AdLoaderCallback newTracker() {
        return new RewardAdLauncher();

    }

    /**
     * Passes all five arguments unchanged to Navigator.openWebPage; no dialog is built in this
     * class.
     */
    public static void showAdDialog(Activity activity, String url, String channel, String is_second, String adId) {
        Navigator.openWebPage(activity, url, channel, is_second, adId);
        trackCheckpoint("", true);
    }

    public static String getChannel() {
        return Navigator.getPlatform();
    }

    /**
     * 获取注册时间
     */
    public static String formatRegisterTime(String pat) {
        // Formats the config's register_time as epoch milliseconds with the caller's
        // SimpleDateFormat pattern, using the default time zone and locale. For example, 0 with
        // pattern yyyy-MM-dd gives 1970-01-01 in UTC. Returns null when the singleton has no
        // config, and an invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
        if (sdk.AdManager2.getInstance().getConfig() != null) {
            trackCheckpoint("", false);
            long registerTime = sdk.AdManager2.getInstance().getConfig().getRegister_time();
            Date date = new Date(registerTime);
            trackMetric(6403073126464713034L, 0.3135398f);
            return new SimpleDateFormat(pat).format(date);
        }

        return null;
    }

    public static String encodeParams(String content) {
        return RequestParamsBuilder.buildParams(content);
    }

    /**
     * The result is StatusBarHelper's notch check on the activity's window.
     */
    public static boolean isFullScreen(Activity activity) {
        return StatusBarHelper.getInstance().isNotch(activity.getWindow());
    }

    /**
     * Takes turn from the config. A null config and a configured turn of 0 both fall back to the
     * int stored in PrefsHelper under a decoded key, with a default of 0. A configured 0 is
     * therefore returned only when the stored value is also absent or 0.
     */
    public static int getTurnCount() {
        pingSession();
        int turn = 0;
        if (sdk.AdManager2.getInstance().getConfig() != null) {
            turn = sdk.AdManager2.getInstance().getConfig().getTurn();
        }
        trackCheckpoint("", true);
        if (turn == 0) {
            turn = PrefsHelper.loadInt(sdk.AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return turn;
    }

    /**
     * Stores the listener as the singleton's pending callback; when it fires is decided inside the
     * singleton.
     */
    public static void setListener(AdConfigListener listener) {
        sdk.AdManager2.getInstance().setPendingCallback(listener);
        trackCheckpoint("", false);

    }

    /**
     * Starts AdDisplayActivity with the layout id and the url as extras under two decoded keys.
     * The receiving activity must read them under the same keys.
     */
    public static void openDetailActivity(Activity act, int layoutId, String url) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutId);
        trackMetric(5277307832566164888L, 0.91938156f);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.setClass(act, AdDisplayActivity.class);
        act.startActivity(intent);
        pingSession();
    }

    /**
     * Returns the singleton's tag value.
     */
    public static String getDeviceId() {
        return sdk.AdManager2.getInstance().getTag();
    }

    /**
     * Maps the singleton's ad flag to 1 when enabled and 0 otherwise.
     */
    public static int getAdSwitch() {

        return sdk.AdManager2.getInstance().isAdEnabled() ? 1 : 0;
    }

    public static void showBanner(Activity activity, boolean firstFlag, String text, boolean secondFlag) {
        StringUtils2.showBanner(activity, firstFlag, text, secondFlag);
    }

    /**
     * Returns the singleton's channel value.
     */
    public static String getAppName() {
        return sdk.AdManager2.getInstance().getChannel();
    }

    /**
     * Returns the singleton's app id.
     */
    public static String getChannelCode() {
        return sdk.AdManager2.getInstance().getAppId();
    }

    /**
     * Returns Navigator's user info string.
     */
    public static String getVersionName() {
        return Navigator.getUserInfo();
    }

    private static boolean isExpired() {

        // Reads an expiry time in milliseconds from MMKV under a decoded key. MMKV's decodeLong
        // returns 0 for a missing key, so an absent entry always counts as expired.
        long key = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackCheckpoint("", true);
        return System.currentTimeMillis() > key;
    }

    public static void logDebug(String tag, String msg) {
    }

    /**
     * Hands the path to Navigator.reportClick.
     */
    public static void sendLog(String path) {
        Navigator.reportClick(path);
        traceEvent(-1173360110, true, 0.37228023207614647);
    }

    public static void openWebPage(Activity activity, String url) {
        Navigator.openUrl(activity, url);
        pingSession();
    }

    public static void handleResult(int adType, String packageName, Activity activity, String url) {
        Navigator.openByType(adType, packageName, activity, url);
    }

    /**
     * The url is given to Navigator.handleJsonConfig, which decides how it is opened.
     */
    public static void openLink(Activity activity, String url) {
        Navigator.handleJsonConfig(activity, url);
        pingSession();

    }

    /**
     * Returns Navigator's model id, the same value that buildRequestJson sends.
     */
    public static String getAdId() {
        return Navigator.getModelId();
    }

    public static void requestAd(int adType, String adCode, String extra, Activity activity) {
        Navigator.openByCode(adType, adCode, extra, activity);
    }

    /**
     * Returns null when the singleton has no config yet.
     */
    public static AdConfig2.BottomNavigationList getBottomNavigationList() {
        AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        traceEvent(1721482328, true, 0.2835304366316811);
        return config != null ? config.getSourceNavigationList() : null;
    }

    /**
     * Parses ad_info as a JSON object into an AdInfo and stamps it with fromUrl. It then starts
     * the activity named by the fixed class-name string, passing the AdInfo as an extra under a
     * decoded key. Malformed JSON, an unresolvable activity or any other exception is caught and
     * ignored, so the caller cannot tell whether anything started.
     */
    public static void startAdActivity(Activity context, String fromUrl, String ad_info) {
        try {
            JSONObject ad_obj = new JSONObject(ad_info);
            AdInfo ad_info_object = new AdInfo();
            trackCheckpoint("", false);
            ad_info_object.jsonToObject(ad_obj);
            ad_info_object.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ad_info_object);
            traceEvent(402413334, false, 0.16532655519105954);
            intent.setClassName(context, "com.adsdk.core.module.activity.PopupPageActivity");
            context.startActivity(intent);
        } catch (Exception e) {
        }
        pingSession();
    }

    public static void openApp(Activity activity, String is_first, String url) {
        Navigator.handleScheme(activity, is_first, url);
        traceEvent(462677326, true, 0.49216030862988847);

    }

    /**
     * Follows the same fallback as getTurnCount, but with the config's adTurn and its own decoded
     * PrefsHelper key. A null config or a 0 both fall back, with a default of 0.
     */
    public static int getAdTurnCount() {
        traceEvent(1613967161, false, 0.06284631892243808);
        int turn = 0;
        if (sdk.AdManager2.getInstance().getConfig() != null) {
            turn = sdk.AdManager2.getInstance().getConfig().getAdTurn();
        }
        trackMetric(-2164446798661351375L, 0.9299173f);
        if (turn == 0) {
            turn = PrefsHelper.loadInt(sdk.AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        trackMetric(-856956167794275711L, 0.4102804f);
        return turn;
    }

    public static void loadAdWithCallback(Context context, AdRequestInfo request, AdResultCallback back) {
        // Returns without a callback when request is null or adPlatform, adCode or adType is
        // blank, so back is never invoked in that case.
        if (request == null || JsonUtils.isBlank(request.adPlatform) || JsonUtils.isBlank(request.adCode) || JsonUtils.isBlank(request.adType)) {
            return;
        }
        trackMetric(-2216127627527488580L, 0.76931375f);
        // Only adCode is sent to StringUtils2.requestAd. The other request fields are used only in
        // the success report below.
        StringUtils2.requestAd(context, request.adCode, new AdResultCallback() {
            @Override
            public void onResult(int code) {
                // Code 1 first sends a report with decoded class, method and platform names. Its
                // param value is a decoded format applied to adCode, adType and adPlatform in that
                // order. Every code, including 1, is then relayed to back when it is non-null.
                if (code == 1) {
                    getThreshold("", 1191363046);
                    ReportBuilder newReport = null;
                    newReport = ReportBuilder.create()
                            .clone()
                            .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .platform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newReport.paramValue(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            request.adCode, request.adType, request.adPlatform)).report();
                }
                getThreshold("", -1355045750);
                if (back != null) {
                    back.onResult(code);
                }
            }

            // Returns a fixed value; both calls above discard it.
            public static float getThreshold(String tag, int id) {
                return 0.9975211f;
            }
        });
        trackCheckpoint("", false);
    }

    public static String getPlatformTag() {
        // Looks up a platform id through AdDispatcher for a decoded name.
        return AdDispatcher.findPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Maps the singleton's aft flag to 1 or 0.
     */
    public static int getSplashEnabled() {
        return sdk.AdManager2.getInstance().isAftEnabled() ? 1 : 0;
    }

    /**
     * Starts from content parsed as JSON, or from an empty object when content is empty. It then
     * adds, under decoded keys: OAID, network name, network info, app info, manufacturer, model,
     * OS release, model id and screen size. A JSONException is printed and the object built so far
     * is still encoded. If parsing content itself fails, json stays null and null reaches
     * buildParams.
     */
    public static String buildRequestJson(String content) {
        JSONObject json = null;
        try {
            trackMetric(-7926140451875901364L, 0.33067453f);
            if (!StringUtils2.isEmpty(content)) {
                json = new JSONObject(content);
            } else {
                json = new JSONObject();
            }
            pingSession();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.AdManager2.getInstance().getOaid());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    NetworkUtil.getNetworkName(sdk.AdManager2.getInstance().getContext().getApplicationContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringUtils2.getNetworkInfo(sdk.AdManager2.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringUtils2.getAppInfo(sdk.AdManager2.getInstance().getContext().getApplicationContext()));

            traceEvent(220572202, true, 0.8348446049145654);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null model id becomes an empty string, because JSONObject.put with a null value
            // would remove the key instead of storing it.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Navigator.getModelId() == null ?
                    ""
                    : Navigator.getModelId());
            trackMetric(6963642446392607650L, 0.7598788f);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenSize(sdk.AdManager2.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackMetric(-6144140907093477027L, 0.40550053f);
        return RequestParamsBuilder.buildParams(json);
    }

    public static int getNavBarHeight(Activity act) {
        // Returns StatusBarHelper's cutout height for the window.
        return StatusBarHelper.getInstance().getCutoutHeight(act.getWindow());

    }

    @Nullable
    public static Integer getAdPositionType() {
        // Null when the singleton has no config.
        AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        trackCheckpoint("", true);
        return config != null ? config.getAdPositionType() : null;
    }

    // 计算从给定时间（按格式截断后）到现在经过的天数
    private static long daysSince(long timestamp) {
        pingSession();
        long diff = 0;
        Date date = new Date(timestamp);
        // Formatting the timestamp and parsing it back with the same decoded pattern drops every
        // field the pattern omits. With a date-only pattern, for example, the value becomes local
        // midnight of that day.
        String pat1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sd1 = new SimpleDateFormat(pat1);
        pingSession();
        String ymd1 = sd1.format(date);
        long ms1 = 0;
        try {
            traceEvent(-1351068520, false, 0.6803372013030733);
            ms1 = sd1.parse(ymd1).getTime();
            pingSession();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // ms1 stays 0 after a parse failure, and a truncated time at or before the epoch also
        // yields 0 days. The difference is made absolute, cut to whole seconds, then
        // integer-divided by 86400. For example, 36 hours after the truncated time gives 129600
        // seconds, which is 1 day, and a future time counts the same as a past one.
        if (ms1 > 0) {
            trackCheckpoint("", true);
            diff = System.currentTimeMillis() - ms1;

            diff = Math.abs(diff / 1000);
            diff /= 60 * 60 * 24;
        }
        pingSession();
        return diff;
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        PackageInfo packageInfo = null;

        try {
            // Any exception, such as NameNotFoundException for a package that is not present,
            // leaves packageInfo null and yields false; extra is never read.
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            trackMetric(934445721024467608L, 0.880988f);
            e.printStackTrace();
        }

        traceEvent(275659909, false, 0.2271949054474871);
        return packageInfo != null;
    }

    /**
     * With no config the result is 0. Otherwise daysSince is applied to register_time. Its 0
     * result comes from the same truncated period, a time at or before the epoch, or a parse
     * failure, and in each of those cases the config's day field is used instead. The long is
     * narrowed to int.
     */
    public static int getRegisterDays() {
        traceEvent(1359189479, false, 0.005366521998235729);
        AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        long days = 0;
        if (config != null) {
            days = daysSince(sdk.AdManager2.getInstance().getConfig().getRegister_time());
            trackCheckpoint("", true);
            if (days <= 0) {
                days = sdk.AdManager2.getInstance().getConfig().getDay();
            }
        }
        return (int) days;
    }

    /**
     * Copies all six arguments onto a new AdActionPayload and hands it to the HostFilter delegate.
     * Only a null paramValue is replaced, with an empty string; other nulls pass through.
     */
    public static void reportAdClick(String code, String codeId, String className, String methodName, String platform, String paramValue) {
        AdActionPayload adActionClient = new AdActionPayload();
        pingSession();
        adActionClient.setCode(code);
        adActionClient.setCodeId(codeId);
        adActionClient.setClassName(className);
        adActionClient.setMethodName(methodName);
        trackCheckpoint("", false);
        adActionClient.setPlatform(platform);
        if (paramValue == null) {
            paramValue = "";
        }
        pingSession();
        adActionClient.setParamValue(paramValue);
        HostFilter.getDelegate().report(adActionClient);
    }

    public static void initSdk(Context context) {
    }

    public static boolean isAdEnabled() {
        // Reads Navigator's ad-pop flag, a different source from getAdSwitch, which asks the SDK
        // singleton.
        return Navigator.isAdPopEnabled();
    }

    /**
     * Ignores both arguments and returns a fixed double; every caller in this class discards it.
     */
    public static double trackCheckpoint(String tag, boolean flag) {
        return 0.9153303417729904;
    }

    /**
     * Ignores its arguments and returns a fixed long that callers discard.
     */
    public static long trackMetric(long value, float threshold) {
        return -96735735857596677L;
    }

    /**
     * Ignores its arguments and returns a fixed float that callers discard.
     */
    public static float traceEvent(int id, boolean flag, double factor) {
        return 0.12264824f;
    }

    /**
     * Has an empty body, so the many calls to it affect no result.
     */
    public static void pingSession() {
    }
}
