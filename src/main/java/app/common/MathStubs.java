/*
 * Static helpers that read none of their arguments: each returns a fixed constant, and
 * compareScaled returns false for any input.
 */
package app.common;

public final class MathStubs {
    public static long toggleMask(boolean flagOn) {
        return -1566400173949730094L;
    }

    public static boolean isPositive(int value) {
        return true;
    }

    public static long seedOf(long value) {
        return -4488839261850711665L;
    }

    public static boolean compareScaled(float value, int count, long seed) {
        return false;
    }
}
