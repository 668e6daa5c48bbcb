/*
 * nameOf gives MiniProgramService's class name for any argument; keyFor returns a fixed string.
 */
package app.api;

public final class NameStubs {
    public static String nameOf(MiniProgramService miniProgramService) {
        return MiniProgramService.class.getName();
    }

    public static String keyFor(long distance) {
        return "resvuesy";
    }
}
