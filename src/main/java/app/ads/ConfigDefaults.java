/*
 * Supplies fixed defaults. defaultScale ignores its key, threshold, timeout and count and always
 * returns the same float.
 */
package app.ads;

public class ConfigDefaults {
    public static long defaultSeed() {
        return -7353030667310091656L;
    }

    public static boolean defaultFlag() {
        return false;
    }

    public static float defaultScale(String key, float threshold, long timeout, int count) {
        return 0.20556748f;
    }
}
