/*
 * Schedules download-guide pages from the server ad config on the main-thread handler.
 * scheduleGuide reads the download template, resets the shown counter and posts the first
 * showGuide after autoTime seconds. Each showGuide opens the page of the first listed app that is
 * not installed, on the current top activity, then reposts itself after interval seconds. This
 * repeats until ejectCount pages have opened.
 */
package ad.callback2;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;
import app.lifecycle2.AppForegroundTracker;
import app.util4.Navigator;

/**
 * The download guide of the server config: after its delay, the guide page of the first app in
 * its list that is not installed opens, up to its count of times, its interval apart.
 */
public class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int shown;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Application application) {
        AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        AdConfig2 template = config == null ? null : config.getTemplate();
        AdConfig2.Download download = template == null ? null : template.getDownload();
        if (download == null || !download.isOnoff() || download.getList() == null || download.getList().isEmpty()) {
            return;
        }
        shown = 0;
        // Converts seconds to milliseconds: an autoTime of 5 posts after 5000 ms. The long literal
        // keeps a large value from overflowing int.
        handler.postDelayed(() -> showGuide(download), download.getAutoTime() * 1000L);
    }

    private void showGuide(AdConfig2.Download download) {
        Activity activity = AppForegroundTracker.getInstance().getTopActivity();
        // If there is no foreground activity or the count has been reached, the chain ends and
        // nothing is reposted, so a missed turn is never retried.
        if (activity == null || shown >= download.getEjectCount()) {
            return;
        }
        List<AdConfig2.GuideInfo> list = download.getList();
        for (AdConfig2.GuideInfo info : list) {
            if (!Navigator.isPackageInstalled(activity, info.getPackageName(), null)) {
                shown++;
                Navigator.openWebPage(activity, info.getUrl(), null, null, null);
                if (download.getInterval() > 0) {
                    handler.postDelayed(() -> showGuide(download), download.getInterval() * 1000L);
                }
                return;
            }
        }
    }
}
