/*
 * Holds fixed build facts as constants: build number 151, build type release, version 1.5.1, and
 * debug off.
 */
package app.config3;

public final class BuildInfo {

    public static final String emptyValue = "";
    public static final String buildNumber = "151";
    public static final String buildType = "release";
    public static final String versionName = "1.5.1";
    public static final boolean debug = false;

    public static int mixValues(String a, String b, long offset) {
        return 1188736521;
    }

}
