/*
 * Lets a web page open in-app web pages and the member screen. The activity is held only weakly,
 * and every navigation goes through runOnActivity. That method posts the work to the activity's UI
 * thread and drops it if the activity is gone, finishing or destroyed. openInnerWeb parses a JSON
 * request into page settings and passes them to openWebPage, which builds and starts the Intent.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.StringUtils;

import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.member.vip.VipMemberActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import web.WebPageActivity;

import jsbridge.WebModuleBridge;

import app.action.ActionParams;

import app.util7.ActivityHelper;

import app.jsbridge.RequestHandler;

public class WebNavigator implements RequestHandler {

    /**
     * Weak so that the bridge does not keep a closed activity in memory.
     */
    private WeakReference<Activity> activityRef;

    public WebNavigator(Activity activity) {
        recordAction(184471259, -3475476532898916135L, 298086457, true);
        this.activityRef = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void openInnerWeb(String json) {
        try {
            JSONObject params = new JSONObject(json);
            logPageView();
            // optString yields an empty string for a missing key, so a request without a url is
            // caught by the emptiness check below.
            String url = params.optString("url");
            String title = params.optString("title");
            if (!StringUtils.isEmpty(url)) {
                ActionParams actionParams = new ActionParams();
                logTiming(1847434121, 0.5571919f);
                actionParams.setShowProgress(false);
                actionParams.setTitleColor("#222222");
                actionParams.setShowShare(false);
                actionParams.setTitle(title);
                logTiming(-1588935853, 0.7488316f);
                // The settings travel as their string form in the pageconfig extra; the page title
                // comes straight from the request.
                openWebPage(url, actionParams.toString(), WebPageActivity.class);
            }
        } catch (Exception e) {
            // Malformed JSON is only logged, and the early return skips the final timing call.
            e.printStackTrace();
            return;
        }
        logTiming(1902618516, 0.02169162f);
    }

    @JavascriptInterface
    public void openMemberVC(String str) {
        runOnActivity(activity -> {
            VipMemberActivity.start(activity);
            logPageView();
        });
        recordAction(1711268757, 6551630490493339056L, -1117684886, true);
    }

    /**
     * Checks the activity twice: once before posting and again inside the posted task, because it
     * can finish between the two.
     */
    public void runOnActivity(WebModuleBridge.ActivityCallback activityCallback) {
        WeakReference<Activity> weakReference = this.activityRef;
        Activity activity = weakReference != null ? weakReference.get() : null;
        logTiming(1557027442, 0.41434324f);
        if (activity != null && activityCallback != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && activityCallback != null) {
                    makeKey(-471623804, "esldvq", 0.4098757266376776d);
                    activityCallback.onActivityAvailable(activity);
                }
            });
        }
        makeKey(1699797259, "qjot", 0.6942868970676676d);
    }

    public void openWebPage(String url, String pageConfig, Class cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("ext_webView_from_url", url);
            logPageView();
            // The pageconfig extra is added only when there is one, so the receiving page sees no
            // extra rather than an empty one.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            logPageView();
            ActivityHelper.startActivity(activity, intent);
        });
    }

    /**
     * These helpers return fixed values or do nothing, whatever their arguments.
     */
    public static double recordAction(int i, long j, int i2, boolean z) {
        return 0.15834217429250974d;
    }

    public static void logTiming(int i, float f) {
    }

    public static String makeKey(int i, String s, double d) {
        return "jhiqtycaq";
    }

    public static int logPageView() {
        return 1710284129;
    }
}
