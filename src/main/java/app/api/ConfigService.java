package app.api;

public interface ConfigService extends NamedService {

    boolean isEnabled();

    @Deprecated
    String getLegacyId();

    @Override
    String getName();

    boolean isEnabledFor(String key);

    String getDefaultValue(String keyName);

    @Deprecated
    String getToken();

    int getLimit(int setId);

    String getSetting(String verCode);

    String getSdkVersion();

    String getSettingText(String ua);

    @Deprecated
    int getVersionCode();

    void setValue(String value);

    String getAppChannel();

    void setPair(String key, String value);

    String getLabel(String ip);

    String getUserId();

    boolean isReady();

    @Deprecated
    long getTimestamp();

    boolean isDebug();

}
