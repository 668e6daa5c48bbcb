/*
 * Holds the data for one ad: the app being advertised, plus its image, target link, title, tag and
 * source. The app data sits in the nested AppInfo, reached through the app field. toString builds
 * a summary from the app's name, version, download link and package, then the title and ad tag.
 */
package app.ad.model;

import androidx.annotation.NonNull;

import app.device.StringDecoder;
public class AdDetail {
    public static class AppInfo {

        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;
    }

    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    @NonNull
    @Override
    public String toString() {
        // The format pattern is produced at run time by StringDecoder.decode from two byte arrays.
        // The pattern is filled with six values in the order listed below. Because app's fields
        // are read directly, app must be set before this is called.
        return String.format(StringDecoder.decode(new byte[]{106, 33, 123, 31, 106, 60, 110, 107, 46, 34, 43, 48,
                        123, 33, 93, 52, 121, 34, 98, 62, 101, 107, 46, 34, 43, 53, 100, 38, 101, 4, 121, 61, 49, 116,
                        120, 113, 123, 48, 104, 58, 106, 54, 110, 31, 106, 60, 110, 107, 46, 34, 43, 37, 98, 37, 103,
                        52, 49, 116, 120, 113, 106, 53, 95, 48, 108, 107, 46, 34}, new byte[]{11, 81}),
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag);
    }
}
