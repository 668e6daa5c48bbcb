/*
 * Shows a web page whose URL arrives in the launch intent, and keeps that page in front. While
 * alive, it listens to every activity created in the application and relaunches itself over any
 * activity other than itself and BrowserActivity. Back does nothing. The close button either
 * finishes or, when the intent's notice flag was set, restarts the app by starting a decoded
 * intent and killing the app's processes. onCreate also reports the URL and flag through
 * SensorsHelper, and onDestroy removes the lifecycle listener.
 */
package app.webview;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.ads3.SensorsHelper;

import ads.base.FixedOrientationActivity;
import com.newscan.altimetry.R;

public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once in onCreate from a boolean intent extra (false when the extra is missing or the
     * intent is null) and read by the close button to choose between restart and finish.
     */
    private boolean openedFromNotice;

    public static void restartApp(AnnouncementActivity activity) {
        activity.killAllAndRestart();
    }

    public static boolean isOpenedFromNotice(AnnouncementActivity activity) {
        return activity.openedFromNotice;
    }

    /**
     * Launches the decoded action and category in a new task, then ends each process
     * ActivityManager lists and finally this one; the method never returns normally because
     * System.exit(0) does not return.
     */
    private void killAllAndRestart() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 335544320 is 0x14000000, FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
        // FLAG_ACTIVITY_CLEAR_TOP (0x04000000), so the target opens in its own task with
        // activities above it cleared.
        intent.setFlags(335544320);
        this.startActivity(intent);
        ActivityManager am = this.getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
            if (infos != null && !infos.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    // Android lets killProcess act only on processes the caller may kill, such as
                    // the app's own; if the current pid is in the list, the lines after the loop
                    // may never run.
                    android.os.Process.killProcess(info.pid);
                }
            }
        }

        // Ends the current process even when the manager was unavailable or the list was null or
        // empty.
        System.exit(0);
    }

    /**
     * Left empty so Back never closes the announcement; the close button is the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity except the browser brings the announcement back in front
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            // The listener is registered on the Application in onCreate, so this runs for each
            // activity created in the process until onDestroy; the started copy receives this
            // intent's extras, so it shows the same URL and keeps the notice flag.
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(this.getIntent());
                this.startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            this.openedFromNotice = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes at once and returns, so the listener is never
            // registered and no event is tracked.
            if (TextUtils.isEmpty(url)) {
                this.finish();
                return;
            }

            WebView webView = (WebView) this.findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every link, whatever its scheme, is loaded into this same view instead of
                    // leaving the app.
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        }

        this.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AnnouncementActivity.this.openedFromNotice) {
                    AnnouncementActivity.restartApp(AnnouncementActivity.this);
                } else {
                    AnnouncementActivity.this.finish();
                }

            }
        });
        // Reached only when a URL was found or the intent was null; paired with the unregister
        // call in onDestroy.
        this.getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject properties = new JSONObject();

        try {
            // With a null url (null intent) JSONObject.put stores no mapping for the key, so the
            // event then carries only the flag.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.openedFromNotice);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onDestroy() {
        this.getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
