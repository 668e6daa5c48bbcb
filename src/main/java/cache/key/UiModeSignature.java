/*
 * Cache key that joins the app signature from AppVersionSignature with the night-mode bits of the
 * current configuration. A cached result built in light mode therefore doesn't match in dark mode.
 */
package cache.key;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import load.Key;
import util.CountTypeConfig;

public final class UiModeSignature implements Key {

  private final int uiMode;
  private final Key signature;

  @NonNull
  public static Key forContext(@NonNull Context context) {
    Key signature = AppVersionSignature.getSignature(context);
    // The mask keeps only the night-mode bits, so other uiMode bits, such as the device type,
    // don't change the key.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeSignature(uiMode, signature);
  }

  private UiModeSignature(int uiMode, Key signature) {
    this.uiMode = uiMode;
    this.signature = signature;
  }

  @Override public boolean equals(Object o) {
    if (o instanceof UiModeSignature) {
      UiModeSignature that = (UiModeSignature) o;
      return uiMode == that.uiMode && signature.equals(that.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return CountTypeConfig.hash(signature, uiMode);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The wrapped signature is digested first and the 4-byte night-mode value second. Changing
    // this order changes every disk key.
    signature.updateDiskCacheKey(messageDigest);
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }
}
