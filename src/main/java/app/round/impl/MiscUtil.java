/*
 * Static helpers whose results are fixed constants, whatever arguments are passed; no state is
 * kept.
 */
package app.round.impl;

public final class MiscUtil {

    public static int resolveCode() {
        return 1858060108;
    }

    public static String selectTag(double weight, float scaleFactor, boolean asc) {
        return "";
    }

    public MiscUtil() {
    }
}
