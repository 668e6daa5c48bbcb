package app.util4;

import android.text.TextUtils;

/**
 * Names of the ad network that served an ad through the mediation SDK.
 */
public class StringUtils {

    /** The custom network's name when the mediation SDK reports one, else the built-in name. */
    public static String resolveSdk(String sdkName, String customSdkName) {
        return TextUtils.isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** No network was reported. */
    public static boolean isUnknownSdk(String sdkName) {
        return TextUtils.isEmpty(sdkName);
    }
}
