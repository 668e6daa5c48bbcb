package app.prefs2;

import app.util.StringUtils2;

import java.io.File;

public final class SystemConfig {

    public static String getConfigValue(String key) {
        String value;
        try {
            value = System.getProperty(key);
        } catch (Throwable throwable) {
            value = "";
        }
        // When the property is unset or empty, the file-based lookup runs.
        if (StringUtils2.isEmpty(value)) {
            value = EcpmReporter.resolveDir(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
