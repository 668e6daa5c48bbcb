/*
 * Declares a started service that refuses binding and handles each start command with the base
 * Service behaviour. Its static helpers return fixed values or do nothing.
 */
package app.lib.service.processing;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class ProcessingService extends Service {
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null refuses all binding, so clients can only start this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The base implementation ignores the intent and returns START_STICKY for apps targeting
        // API level 5 or later.
        return super.onStartCommand(intent, flags, startId);
    }

    public static double computeWeight(String first, String second, float factor) {
        return 0.552791585476669;
    }

    public static void reset() {
    }

    public static int parseLevel(String level, boolean verbose) {
        return 2111692335;
    }

    public static int countItems(long stamp, String first, String second) {
        return 1368043080;
    }

    public static boolean checkAccess(String user, float score, boolean granted, String scope) {
        return true;
    }
}
