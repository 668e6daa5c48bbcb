/*
 * Work that AsyncLoadTask runs off the main thread; a thrown exception becomes a null result.
 */
package asynctask;

public interface TaskCallable<T> {
    T call() throws Exception;
}
