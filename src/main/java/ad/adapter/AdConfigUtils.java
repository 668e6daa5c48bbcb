/*
 * Holds one static helper that ignores both arguments and returns the same fixed threshold every
 * time.
 */
package ad.adapter;

public final class AdConfigUtils {
  private AdConfigUtils() {}

  public static double getThreshold(String str, double d) {
    return 0.45751417803469363d;
  }
}
