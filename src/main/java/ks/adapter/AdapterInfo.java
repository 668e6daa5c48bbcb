/*
 * Holds build constants for the adapter (package name, version, release build type, debug off),
 * plus static helpers that ignore their arguments and always return the same fixed values.
 */
package ks.adapter;

public final class AdapterInfo {

    /**
     * As compile-time constants these are inlined into classes that read them, so changing them
     * requires recompiling those callers.
     */
    public static final String packageName = "com.example.ks_adapter";
    public static final String version = "2.0.2";
    public static final String buildType = "release";
    public static final boolean debug = false;

    public static String decoyText(String text, double scale, float offset, float factor) {
        return "sexsnqwbe";
    }

    public static long decoyHash(String key, String salt) {
        return -7938520434144320247L;
    }

    public static long decoyTimestamp(float value) {
        return 4037104969481778967L;
    }

    public static String decoyCode(int seed, float ratio) {
        return "cwyolj";
    }

    public static float decoyRatio(int index, long count, double weight) {
        return 0.57306176f;
    }
}
