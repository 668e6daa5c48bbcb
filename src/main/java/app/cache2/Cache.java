package app.cache2;

import app.cache.model.CacheEntry;

/**
 * Any lookup may return null, so callers must treat null as a miss; NullCache always returns null.
 */
public interface Cache {
  /**
   * Store cache entry with key.
   * @param key cache key
   * @param cacheEntry cache data
   */
  void put(String key, CacheEntry cacheEntry);

  /**
   * Get cache entry by key.
   * @param key cache key
   * @return cache entry or null
   */
  CacheEntry get(String key);

  /**
   * Get cache entry by key and a long value.
   * @param key cache key
   * @return cache entry or null
   */
  CacheEntry getWithTtl(String key, long ttlMillis);

  /**
   * Clear all cached data.
   */
  void clear();
}
