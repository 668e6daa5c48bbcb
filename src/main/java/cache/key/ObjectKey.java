/*
 * Cache key that wraps one non-null object. It delegates equals and hashCode to that object.
 */
package cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import load.Key;
import util.DrawAdLoader;

public final class ObjectKey implements Key {
  private final Object key;

  /**
   * @param object Any non-null object that can be {@link Object#toString()} safely.
   */
  public ObjectKey(@NonNull Object object) {
    key = DrawAdLoader.checkNotNull(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + key +
        '}';
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The disk key uses only toString, so two objects that are unequal but print the same text
    // share a disk key.
    messageDigest.update(key.toString().getBytes(CHARSET));
  }
}
