/*
 * Runs tasks on a shared fixed-size thread pool and can pass tasks to the main thread. The pool
 * and the main-thread Handler are created once, when the class loads. The log, ratio, logHashJson
 * and logOk helpers only return constants.
 */
package app.bidding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    public static String log(long l, double v) {
        return "";
    }

    public static double ratio() {
        return 0.9968802332260889;
    }

    public static int logHashJson(String key, int v) {
        return 1078710566;
    }

    public static boolean logOk(String message, boolean isPrefix, String logName) {
        return true;
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal, so the pool is fixed at the CPU count with a minimum of 5.
     * For example, 8 cores give 8 threads and 4 cores give 5.
     */
    private static final int MAXIMUM_POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Once every thread is busy and 128 tasks are waiting, the executor's default policy rejects
     * further tasks with RejectedExecutionException.
     */
    private static final int BLOCKING_DEQUE_CAPACITY = 128;
    private static final ThreadPoolExecutor THREAD_POOL = new ThreadPoolExecutor(
            MAXIMUM_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(BLOCKING_DEQUE_CAPACITY)
    );

    public static Handler mainHandler;

    static {
        log(12185022630072359L, 0.0019987826934401154);
        ratio();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable target) {
        THREAD_POOL.execute(target);
        logHashJson("", 1872771708);
    }

    public static void postToMain(Runnable target) {
        // The post itself runs on a pool thread, so the task reaches the main looper only after a
        // pool thread is free, and it passes through the same bounded queue.
        THREAD_POOL.execute(() -> mainHandler.post(target));
        ratio();
    }
}
