/*
 * Stores and reads single string values in a named preferences file, encrypting with AesCipher on
 * save and decrypting on load. Both methods lock on the class, so a save and a load never
 * interleave.
 */
package app.prefs2;

import android.content.Context;

import app.crypto.AesCipher;
import app.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public class SecurePrefs {

    public static void save(Context context, String name, String key, String value) {
        synchronized (SecurePrefs.class) {
            // An empty name or key, or a null context, makes save a silent no-op.
            if (StringUtils2.isEmpty(name) || StringUtils2.isEmpty(key) || context == null) {
                return;
            }
            // Any failure in key extraction, encryption or writing is swallowed, so a caller
            // cannot tell that a save failed.
            try {
                byte[] cipherKey = AesCipher.extractKey();
                String encryptedValue = AesCipher.encrypt(cipherKey, value);
                Map<String, String> entries = new HashMap<>();
                entries.put(key, encryptedValue);
                PrefsHelper.putAll(context, name, entries);
            } catch (Throwable throwable) { }
        }
    }

    public static String load(Context context, String name, String key) {
        synchronized (SecurePrefs.class) {
            if (context != null && !StringUtils2.isEmpty(name) && !StringUtils2.isEmpty(key)) {
                String data = null;
                try {
                    String storedValue = PrefsHelper.getString2(context, name, key, "");
                    // A missing or empty stored value gives null without any decryption attempt,
                    // and a decryption error also ends in null.
                    if (!StringUtils2.isEmpty(storedValue)) {
                        data = AesCipher.decrypt(AesCipher.extractKey(), storedValue);
                        return data;
                    }
                } catch (Throwable throwable) { }
            }
            return null;
        }
    }
}
