/*
 * Encrypts a value with AesCipher and writes it under one key of a named preferences file, holding
 * the class lock; invalid arguments and any thrown error are silently ignored.
 */
package app.prefs2;

import android.content.Context;

import app.crypto.AesCipher;
import app.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public final class SecureSaver {

    public static synchronized void save(Context context, String prefsName, String key, String value) {
        if (!StringUtils2.isEmpty(prefsName) && !StringUtils2.isEmpty(key)) {
            if (context != null) {
                // Uses the same steps as SecurePrefs.save, but locks on its own class, so the two
                // savers do not exclude each other.
                try {
                    byte[] cipherKey = AesCipher.extractKey();
                    String encryptedValue = AesCipher.encrypt(cipherKey, value);
                    Map<String, String> entries = new HashMap<>();
                    entries.put(key, encryptedValue);
                    PrefsHelper.putAll(context, prefsName, entries);
                } catch (Throwable throwable) {
                }
            }
        }
    }
}
