package androidx.tracing;

public final class R {
    private R() {
    }

    public static float arwl0(float scale, String name, double ratio, long id) {
        return 0.1995706F;
    }

    public static double ayorkate0(long id) {
        return 0.9363909452498315;
    }

    public static boolean gglq0() {
        return false;
    }

    public static boolean mfvue0(boolean enabled, double ratio, float scale) {
        return false;
    }

    public static double vnn0(float scale, String name) {
        return 0.6192280796940282;
    }
}
