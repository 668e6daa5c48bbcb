package cache.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import load.Key;

/**
 * Contributes nothing to the disk key; equals is not overridden, so equality relies on every
 * caller using the shared instance.
 */
public final class EmptySignature implements Key {

  private static final EmptySignature INSTANCE = new EmptySignature();

  /**
   * Returns a shared instance since {@link EmptySignature} does no reading
   * or mutating of internal state (it does no hashing of anything).
   */
  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  private EmptySignature() {
    // Do nothing.
  }

  /**
   * Adds no bytes, so a key with this signature digests the same as one without it.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
