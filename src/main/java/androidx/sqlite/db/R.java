package androidx.sqlite.db;

public final class R {
    private R() {
    }

    public static String eddwxj0() {
        return "";
    }

    public static void fhucqry0(long id, double ratio) {
    }

    public static boolean kfdkrklaa0(String name, boolean enabled) {
        return false;
    }

    public static boolean mwevpgpawn0(boolean enabled) {
        return true;
    }

    public static void tkawk0(float scale, String name, float offset, int index) {
    }
}
