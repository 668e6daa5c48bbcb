/*
 * nameOfSpecService gives SpecService's class name for any argument; the other methods ignore
 * their arguments and return fixed values or do nothing.
 */
package app.api;

public final class ServiceClassNames2 {

    public static String nameOfSpecService(SpecService specService) {
        return SpecService.class.getName();
    }

    public static String tagName(int a, int b, boolean c, float d) {
        return "rpruio";
    }

    /**
     * Empty body.
     */
    public static void reset(boolean limit) {
    }

    public static String labelFor(boolean ratio, float score) {
        return "";
    }

    public static String describe(double p, float slot, String count) {
        return "";
    }

    public static long countOf(boolean prefix, String ratio) {
        return -5085310047857727955L;
    }
}
