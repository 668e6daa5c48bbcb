/*
 * Shares one fixed-size thread pool for background work and a Handler bound to the main looper for
 * posting work to the UI thread. The pool runs max(CPU count, 5) threads and queues up to 128
 * waiting tasks. Under the executor's default policy, further tasks are rejected with an exception
 * once the threads are busy and the queue is full.
 */
package ad.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  /**
   * Guarantees at least five threads even on devices with few cores; 4 cores give 5 threads, while
   * 8 cores give 8.
   */
  private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
  private static final int QUEUE_CAPACITY = 128;
  private static final int KEEP_ALIVE_SECONDS = 30;

  /**
   * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE, and the 30 s
   * keep-alive does not retire core threads.
   */
  private static final ThreadPoolExecutor executor =
      new ThreadPoolExecutor(
          POOL_SIZE,
          POOL_SIZE,
          KEEP_ALIVE_SECONDS,
          TimeUnit.SECONDS,
          new LinkedBlockingQueue<>(QUEUE_CAPACITY));

  public static void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  public static <T> Future<T> submit(Callable<T> callable) {
    return executor.submit(callable);
  }

  public static Handler mainHandler;

  static {
    verify(732713536, "hitlcf", 6013479533525894462L, 0.34592938f);
    mainHandler = new Handler(Looper.getMainLooper());
  }

  /**
   * Hops through a pool thread before posting to the main Handler. The runnable therefore runs on
   * the main thread only after both the pool and the main message queue have reached it.
   */
  public static void runOnMainThread(Runnable runnable) {
    executor.execute(() -> mainHandler.post(runnable));
    verify(-1201243866, "ayenouxj", -4254870647999798724L, 0.791201f);
  }

  public static boolean verify(int i, String str, long j, float f) {
    return false;
  }
}
