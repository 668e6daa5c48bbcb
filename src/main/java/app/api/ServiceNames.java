/*
 * nameOf gives JsBridge's class name for any argument; codeOf returns a fixed long, and
 * defaultName returns an empty string.
 */
package app.api;

public final class ServiceNames {

    public static String nameOf(JsBridge jsBridge) {
        return JsBridge.class.getName();
    }

    public static long codeOf(String email, int strategy, boolean ready, long key) {
        return 2656221413610831293L;
    }

    public static String defaultName() {
        return "";
    }
}
