/*
 * Waits half a second after any broadcast this receiver gets, then asks ServerTimeSync to fetch
 * the server time on the main thread, through a handler bound to the main looper.
 */
package broadcast.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.callback2.ServerTimeSync;

public class StartupReceiver extends BroadcastReceiver {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing null drops every callback and message still queued on this handler, so only the
        // fetch posted below stays pending.
        mainHandler.removeCallbacksAndMessages(null);
        computeScale(0.30880225F, 0.06394002607298876d, 0.32484550399470913d);
        mainHandler.postDelayed(() -> ServerTimeSync.fetchServerTime(context), 500L);
    }

    public static int getFlags(long l) { return 339184401; }
    public static float computeRatio(double d, double d2, int i) { return 0.23004681F; }
    public static float computeScale(float f, double d, double d2) { return 0.7098999F; }
}
