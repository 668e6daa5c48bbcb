/*
 * Static helpers that the ad, web page and network code call instead of reaching Android, MMKV and
 * the ad singletons directly. Many methods are plain aliases that delegate to one body, so a
 * change to that body reaches every alias. All of the key-value helpers (load/store/clear and
 * getData/putData/removeData) share the default MMKV instance, and isOaidMatch also reads it.
 * Helpers that take no Context get the running application through the nested AppContext.
 * requestAd ties the ad fetch to a caller's callback that receives 1 or 0.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import app.ad.model.AdSlotInfo;
import app.api.ServiceRegistry;
import app.util.MetaDataReader;
import app.wechat.LoginState;

/**
 * Small helpers of the ad and network code: text checks, ad platform names, device and network facts,
 * a key-value store, the status bar, assets.
 */
public final class StringUtils2 {
    /**
     * The private constructor allows only static use.
     */
    private StringUtils2() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmptyString(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Unlike isEmpty, whitespace counts as nothing here. For example, "  " is blank but not empty.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /** A slot can be served when it names its ad channel. */
    public static boolean isSupported(AdSlotInfo slot) {
        // A null slot or a slot with an empty channel is unsupported.
        return slot != null && !TextUtils.isEmpty(slot.getChannel());
    }

    public static String typeToString(int type) {
        return String.valueOf(type);
    }

    /** The ad network id as the platform text of reports. */
    public static String normalize(int networkFirmId) {
        // The id is turned into its decimal text, so 8 becomes "8". normalizeId and
        // normalizePlatform return exactly this.
        return String.valueOf(networkFirmId);
    }

    public static String normalizeId(int networkFirmId) {
        return normalize(networkFirmId);
    }

    public static String normalizePlatform(int networkFirmId) {
        return normalize(networkFirmId);
    }

    /** The name of the network that served the ad: a custom network's own name when it has one. */
    public static String pickSdkName(String sdkName, String customSdkName) {
        // This follows the same rule as StringUtils.resolveSdk. resolvePlatform and buildSdkKey
        // only forward here, so all three always agree.
        return TextUtils.isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    public static String resolvePlatform(String sdkName, String customSdkName) {
        return pickSdkName(sdkName, customSdkName);
    }

    public static String buildSdkKey(String sdkName, String customSdkName) {
        return pickSdkName(sdkName, customSdkName);
    }

    /** Whether ads may be shown (the registry's ad switch). */
    public static boolean isAdAvailable() {
        // This reads the ServiceRegistry switch, unlike isAvailable, which reads sdk.AdManager2.
        // The two can differ.
        return ServiceRegistry.getInstance().isAdEnabled();
    }

    public static boolean isLoggedIn() {
        return LoginState.getInstance().isLoggedIn();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** True when no system WebView package is installed (an old device's built-in WebView). */
    public static boolean isLegacyWebView() {
        return needsLegacyInit();
    }

    public static boolean needsLegacyInit() {
        // The context is found through reflection, so callers need not pass one. Without it the
        // answer is false, which means no legacy init.
        Context context = AppContext.get();
        if (context == null) {
            return false;
        }
        // Finding either package ends the check with false, and the order of the two names does
        // not change the result.
        for (String pkg : new String[]{"com.google.android.webview", "com.android.webview"}) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed.
                // The catch turns that into trying the next name.
                context.getPackageManager().getPackageInfo(pkg, 0);
                return false;
            } catch (Exception ignored) {
                // not installed
            }
        }
        // This is reached only when neither package is installed.
        return true;
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /** Traffic may go through a proxy only in a debuggable build (so it can be inspected). */
    public static boolean isProxyAllowed(Context context, String oaid) {
        // A true result needs both a non-null context and the FLAG_DEBUGGABLE bit in the app's
        // flags. A release build always gets false.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether the given oaid is the one this device stored before. */
    public static boolean isOaidMatch(Context context, String oaid) {
        // A null or empty oaid is false before the store is read. Otherwise the oaid must equal
        // the text stored under "oaid" by store or putData.
        return !TextUtils.isEmpty(oaid) && oaid.equals(load("oaid"));
    }

    public static String getAndroidId(Context context) {
        // A null context or a missing setting both give "", never null.
        String id = context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String readDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getPublisherDid(Context context) {
        return getAndroidId(context);
    }

    /** The SIM serial; "" where the system withholds it. */
    public static String getIccId(Context context) {
        try {
            // A null context, a missing TelephonyManager or a null serial all end in "". Any
            // RuntimeException, including a SecurityException when the permission is missing, also
            // gives "".
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getSimSerialNumber();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String readChannel(Context context) {
        // Delegates to MetaDataReader and passes on what it returns.
        return MetaDataReader.getChannel(context);
    }

    public static String readOperator(Context context) {
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A null context, a null manager or a null operator name gives "".
        return tm == null || tm.getNetworkOperatorName() == null ? "" : tm.getNetworkOperatorName();
    }

    /** "wifi", "mobile", "ethernet" or "none". */
    public static String readNetwork(Context context) {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a manager or capabilities there is no usable active network, and the result is
        // "none".
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        // Wi-Fi is checked before cellular, so a network that has both transports reports "wifi".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        // Only ethernet is named among the remaining transports. Any other transport reports
        // "none".
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ethernet" : "none";
    }

    public static String getNetworkInfo(Context context) {
        return readNetwork(context);
    }

    /** The device's first IPv4 address that is not loopback, or "". */
    public static String getNetworkIp(Context context) {
        try {
            // The search runs over every interface and every address in the order the system lists
            // them, and stops at the first match.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no interfaces
        }
        return "";
    }

    /** This app's package, version name and code as JSON text. */
    public static String getAppInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            // A null context or a package lookup failure is caught, and the method then returns
            // the object as it is.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The puts are chained, so a failure part way leaves the earlier keys in place.
            info.put("packageName", pi.packageName).put("versionName", pi.versionName).put("versionCode", pi.versionCode);
        } catch (Exception ignored) {
            // leaves what was put
        }
        // This can be "{}" when the lookup failed before anything was put.
        return info.toString();
    }

    /** Adds the device's brand, model, system version and network to the object. */
    public static void fillDeviceInfo(Context context, JSONObject object) {
        try {
            // The object must not be null, because only JSONException is caught. A null object
            // throws a NullPointerException to the caller.
            object.put("brand", Build.BRAND).put("model", Build.MODEL).put("osVersion", Build.VERSION.RELEASE)
                    .put("network", readNetwork(context));
        } catch (JSONException ignored) {
            // leaves what was put
        }
    }

    public static String load(String key) {
        // A key that was never stored, or was cleared, reads as "", not null.
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void store(String key, String value) {
        // The value goes into MMKV's default instance, which persists across launches. load,
        // getData and isOaidMatch read it back from there.
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void clear(String key) {
        // After removal, load gives its "" default for this key.
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    /** The web page's stored value under the key. */
    public static String getData(String key) {
        return load(key);
    }

    public static void putData(String key, String value) {
        store(key, value);
    }

    public static void removeData(String key) {
        clear(key);
    }

    /**
     * Colours the status bar: immersive draws the page under it; otherwise color (#rrggbb, none: white)
     * fills it. dark asks for dark icons.
     */
    public static void setStatusBar(Activity activity, boolean immersive, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The window must draw the system bar background itself, or setStatusBarColor has no
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The method starts from the current visibility flags so that flags it does not touch are
        // kept.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (immersive) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // The layout flags let the page extend under the now transparent status bar, while the
            // insets stay stable.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            int parsed = Color.WHITE;
            try {
                // parseColor throws for text it cannot read. For example, "#ff0000" gives red, and
                // "zz" stays white through the catch.
                parsed = TextUtils.isEmpty(color) ? Color.WHITE : Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
                // keeps white
            }
            window.setStatusBarColor(parsed);
            // Clearing the immersive layout flags lets a page that was immersive before lay out
            // below the bar again.
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // LIGHT_STATUS_BAR is the flag that makes the status bar icons dark. When dark is false
        // the flag is removed, so light icons come back.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * This is the same call as setStatusBar, and so is showBanner.
     */
    public static void applyStatusBar(Activity activity, boolean immersive, String color, boolean dark) {
        setStatusBar(activity, immersive, color, dark);
    }

    public static void showBanner(Activity activity, boolean immersive, String color, boolean dark) {
        setStatusBar(activity, immersive, color, dark);
    }

    /** The asset's text, or "" when there is no such asset. */
    public static String loadString(Context context, String assetName) {
        // Try-with-resources always closes the stream. Any failure, including a missing asset or a
        // null context, gives "".
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which stops the loop. Each chunk of up to
            // 4096 bytes is copied as it is read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded as UTF-8 only after the whole asset has been read, so a
            // multi-byte character is never split across chunks.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** Ads may be shown: the signed server switch is on. */
    public static boolean isAvailable() {
        // This reads the sdk.AdManager2 singleton, not the ServiceRegistry switch that
        // isAdAvailable uses.
        return sdk.AdManager2.getInstance().isAdEnabled();
    }

    /** The reward dialogs show the video tip (the config's reward video tips switch). */
    public static boolean isEnabled() {
        // When there is no config or no template, the answer is false.
        app.ad.model.AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        app.ad.model.AdConfig2 template = config == null ? null : config.getTemplate();
        return template != null && app.device.StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(template.getShowRewardVideoTips());
    }

    public static boolean isTipEnabled() {
        return isEnabled();
    }

    /** Shows the interstitial of the ad code over the screen; the callback hears 1 when shown, 0 when not. */
    public static void requestAd(Context context, String adCode, app.events.AdResultCallback callback) {
        // Only an Activity context can fetch the interstitial. Any other context, or a fetch that
        // returns null, leaves ad null.
        app.ads.AdListenerHolder ad = context instanceof Activity ? app.ads.AdManager2.getInstance()
                .fetchInteraction(new app.ad.model.AdRequest.Builder().adCode(adCode).build(), (Activity) context) : null;
        // The callback must not be null. It hears 0 at once when there is nothing to show.
        if (ad == null) {
            callback.onResult(0);
            return;
        }
        // The listener is attached after the fetch returns, and only showing or an error reach the
        // callback. Clicks and dismissals report nothing.
        ad.setListener(new app.ads.AdListenerHolder.AdListener() {
            @Override
            public void onAdShow() {
                callback.onResult(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
                callback.onResult(0);
            }
        });
    }

    /** The running application, for helpers called without a context. */
    private static final class AppContext {
        /**
         * Needs no Context, so static helpers such as needsLegacyInit can use it from anywhere.
         */
        static Context get() {
            try {
                // currentApplication is static, so invoke gets a null receiver. Any reflection
                // failure becomes null, which callers treat as no context.
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
