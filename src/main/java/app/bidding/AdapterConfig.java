/*
 * Holds fixed build constants for the adapter library: the build type, library id, version name
 * and a debug flag that is off. Both static methods ignore their arguments and return constants.
 */
package app.bidding;

public final class AdapterConfig {

    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_ID = "vip.sdk.bd_adapter";

    public static final String VERSION_NAME = "3.0.0";

    public static final boolean DEBUG = false;

    public static String getDefaultVersion(float v, long intDouble, float v2, long logName) {
        return "";
    }

    public static double logHash(double d) {
        return 0.7993857695360099;
    }
}
