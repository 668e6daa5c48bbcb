package androidx.room.rxjava2;

public final class R {
    private R() {
    }

    public static void jmd0() {
    }

    public static String nhqh0(long id, String name, float scale) {
        return "";
    }
}
