/*
 * Audio helpers that ignore their arguments: the two getters return fixed constants and
 * setAudioLevel does nothing.
 */
package app.ads;

public final class AudioUtil {
    public static int getAudioMode() {
        return 901260557;
    }

    public static long getAudioDuration(double factor, boolean unused1, boolean unused2, float unused3) {
        return 7554255504433897442L;
    }

    public static void setAudioLevel(float value, float color, double thickness) {
        // no-op
    }
}
