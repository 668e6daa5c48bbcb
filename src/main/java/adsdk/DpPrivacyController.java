/*
 * Answers the SDK's privacy and device-identifier queries from a JSONObject given at construction.
 * Each override reads one field under a decoded key, booleans through optFlag and identifier
 * strings through optText. The superclass's own answer is the default whenever the field is
 * missing or no config was given. The static helpers return fixed values and nothing in this class
 * calls them.
 */
package adsdk;

import com.bytedance.sdk.dp.IDPPrivacyController;

import org.json.JSONObject;

import app.device.StringDecoder;
public class DpPrivacyController extends IDPPrivacyController {

    /**
     * May be null; both readers check it first, so a controller built with null answers every
     * query exactly as the superclass would.
     */
    private JSONObject config;

    public DpPrivacyController(JSONObject settings) {
        config = settings;
        getWeight(-7285661578894068138L, true, -465834629);
    }

    /**
     * optBoolean also falls back to the default when the value cannot be read as a boolean; the
     * string "true" becomes true, but "yes" yields defaultVal.
     */
    private boolean optFlag(String field, boolean defaultVal) {
        return config != null ? config.optBoolean(field, defaultVal) : defaultVal;
    }

    /**
     * optString turns non-string values into text, so a field holding the number 5 yields "5".
     */
    private String optText(String field, String defaultText) {
        return config != null ? config.optString(field, defaultText) : defaultText;
    }

    @Override
    public String getImei() {
        // super.getImei() is evaluated before the lookup, so the superclass query runs even when
        // the config supplies the value.
        return optText(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getImei());
    }

    @Override
    public boolean isCanUseAndroidId() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseAndroidId());
    }

    @Override
    public boolean isCanUsePhoneState() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUsePhoneState());
    }

    @Override
    public String getAndroidId() {
        return optText(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getAndroidId());
    }

    @Override
    public String getImsi() {
        return optText(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getImsi());
    }

    @Override
    public boolean isCanUseOperatorInfo() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
    }

    @Override
    public boolean isCanUseGAID() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseGAID());
    }

    @Override
    public boolean isCanUseSerialNumber() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
    }

    @Override
    public boolean isCanUseMac() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseMac());
    }

    @Override
    public boolean isCanUseOAID() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOAID());
    }

    @Override
    public boolean isTeenagerMode() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isTeenagerMode());
    }

    @Override
    public boolean isCanUseICCID() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseICCID());
    }

    public static float getLevelRatio(String str, long l, int i, boolean z) {
        return 0.39186758f;
    }

    public static float getWeight(long l, boolean z, int i) {
        return 0.2908494f;
    }

    public static float getFactor() {
        return 0.40124637f;
    }

    public static String getLabel() {
        return "";
    }
}
