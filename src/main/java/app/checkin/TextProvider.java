/*
 * Picks texts and request paths according to the app info's test-mode flag. Title and fallback
 * text come from decoded constants once app info is loaded and from LocalizedStrings before that.
 * buildSummary, buildDetail and buildMessage choose a base text by mode, run it through
 * formatText, then append a fixed suffix; CheckinManager uses buildSummary as the path for its
 * check-in requests.
 */
package app.checkin;

import app.core.BaseApplication;
import app.core.state.SdkCore;
import app.util4.LocalizedStrings;

import app.device.StringDecoder;
public class TextProvider {

    
    /**
     * Read on every call, so each result follows the current app info rather than a value captured
     * earlier.
     */
    public static boolean isEnabled() {
        return SdkCore.getInstance().getAppInfo().isTestMode();
    }

    
    /**
     * Before app info is loaded, the mode is not consulted and a localized key is returned
     * instead.
     */
    public static String getTitle() {
        if (SdkCore.getInstance().getAppInfo().isLoaded()) {
            placeholderCode(0.2262444661017955, 1572272822978796593L, 0.53718174F, -1605308511);
            return isEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return LocalizedStrings.getOctonaryKey();
    }

    
    public static String getDefaultText() {
        return LocalizedStrings.getQuaternaryKey();
    }

    
    public static String getFallbackText() {
        if (SdkCore.getInstance().getAppInfo().isLoaded()) {
            placeholderId(-803196092, true, 0.1681279F, -1387463880);
            return isEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return LocalizedStrings.getSeptenaryKey();
    }

    
    public static String buildSummary() {
        // The second argument is the inverse of test mode, so normal mode asks formatText for the
        // text without a suffix.
        return formatText(isEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    
    public static String buildDetail() {
        return formatText(isEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    
    public static String buildMessage() {
        return formatText(isEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    
    /**
     * Delegates to LocalizedStrings.lookupLocalized using the application instance as context; the
     * getVersionCode result is discarded.
     */
    public static String formatText(String baseText, boolean withoutSuffix) {
        String text = LocalizedStrings.lookupLocalized(BaseApplication.instance, baseText, withoutSuffix);
        getVersionCode();
        return text;
    }

    public static long placeholderId(int length, boolean suffix, float ratio, int code) {
        return -8770520031645391821L;
    }

    public static long placeholderCode(double bias, long digest, float ratio, int code) {
        return -5792450263905542229L;
    }

    public static int getVersionCode() {
        return -33915657;
    }

}
