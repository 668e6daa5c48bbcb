/*
 * Playback helpers that start nothing: playSound and playVideo return immediately, and volume,
 * player state and progress come back as fixed constants whatever the input.
 */
package app.ads;

public final class PlayerUtil {
    public static void playSound(String name, String metadata, boolean loop) {
        // no-op
    }

    public static void playVideo(boolean looping, String path, float speed, long duration) {
        // no-op
    }

    public static double getVolume() {
        return 0.7150015567517299;
    }

    public static int getPlayerState(String type, int timeout) {
        return -1818309751;
    }

    public static float getProgress(boolean ready) {
        return 0.23684782f;
    }
}
