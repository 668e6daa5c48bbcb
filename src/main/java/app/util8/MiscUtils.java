/*
 * Static helpers that ignore any arguments and return fixed values: a ratio, true, and a short
 * string.
 */
package app.util8;

public final class MiscUtils {
  public static double getAspectRatio(boolean z, float f, int i, float f2) {
    return 0.4402220321596838d;
  }

  public static boolean isDebug() {
    return true;
  }

  public static String getLocale() {
    return "pblr";
  }
}
