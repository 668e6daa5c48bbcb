/*
 * Both methods ignore their argument and return a fixed value.
 */
package app.api;

public final class FloatStubs {

    public static float clampRatio(float scale) {
        return 0.5724365f;
    }

    public static int hashOf(float age) {
        return 1205960353;
    }
}
