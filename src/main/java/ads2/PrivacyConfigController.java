/*
 * Answers the SDK's queries about device identifiers and permission flags from a JSON config
 * supplied at construction. For each query the superclass answer is the fallback. String getters
 * read one decoded key with optString, and boolean getters with optBoolean. A missing key or a
 * null config gives the fallback. The config is read on every call, so later changes to the same
 * JSONObject are seen.
 */
package ads2;

import com.bytedance.sdk.djx.IDJXPrivacyController;

import org.json.JSONObject;

import app.device.StringDecoder;
public class PrivacyConfigController extends IDJXPrivacyController {
    /**
     * May be null; both readers check for null before using it.
     */
    private JSONObject mConfig;

    public PrivacyConfigController(JSONObject config) {
        mConfig = config;
    }

    private String getConfigString(String key, String def) {
        if (mConfig != null) {
            // optString converts non-string values to text, and returns def when the key is
            // missing.
            return mConfig.optString(key, def);
        }
        return def;
    }

    private boolean getConfigBool(String key, boolean def) {
        if (mConfig != null) {
            // A value that cannot be read as a boolean returns def.
            return mConfig.optBoolean(key, def);
        }
        return def;
    }

    /**
     * Returns a fixed number; neither argument is read.
     */
    public static long hashKey(String key, String hash) {
        return -406353031512006729L;
    }

    public static long getDelay(float multiplier) {
        return -8237541904280861071L;
    }

    public static long getTimestamp(float multiplier, String key, double seed, double offset) {
        return 1524040995211187882L;
    }

    public static long getNonce(int length) {
        return -8666040800536182283L;
    }

    public static float getScale(boolean debug) {
        return 0.58967966F;
    }

    @Override
    public String getAndroidId() {
        // The superclass value is computed even when the config holds the key, because it is
        // passed as an argument before the lookup.
        return getConfigString(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.getAndroidId());
    }

    @Override
    public String getImei() {
        return getConfigString(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.getImei());
    }

    @Override
    public String getImsi() {
        return getConfigString(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.getImsi());
    }

    @Override
    public boolean isCanUseAndroidId() {
        // Permission flags follow one rule: the config value when it is readable, otherwise the
        // SDK's own default.
        return getConfigBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.isCanUseAndroidId());
    }

    @Override
    public boolean isCanUseGAID() {
        return getConfigBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.isCanUseGAID());
    }

    @Override
    public boolean isCanUseICCID() {
        return getConfigBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.isCanUseICCID());
    }

    @Override
    public boolean isCanUseMac() {
        return getConfigBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.isCanUseMac());
    }

    @Override
    public boolean isCanUseOAID() {
        return getConfigBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.isCanUseOAID());
    }

    @Override
    public boolean isCanUseOperatorInfo() {
        return getConfigBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.isCanUseOperatorInfo());
    }

    @Override
    public boolean isCanUsePhoneState() {
        return getConfigBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.isCanUsePhoneState());
    }

    @Override
    public boolean isCanUseSerialNumber() {
        return getConfigBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.isCanUseSerialNumber());
    }

    @Override
    public boolean isTeenagerMode() {
        // Teenager mode is resolved the same way, so a config without this key keeps the SDK
        // default.
        return getConfigBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), super.isTeenagerMode());
    }
}
