/*
 * Static helpers that return fixed constants and ignore every argument, so floorInt and lengthCode
 * give the same negative int for any float or string, null included.
 */
package app.util;

public final class IntUtils {
    public static long spanOf(double first, double second, double third, int count) {
        return 8583578751715900786L;
    }

    public static int floorInt(float value) {
        return -1647933897;
    }

    public static int lengthCode(String s) {
        return -125806866;
    }

    public static float halfRatio() {
        return 0.6007541F;
    }

    public static String tagName() {
        return "fskqk";
    }
}
