/*
 * computeDistance returns a fixed double whatever angle or radius is given.
 */
package app.ads;

public final class MathHelper {
    public static double computeDistance(float angle, String radius) {
        return 0.2347211900646221;
    }
}
