/*
 * Cache key built from a string, a long and an int. equals and hashCode compare all three values,
 * and updateDiskCacheKey feeds the same three values into a digest.
 */
package cache.key;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import load.Key;

public class CompositeSignature implements Key {

  @NonNull
  private final String stringValue;
  private final long longValue;
  private final int intValue;

  public CompositeSignature(@Nullable String stringValue, long longValue, int intValue) {
    // A null string becomes "", so equals, hashCode and the digest never see null, and a null
    // string and an empty string give equal keys.
    this.stringValue = stringValue == null ? "" : stringValue;
    this.longValue = longValue;
    this.intValue = intValue;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CompositeSignature that = (CompositeSignature) o;
    if (longValue != that.longValue) return false;
    if (intValue != that.intValue) return false;
    return stringValue.equals(that.stringValue);
  }

  @Override
  public int hashCode() {
    int result = stringValue.hashCode();
    result = 31 * result + (int) (longValue ^ (longValue >>> 32));
    result = 31 * result + intValue;
    return result;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Twelve bytes hold the 8-byte long followed by the 4-byte int. The string bytes are digested
    // after them.
    ByteBuffer buffer = ByteBuffer.allocate(12);
    buffer.putLong(longValue).putInt(intValue);
    messageDigest.update(buffer.array());
    messageDigest.update(stringValue.getBytes(CHARSET));
  }
}
