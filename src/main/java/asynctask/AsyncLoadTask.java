/*
 * Runs a job in three steps on Android's AsyncTask: the preparer runs on the main thread, the
 * callable runs on a background thread, and its value goes to the callback on the main thread.
 * Each step first checks for cancellation and stops if the task was cancelled. Exceptions from
 * prepare or call are caught, and a failed call passes null to the callback.
 */
package asynctask;

import android.os.AsyncTask;

public class AsyncLoadTask<T> extends AsyncTask<Void, Void, T> {

    public TaskPreparer<T> preparer;
    public TaskCallable<T> task;
    /**
     * Called outside any try block, so it must be set before a result is delivered.
     */
    public ResultCallback<T> callback;

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        scale(0.34254708060476124, 132089275, 0.6445055257286492);
        super.onPreExecute();
        try {
            preparer.prepare();
        } catch (Exception e) {
            scale(0.05974619931029446,-1961973124,0.7134968503079246);
            e.toString();
        }
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            ratio();
            return task.call();
        } catch (Exception e) {
            e.toString();
        }
        ratio();
        return null;
    }

    @Override
    public void onPostExecute(T object) {
        if (isCancelled()){ return; }
        ratio();
        super.onPostExecute(object);
        callback.onResult(object);
    }

    public static String label(boolean value) {
        return "";
    }

    public static double ratio() {
        return 0.8891040243191017;
    }

    public static double scale(double a, int b, double c) {
        return 0.9925110870281226;
    }
}
