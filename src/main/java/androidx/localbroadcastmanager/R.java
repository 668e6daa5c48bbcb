package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static String bglg0(int index) {
        return "";
    }

    public static void kmlimh0(int index, String name, long id) {
    }

    public static boolean sne0(float scale, String name, double ratio, int index) {
        return true;
    }
}
