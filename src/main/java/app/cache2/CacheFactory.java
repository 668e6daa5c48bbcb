package app.cache2;

import android.content.Context;

public class CacheFactory {
  /**
   * Create the cache instance backed by the given context.
   */
  public static Cache create(Context context) {
    // Each call builds a new instance, so callers wanting shared state must keep one.
    return new ContextCache(context);
  }
}
