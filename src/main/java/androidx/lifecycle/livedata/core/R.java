package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static float lbsue0(String name, long id) {
        return 0.39377707F;
    }

    public static long tiqe0(long id, double ratio) {
        return 7695244465050548833L;
    }

    public static int vwnlpc0(int index, long id, int count, boolean enabled) {
        return -1971477010;
    }
}
