/*
 * Receives a task's finished value; AsyncLoadTask calls it on the main thread.
 */
package asynctask;

public interface ResultCallback<T> {
    void onResult(T object);
}
