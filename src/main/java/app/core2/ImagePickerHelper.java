/*
 * Static helpers that return fixed values whatever arguments they get; processOffset has an empty
 * body. ImagePicker's public constructor accepts an instance without reading it.
 */
package app.core2;

public class ImagePickerHelper {

    public static float getBaseValue(long time, double first,
                                     int count, double second) {
        return 0.5294876F;
    }

    public static void processOffset(long time, int count,
                                     double value, String text) {

    }

    public static long mixValue(int value) {
        return -7390647058397261343L;
    }

    public static long computeDiff(double value, long first,
                                   float ratio, long second) {
        return 2906086813873392216L;
    }
}
