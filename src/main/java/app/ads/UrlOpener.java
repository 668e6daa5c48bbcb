/*
 * Contract for opening an ad's web address from an activity, optionally with a show flag.
 */
package app.ads;

import android.app.Activity;

/**
 * Opens an ad's web page.
 */
public interface UrlOpener {

    void openUrl(Activity activity, String url);

    void openUrlWithFlag(Activity activity, String url, boolean show);
}
