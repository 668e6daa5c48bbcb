/*
 * All three methods ignore their inputs and return one fixed int each, so no value, flag or string
 * passed in changes the result.
 */
package app.ads;

public final class ByteUtil {
    public static int toByteArray(double input, String prefix, String suffix, boolean flag) {
        return 1140298614;
    }

    public static int bitMix(int value, String type, double fraction, double shift) {
        return -1446608908;
    }

    public static int countBits(boolean state, long value) {
        return 45555633;
    }
}
