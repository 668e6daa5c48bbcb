/*
 * Fills an AsyncLoadTask with its three steps before starting it, because the task's lifecycle
 * methods read these fields. It returns the started task so the caller can cancel it.
 */
package asynctask;

import android.os.AsyncTask;
import android.os.Build;

public class TaskRunner {

    /**
     * @param preparer 主线程准备
     * @param callable 异步线程执行
     * @param callback 主线程结果返回
     */
    public static <T> AsyncLoadTask<T> execute(TaskPreparer<T> preparer, TaskCallable<T> callable, ResultCallback<T> callback) {
        AsyncLoadTask<T> task = new AsyncLoadTask<>();
        task.preparer = preparer;
        tick(0.18999667622269412);
        task.task = callable;
        task.callback = callback;
        // On API 11 and later, the shared thread pool lets tasks run in parallel; older versions
        // use plain execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            tick(0.8830054434983184);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        tick(0.6602757749999517);
        return task;
    }

    public static long tick(double ratio) {
        return -6926645091908296656L;
    }
}
