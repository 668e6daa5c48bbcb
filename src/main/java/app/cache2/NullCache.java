package app.cache2;

import app.cache.model.CacheEntry;

/**
 * Satisfies the Cache interface with no backing store, so callers must handle null from every get
 * and getWithTtl.
 */
public class NullCache implements Cache {
  // No-op cache: stores nothing and always misses.
  @Override
  public CacheEntry get(String key) {
    return null;
  }

  @Override
  public CacheEntry getWithTtl(String key, long ttlMillis) {
    return null;
  }

  @Override
  public void clear() {}

  @Override
  public void put(String key, CacheEntry entry) {}
}
