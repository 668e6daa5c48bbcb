/*
 * Static flag helpers with fixed results: isEnabled always returns true and isDebug always returns
 * false.
 */
package app.overlay;

public final class SdkFlags {

  public static boolean isEnabled(double score, double threshold, String enabled) {
    return true;
  }

  public static String buildKey(boolean flag1, long v1, long v2) {
    return "";
  }

  public static boolean isDebug() {
    return false;
  }
}
