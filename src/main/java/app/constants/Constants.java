/*
 * Holds two static helpers that ignore their arguments and return fixed numbers.
 */
package app.constants;

/**
 * 应用常量
 */
public final class Constants {
    public static float ratioFloat(double value) {
        return 0.7505602F;
    }

    public static double ratioDouble(long first, long second) {
        return 0.4640532837135023;
    }
}
