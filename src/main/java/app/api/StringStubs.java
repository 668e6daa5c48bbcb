/*
 * apply does nothing, and placeholder returns an empty string, whatever their arguments.
 */
package app.api;

public final class StringStubs {

    public static void apply(long n, boolean layout, float adjust) {
    }

    public static String placeholder(int sid, String parentId, long loc) {
        return "";
    }
}
