/*
 * Both methods return fixed constants and ignore every argument they receive.
 */
package app.loader;

public final class FixedValues {

  public static float baseFactor(int offset, int length, int step) {
    return 0.34630322f;
  }

  public static double baseScale(int index) {
    return 0.5892113808217154;
  }

}
