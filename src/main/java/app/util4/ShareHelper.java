/*
 * Three entry points, for two browser screen types and a WebViewFragment, all lead to answer,
 * which checks usage access, opens settings or replies. The reply is a javascript: URL loaded into
 * the page's WebView on its UI thread. askedFor is shared static state: it remembers the last
 * request that opened the settings page, which decides whether a repeat without access opens
 * settings again or answers 0.
 */
package app.util4;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;

import java.util.List;

import ad.model.PackageCallbackInfo;

import app.sdk.core.module.ui.web.WebViewFragment;
import app.webview.BrowserActivity;

/**
 * Answers a page's question whether an app (info.pkgName) has run since info.timestamp (seconds), by calling
 * the page's function info.callback with 1 or 0. It needs usage access: the first time it is missing the
 * settings page opens (request 0x11, after which the page asks again); asked again without it, the answer is 0.
 */
public class ShareHelper {

    /**
     * The request code the host screen or fragment receives in onActivityResult after the settings
     * page closes.
     */
    public static final int REQUEST_USAGE_ACCESS = 0x11;

    /**
     * Compared by reference, so only the same info object asked again gets the 0 reply; a new
     * object with equal fields opens settings again.
     */
    private static PackageCallbackInfo askedFor;

    public static void share(PackageCallbackInfo info, BrowserActivity page) {
        answer(info, page, page.getWebView(), null);
    }

    public static void share(PackageCallbackInfo info, app.sdk.core.module.webview.BrowserActivity page) {
        answer(info, page, page.getWebView(), null);
    }

    public static void register(PackageCallbackInfo info, WebViewFragment page) {
        answer(info, page.getActivity(), page.getWebView(), page);
    }

    private static void answer(PackageCallbackInfo info, Activity activity, WebView webView, WebViewFragment fragment) {
        if (info == null || activity == null || webView == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            if (askedFor != info) {
                askedFor = info;
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                if (fragment != null) {
                    // Starting from the fragment routes the result to the fragment's
                    // onActivityResult rather than the activity's.
                    fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                } else {
                    activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                }
                return;
            }
            reply(webView, info, false);
            return;
        }
        // info.timestamp is in seconds and the query wants milliseconds, e.g. 90 s becomes 90000
        // ms.
        reply(webView, info, hasRunSince(activity, info.pkgName, info.timestamp * 1000L));
    }

    private static void reply(WebView webView, PackageCallbackInfo info, boolean running) {
        // A callback named "onCheck" with true gives "javascript:onCheck(1)".
        String script = "javascript:" + info.callback + "(" + (running ? 1 : 0) + ")";
        // Posting runs loadUrl on the WebView's UI thread whatever thread answer ran on.
        webView.post(() -> webView.loadUrl(script));
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; MODE_DEFAULT, which defers to the permission check, is treated
        // as no access.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean hasRunSince(Context context, String packageName, long sinceMillis) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Daily buckets can start before sinceMillis, which is why each entry's last-used time is
        // compared as well.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, sinceMillis, System.currentTimeMillis());
        for (UsageStats stat : stats) {
            // Any entry for the package last used at or after the start counts; an empty list
            // gives false.
            if (stat.getPackageName().equals(packageName) && stat.getLastTimeUsed() >= sinceMillis) {
                return true;
            }
        }
        return false;
    }
}
