package config;

import ad.support.AdCallbacks;

/**
 * Ad answers of the counting screens that need no handling of their own.
 */
public class CountTypeConfig {

    /** Takes the answers of an ad shown for its own sake (the count result's cancel ad). */
    public static final AdCallbacks.AdShowCallback defaultConfig = new AdCallbacks.AdShowCallback() {
    };
}
