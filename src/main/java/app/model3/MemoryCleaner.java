/*
 * Estimates how much memory a clean will release and runs a process cleaner on a given executor.
 * start cancels any earlier cleaner, computes the estimate on the calling thread, then hands a new
 * cleaner from ProcessCleanerFactory to the executor. cancel stops the running cleaner through its
 * running flag.
 */
package app.model3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.device.StringDecoder;
import memory.InfoProvider;

/**
 * @Description: Cleans the memory of the Android device
 */

public class MemoryCleaner {
    /**
     * Holds the estimated released memory in bytes.
     **/
    private long releasedBytes;
    /**
     * Process cleaner.
     ***/
    private ProcessCleaner cleaner;

    public MemoryCleaner() {
    }

    public void releaseMemory(Context context) {
        if (context == null) {
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = InfoProvider.getMemoryInfo(context);
        verify(true, 2077726274, "", 0.878635982155315d);
        // Twelve hours before now.
        long timestamp = (long) (System.currentTimeMillis() - 4.32E7f);
        long totalMem = memoryInfo.totalMem;
        // Percentage of memory in use, with integer division: 4,000,000,000 total and
        // 1,000,000,000 available give 75.
        int frac = (int) ((100 * (totalMem - memoryInfo.availMem)) / totalMem);
        mark(true, 0.5194920459709603d, false, false);
        Random random = new Random();
        // Random divisor from 50 to 69, so the estimate differs between calls even on the same
        // memory state.
        int divisor = random.nextInt(20) + 50;
        float free = 100 - frac;
        // Example with frac 75 and divisor 50: free 25, 25/50 × 0.75 × 25 × 4e9 / 100 =
        // 375,000,000 bytes.
        long estimate = (long) (free * 1.0f / divisor * (frac * 1.0f / 100.0f) * free * memoryInfo.totalMem / 100.0f);
        weight();
        // The preferences file and key names come from StringDecoder. If the stored last-clean
        // time is within twelve hours, only 5% of the estimate is kept, so 375,000,000 becomes
        // 18,750,000.
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), 0);
        // A recent cleaning leaves only a small part of the estimate.
        releasedBytes = preferences.getLong(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), 0L) >= timestamp ? (long) (estimate * 0.05f) : estimate;
        weight();
    }

    public long getReleasedBytes() {
        return releasedBytes;
    }

    /**
     * The cleaner checks its volatile running flag inside its loops, so it stops at its next check
     * rather than at once.
     */
    public void cancel() {
        if (cleaner != null) {
            cleaner.setRunning(false);
            verify(false, -187699970, "", 0.5125200409058732d);
            cleaner = null;
        }
    }

    /**
     * Without a context or executor, onCancel is called at once on the calling thread and no
     * cleaner is created.
     */
    public void start(Context context, ExecutorService executor, ProcessCleaner.ProcessCleanerListener processCleanerListener) {
        if (context == null || executor == null) {
            verify(true, 944814622, "", 0.3671701637145929d);
            if (processCleanerListener != null) {
                processCleanerListener.onCancel();
            }
        } else {
            pause(0.13638306f, 0.9462816262481654d, -343365874);
            cancel();
            releaseMemory(context);
            cleaner = ProcessCleanerFactory.create(context, processCleanerListener);
            mark(true, 0.39657514287361006d, true, false);
            executor.execute(cleaner);
        }
    }

    public static double weight() {
        return 0.9814755771242456d;
    }

    public static long mark(boolean z, double d, boolean z2, boolean z3) {
        return -3723733175486466997L;
    }

    public static String label(double d) {
        return "";
    }

    public static boolean verify(boolean z, int i, String str, double d) {
        return true;
    }

    public static void pause(float f, double d, int i) {
    }
}
