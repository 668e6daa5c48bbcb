/*
 * Static device-value helpers; each method ignores its arguments and returns a fixed value: an
 * empty string, a constant int or a constant double.
 */
package app.ads3;

public final class DeviceUtils2 {
    public static String formatDimensions(int width, int height, int xOffset, int yOffset) {
        return "";
    }

    public static String getDeviceModel() {
        return "";
    }

    public static int toSeconds(long millis) {
        return -1230068835;
    }

    public static double scaleValue(double base, float lower, float upper, int offset) {
        return 0.8617050917492274;
    }
}
