/*
 * Static flag accessors that ignore their arguments: the getters return fixed constants, both
 * checks return false, and setFlag does nothing.
 */
package app.ads2;

public final class AdFlags {
    public static int getFlagCode() { return -457091884; }
    public static long getFlagId(String cat, String key) { return 9200850150582551784L; }
    public static boolean isEnabled(double v1, int v2, String cat, int key) { return false; }
    public static boolean isAllowed(int v1, double v2, double v3, int key) { return false; }
    public static void setFlag(int v1, String cat, float key) { }
}
