package app.prefs2;

import app.util.StringUtils2;

import java.io.File;

public final class SystemConfig {

    public static String getConfigValue(String key) {
        String originKey;
        try {
            originKey = SystemProps.clearProperty(key);
        } catch (Throwable th) {
            originKey = "";
        }
        // clearProperty always returns empty, so this file-based lookup always runs.
        if (StringUtils2.isEmpty(originKey)) {
            originKey = EcpmReporter.resolveDir(".SystemConfig" + File.separator + key);
        }
        return originKey;
    }
}
