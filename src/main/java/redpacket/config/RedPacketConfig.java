/*
 * Holds a setting key and build constants; isDebug and buildType are compile-time constants, and
 * each static method returns a fixed value whatever its arguments.
 */
package redpacket.config;

public final class RedPacketConfig {
    public static final String roundRedpacketKey = "clib.core.video.round_redpacket";

    public static final boolean isDebug = false;
    public static final String buildType = "release";
    public static String formatId(long originId, float factor) {
        return "";
    }

    public static float getRatio() {
        return 0.579762f;
    }

    public static float scaleFactor(double baseScale, String source) {
        return 0.55961305f;
    }
}
