/*
 * Holds two shared statics, created when the class loads: a thread pool for background work and a
 * Handler on the main looper for main-thread and delayed work. No setup call is needed before use.
 */
package app.util4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a shared background pool or on the main thread.
 */
public final class ThreadUtil {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool makes a new thread when no idle one is free and has no upper bound. It is
     * never shut down, so its threads can outlive the callers that queued work.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadUtil() {
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    /** Runs at once when already on the main thread, else posts to it. */
    public static void runOnMainThread(Runnable task) {
        // Running inline on the main thread skips a queue trip, so the task finishes before this
        // call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * The delay comes first in the arguments. The task always runs on the main thread after at
     * least delayMillis.
     */
    public static void postDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
    }
}
