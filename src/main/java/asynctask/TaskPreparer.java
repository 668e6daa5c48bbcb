/*
 * Setup that runs on the main thread before the background work; exceptions thrown here are
 * caught.
 */
package asynctask;

public interface TaskPreparer<T> {

    void prepare() throws Exception;
}
