/*
 * Offers one static query, isTestMode, which returns false on every call and keeps no state.
 */
package app.device;

public final class FeatureFlags {

    public static boolean isTestMode() {
        return false;
    }

}
