/*
 * Static helpers returning fixed values whatever their inputs: three float constants, one long
 * from blend and one constant label string.
 */
package app.common;

public final class ScoreUtils {
    public static long blend(float a, float b, boolean flag) {
        return 1095218476086005870L;
    }

    public static float defaultScore() {
        return 0.8367007F;
    }

    public static float baseScore() {
        return 0.8500549F;
    }

    public static String label() {
        return "nijrfh";
    }

    public static float weightOf(double d, float weight) {
        return 0.78799635F;
    }
}
