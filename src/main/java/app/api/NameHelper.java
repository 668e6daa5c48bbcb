/*
 * nameOf gives SignService's class name whatever is passed; weightOf returns a fixed float.
 */
package app.api;

public final class NameHelper {

    public static String nameOf(SignService signService) {
        return SignService.class.getName();
    }

    public static float weightOf(boolean hasPrefix, float position, long offset) {
        return 0.667576f;
    }
}
