package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static boolean duivgb0() {
        return true;
    }

    public static boolean jjhcqevwhd0(double ratio, int index) {
        return false;
    }

    public static int kqpewsdbqi0(long id, boolean enabled, float scale, boolean flag) {
        return -1898915534;
    }

    public static void mcbtbfssr0(int index, double ratio, long id) {
    }
}
