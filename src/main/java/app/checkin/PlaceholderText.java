/*
 * Static helpers that ignore their arguments and return fixed values: empty strings and one
 * constant scale.
 */
package app.checkin;

public final class PlaceholderText {

    public static String emptyText(boolean enabled) {
        return "";
    }

    public static String buildEmpty(long checkinCount, float totalReward, float todayReward, int coinRatio) {
        return "";
    }

    public static float getScale() {
        return 0.05967617f;
    }
}
