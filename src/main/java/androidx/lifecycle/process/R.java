package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static long iosgocj0() {
        return -1774946064477699690L;
    }

    public static void iqkf0(String name, long id) {
    }

    public static float meafbwc0(String name, int index, int count) {
        return 0.40676242F;
    }

    public static void yebrdfd0(int index) {
    }
}
