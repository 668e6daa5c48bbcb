/*
 * Runs tasks on a shared fixed-size background pool and posts work to the main thread through a
 * static Handler. The static initializer sizes the pool from the processor count and creates both
 * before any method can run. probe, code, ratio and label return constants and have no effect.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        probe(0.5812567251962711, 0.05228424f, true, true);
        // At least five threads: 4 cores give 5, while 8 cores give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        label(true, true, 0.8218186866389775, -7928319151132826199L);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE; with all
        // threads busy and 128 tasks queued, execute throws RejectedExecutionException from the
        // default handler.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue(QUEUE_CAPACITY));
        probe(0.2081123496549282, 0.21456146f, true, false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        probe(0.5931525528824283, 0.4535312f, true, false);
    }

    public static void postToMain(Runnable runnable) {
        // A pool thread only posts the runnable, which then runs on the main thread after first
        // waiting its turn in the background queue.
        executor.execute(() -> {
            mainHandler.post(runnable);
        });
    }

    public static double probe(double span, float shift, boolean primary, boolean backup) {
        return 0.29649540473661384;
    }

    public static int code(float span, String shift) {
        return 1966226976;
    }

    public static float ratio(int token, String key, int fallback, double ratio) {
        return 0.87143314f;
    }

    public static String label(boolean primary, boolean backup, double ratio, long token) {
        return "mgtixfhgx";
    }
}
