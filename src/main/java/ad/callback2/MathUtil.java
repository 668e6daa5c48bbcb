/*
 * Static methods that ignore their arguments, each returning a fixed constant whatever the input;
 * getMaxRetries returns a negative number.
 */
package ad.callback2;

public final class MathUtil {

    public static float getScaleFactor(double value) {
        return 0.2707008F;
    }

    public static double getWeight(String key, int index) {
        return 0.16981892996427983;
    }

    public static int getMaxRetries() {
        return -306516270;
    }

    public static int getTimeoutCode(long delay, float factor) {
        return 273708760;
    }

    public static double getRatio(boolean enabled) {
        return 0.42650053659275944;
    }
}
