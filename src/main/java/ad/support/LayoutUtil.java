/*
 * Holds adjustPosition, which takes a position and a size but has an empty body.
 */
package ad.support;

public final class LayoutUtil {
    public static void adjustPosition(double x, float y, float width, float height) {
    }
}
