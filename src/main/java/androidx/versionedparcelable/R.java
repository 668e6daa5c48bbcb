package androidx.versionedparcelable;

public final class R {
    private R() {
    }

    public static float cktabb0() {
        return 0.2185092F;
    }

    public static boolean hfq0(float scale) {
        return true;
    }

    public static String pflsvqjp0(long id, long count, int index, boolean enabled) {
        return "";
    }

    public static long tetbcvlvvx0(int index) {
        return 2411308774771357727L;
    }

    public static float wcgqm0() {
        return 0.56399554F;
    }
}
