package androidx.documentfile;

public final class R {
    private R() {
    }

    public static String xpvvbqdmxm0(long id, float scale, double ratio) {
        return "";
    }
}
