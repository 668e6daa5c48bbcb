/*
 * Handles the AdErrorCallback events. notifyErrorCode formats the code and message into an onError
 * text and then calls buildMessage, while handleReady and handleDone have empty bodies. The
 * remaining methods ignore their arguments and return fixed values.
 */
package ad.support;

import androidx.annotation.MainThread;

public final class AdLoadUtil {
    @MainThread
    public static void notifyErrorCode(AdCallbacks.AdErrorCallback callback, int code, String span) {
        // With code 3 and message "timeout" the format yields onError[error:3, msg:timeout], and
        // the text is not stored.
        String.format("onError[error:%d, msg:%s]", code, span);
        buildMessage(-1318726272, 5613924968172806998L, 0.33658648f);
    }

    public static double computeRate(long filter, float style, boolean upset, int severity) {
        return 0.5557467878264489d;
    }

    @MainThread
    public static void handleReady(AdCallbacks.AdErrorCallback callback) {
    }

    public static double computeDelta(long contrast, boolean contest, float interval) {
        return 0.18221135493445018d;
    }

    public static String buildMessage(int capacity, long threads, float authentic) {
        return "";
    }

    @MainThread
    public static void handleDone(AdCallbacks.AdErrorCallback callback) {
    }

    public static void applyOption(boolean weekend, long mechanics, String background, float dimension) {
    }

    public static float scaleFactor(long band, double media, long ambition, boolean threads) {
        return 0.74421203f;
    }
}
