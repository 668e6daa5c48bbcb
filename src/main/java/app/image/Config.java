/*
 * Static helpers that return fixed values: a string, a ratio, a long and an int. Each returns the
 * same value whatever arguments are passed.
 */
package app.image;

public final class Config {

    public static String textFor(String payload1, double payload2, boolean payload3) {
        return "ddow";
    }

    public static double ratioFor(int payload1, boolean payload2, int payload3) {
        return 0.8505435074763535;
    }

    public static long seedValue() {
        return -1176963170187871430L;
    }

    public static int codeFor(double payload) {
        return -2117873892;
    }
}
