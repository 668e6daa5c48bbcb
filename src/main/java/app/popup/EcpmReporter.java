/*
 * Static helpers that each return a fixed constant whatever arguments are passed; apply does
 * nothing.
 */
package app.popup;

public final class EcpmReporter {

    public static float computeScale(String key, float ratio, float value) {
        return 0.18892068f;
    }

    public static double calcValue(int code, String key, String extra) {
        return 0.36093536782172697;
    }

    public static double getRate() {
        return 0.5960310666516302;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void apply(int key, float value, float seed) {}
}
