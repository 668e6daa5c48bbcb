package androidx.print;

public final class R {
    private R() {
    }

    public static double lgatkr0(float scale, boolean enabled, boolean flag) {
        return 0.4054633632225594;
    }

    public static int oqtx0(boolean enabled, long id, long count) {
        return 81309995;
    }

    public static boolean xjwddcarlw0(int index, String name, boolean enabled) {
        return false;
    }

    public static boolean xtb0(int index, double ratio, float scale, double offset) {
        return true;
    }

    public static long ycid0(String name, long id, long count, String tag) {
        return -8190818371096026518L;
    }
}
