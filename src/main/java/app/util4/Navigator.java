/*
 * Static bridge between web pages, the ad layer and the host app. Account data (ticket id, token,
 * channel, secret, config) is read from the AdManager2 singleton on each call; page data is signed
 * as the MD5 of the content followed by the SDK secret. Pages open as WebViewActivity,
 * BrowserActivity or PopAdActivity with the url as an intent extra under keys from StringDecoder,
 * through WebActivityLauncher, or as ACTION_VIEW intents for other apps. Page results go back
 * through CallbackRegistry keyed values, and reports go to SensorsHelper.trackEvent2 with an empty
 * JSON object.
 */
package app.util4;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.callback2.CallbackRegistry;
import app.ad.model.AdConfigResponse;
import app.ads2.WebActivityLauncher;
import app.ads3.SensorsHelper;
import app.device.StringDecoder;
import app.webview.BrowserActivity;
import app.webview.PopAdActivity;
import app.webview.WebViewActivity;

/**
 * What the ad layer and its web pages ask of the host app: the member and its token, the
 * signature of page data, and the pages to open (in-app web, X5 web, pop-up ad pages, other apps).
 */
public class Navigator {

    private static sdk.AdManager2 sdk() {
        return sdk.AdManager2.getInstance();
    }

    /** The member id of the signed-in ad account. */
    public static String getModelId() {
        return sdk().getTicketId();
    }

    /** The ad account's token. */
    public static String getUserInfo() {
        return sdk().getToken2();
    }

    public static String getPlatform() {
        return sdk().getChannel();
    }

    /** Signs page data with the SDK secret. */
    public static String transformUrl(String content) {
        // The result is 32 hex digits of MD5 over content followed by the secret; a null content
        // is concatenated as the text "null".
        return RequestParamsBuilder.md5(content + sdk().getSdkSecret());
    }

    /** A value the opening screen handed to the page. */
    public static String resolveUrl(Activity activity, String key) {
        // Null when there is no activity or intent, and also when the intent carries no string
        // under that key.
        if (activity == null || activity.getIntent() == null) {
            return null;
        }
        return activity.getIntent().getStringExtra(key);
    }

    /** Hands a page's result to the listener waiting under that key. */
    public static void callBridge(String key, String value) {
        // The value is handed to CallbackRegistry under the key; which listener receives it, and
        // when, is up to the registry.
        CallbackRegistry.getInstance().scheduleValueUpdate(key, value);
    }

    /** The signed server switch lets ads run. */
    public static boolean isAdPopEnabled() {
        return sdk().isAdEnabled();
    }

    /** The server forces the configured order of channels (no backup channel is picked). */
    public static boolean isEnabled() {
        AdConfigResponse.AdConfigModel config = sdk().getConfig();
        // A missing config counts as not forced, and only the exact value 1 counts as forced.
        return config != null && config.getIsForceWaterfall() == 1;
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String className) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        // Whether the package exists is decided by getPackageInfo throwing NameNotFoundException
        // for an unknown name.
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens an app by its scheme link. */
    public static void handleScheme(Activity activity, String first, String url) {
        openView(activity, url);
    }

    /** Opens the page in the app's web view. */
    public static void openUrl(Activity activity, String url) {
        openWebView(activity, url, null, null);
    }

    public static void handleJsonConfig(Activity activity, String url) {
        openWebView(activity, url, null, null);
    }

    /** Opens a web module of the given type. */
    public static void openByCode(int adType, String url, String preloadInfo, Activity activity) {
        openWebView(activity, url, preloadInfo, null);
    }

    /**
     * Nothing starts for a null activity or an empty url; the target page reads the url from the
     * extra under the decoded key.
     */
    public static void openWebView(Activity activity, String url, String token, String pageUrl) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        activity.startActivity(intent);
    }

    /** Opens the page in the X5 web view. */
    public static void openBrowser(Activity activity, String url, String token, String pageUrl) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        activity.startActivity(intent);
    }

    /** Opens a pop-up ad page. */
    public static void openJsonPage(Activity activity, String url) {
        // A null activity or empty url opens nothing.
        if (activity != null && !TextUtils.isEmpty(url)) {
            new WebActivityLauncher().openUrl(activity, url);
        }
    }

    /** Opens a pop-up page of the given type; its result comes back under the id. */
    public static void openByType(int adType, String id, Activity activity, String url) {
        // Unlike the other openers, an empty url still starts PopAdActivity; only a null activity
        // stops it.
        if (activity == null) {
            return;
        }
        // The extras carry the url, the id under which the result returns, and the type.
        Intent intent = new Intent(activity, PopAdActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        activity.startActivity(intent);
    }

    /** Downloads an app: the link opens outside the app. */
    public static void openWebPage(Activity activity, String url, String channel, String second, String adId) {
        openView(activity, url);
    }

    public static void reportClick(String path) {
        // The path is sent as the event name, with an empty properties object.
        SensorsHelper.trackEvent2(path, new JSONObject());
    }

    /** The pop-up ad page finished. */
    public static void reportUrl(String param) {
        SensorsHelper.trackEvent2(param, new JSONObject());
    }

    /**
     * Shared by handleScheme and openWebPage, so both hand the link to whatever installed app
     * handles it.
     */
    private static void openView(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context without an
            // exception.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no installed app handles the link, the ActivityNotFoundException is swallowed
            // and nothing opens.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app handles the link
        }
    }
}
