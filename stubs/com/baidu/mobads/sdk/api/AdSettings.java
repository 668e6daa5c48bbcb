// Stand-in for the Baidu mobads SDK: its version.
package com.baidu.mobads.sdk.api;

public final class AdSettings {

    private AdSettings() {
    }

    /**
     * A fixed string here, not the SDK's real version.
     */
    public static String getSDKVersion() {
        return "0.0.0-stand-in";
    }
}
