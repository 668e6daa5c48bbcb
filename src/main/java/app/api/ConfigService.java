/*
 * Declares the app's settings service: on/off switches, key-value reads and writes, device and
 * build details, and a URL encoder.
 */
package app.api;

public interface ConfigService extends NamedService {

    boolean isEnabled();

    /** Whether the user may withdraw rewards: while the app's reward features are on. */
    default boolean isWithdrawEnabled() {
        // An implementation that overrides isEnabled changes this answer too, unless it also
        // overrides this method.
        return isEnabled();
    }

    boolean isAdEnabled();

    boolean isNetworkAvailable();

    boolean hasModule(String name);

    /**
     * Looks a value up by integer code, not by string key.
     */
    int getIntValue(int code);

    String getValue(String key);

    String loadValue(String key);

    String getDeviceValue(String key);

    String getAppChannel();

    String getSdkVersion();

    String getRuntimeId();

    String encodeString(String url);

    void setValue(String key);

    void setPair(String key, String value);

    @Override
    String getName();
}
