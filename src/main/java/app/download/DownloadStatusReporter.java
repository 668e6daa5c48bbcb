/*
 * Holds one shared, public, non-final static ServiceCallback that forwards download lifecycle
 * events to the object returned by b.㴐(). Only start, progress and finish events are forwarded.
 * Each passes the value read from downloadInfo.ᢳ(), and progress also passes downloadInfo.㾜().
 * Retry, pause, install, cancel, wait and resume events are accepted and ignored. Because the
 * field is not final, other code can assign a different callback in its place.
 */
package app.download;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.mobilead.c.b;

import java.util.HashMap;

import app.callback.ServiceCallback;

public class DownloadStatusReporter {
    public static ServiceCallback reporter = new ServiceCallback() {
        @Override
        public void onStart(String tag, DownloadInfo downloadInfo, HashMap<String, String> data) {
            // A null DownloadInfo is dropped silently, so nothing reaches b.㴐() for that event.
            if (downloadInfo != null) {
                b.㴐().㟂(downloadInfo.ᢳ());
            }
        }

        @Override
        public void onRetry(String tag, HashMap<String, String> data) {

        }

        @Override
        public void onProgress(String tag, DownloadInfo downloadInfo, HashMap<String, String> data) {
            if (downloadInfo != null) {
                // Progress sends a second value, downloadInfo.㾜(), along with the same ᢳ() value
                // that start and finish send.
                b.㴐().ɿ(downloadInfo.ᢳ(), downloadInfo.㾜());
            }
        }

        @Override
        public void onPause(String tag, HashMap<String, String> data) {

        }

        @Override
        public void onInstall(String tag, HashMap<String, String> data) {

        }

        @Override
        public void onFinish(String tag, DownloadInfo downloadInfo, HashMap<String, String> data) {
            if (downloadInfo != null) {
                // Finish is forwarded to ᔍ, a different method from the 㟂 used for start.
                b.㴐().ᔍ(downloadInfo.ᢳ());
            }
        }

        @Override
        public void onCancel(String tag, HashMap<String, String> data) {

        }

        @Override
        public void onWait(String tag, DownloadInfo downloadInfo, HashMap<String, String> data) {

        }

        @Override
        public void onResume(String tag, DownloadInfo downloadInfo, HashMap<String, String> data) {

        }
    };


}
