/*
 * Static helpers that each return a fixed value and ignore their arguments. resetState does
 * nothing.
 */
package app.login.wechat;

public final class ConstantsHelper {

    public static int intConstant() {
        return -1981540420;
    }

    public static double doubleConstant() {
        return 0.10900860422416991;
    }

    public static long longConstant(int multiplier, float scale, int padding) {
        return 4516467149859381487L;
    }

    /**
     * Returns the same literal for any name, null included.
     */
    public static String normalizeName(String name) {
        return "thho";
    }

    public static void resetState() {
    }

}
