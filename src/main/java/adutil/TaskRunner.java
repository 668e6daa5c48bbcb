/*
 * Static helpers over the utility library: submit runs a task on its cached thread pool, and
 * dispatch runs it on the main thread.
 */
package adutil;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Where the ad adapters run their work: loads off the main thread, views and callbacks on it.
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    public static void submit(Runnable task) {
        ThreadUtils.getCachedPool().execute(task);
    }

    public static void dispatch(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }
}
