/*
 * Static helpers that ignore their arguments: shapeId returns a constant and setShape does
 * nothing.
 */
package app.round.base;

public final class ShapeHelper {

    public static long shapeId(float size) {
        return -5447444312135216089L;
    }

    public ShapeHelper() {
    }

    public static void setShape(double ratio, long id) {
    }
}
