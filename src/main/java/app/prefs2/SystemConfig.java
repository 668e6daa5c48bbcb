package app.prefs2;

import app.util.StringUtils2;

import java.io.File;

public final class SystemConfig {

    public static String getConfigValue(String key) {
        String originKey;
        try {
            originKey = System.getProperty(key);
        } catch (Throwable th) {
            originKey = "";
        }
        // When the property is unset or empty, the file-based lookup runs.
        if (StringUtils2.isEmpty(originKey)) {
            originKey = EcpmReporter.resolveDir(".SystemConfig" + File.separator + key);
        }
        return originKey;
    }
}
