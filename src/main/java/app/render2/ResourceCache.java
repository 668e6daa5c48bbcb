/*
 * Caches CachedItem objects by string key in an LRU map shared through getInstance(); tests can
 * build separate instances.
 */
package app.render2;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import CacheTypes.CachedItem;

/** 资源缓存，使用 LRU 策略（初始最多缓存 20 个） */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache {

  private static final ResourceCache INSTANCE = new ResourceCache();
  private final LruCache<String, CachedItem> cache;

  @VisibleForTesting
  public ResourceCache() {
    // With LruCache's default sizing each entry counts as 1, so at most 20 items are kept and the
    // least recently used one is dropped first.
    cache = new LruCache<>(20);
  }

  public static ResourceCache getInstance() {
    return INSTANCE;
  }

  @Nullable
  public CachedItem get(@Nullable String key) {
    // LruCache rejects null keys, so a null key reads as a miss instead of throwing.
    if (key == null) {
      return null;
    }
    return cache.get(key);
  }

  public void put(@Nullable String key, CachedItem animationComposition) {
    // Only the key is checked here; LruCache still throws on a null value.
    if (key == null) {
      return;
    }
    cache.put(key, animationComposition);
  }

  public void resize(int maxSize) {
    // Shrinking evicts least recently used entries until the cache fits the new size.
    cache.resize(maxSize);
  }

  public void clear() {
    cache.evictAll();
  }
}
