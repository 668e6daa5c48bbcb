/*
 * Thin wrappers over Android SharedPreferences in private mode: one writes a whole map of strings
 * through a single editor, the other reads one string with a fallback default.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public final class PrefsHelper {

  public static void putAll(Context context, String prefsName, Map<String, String> data) {
    SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    if (editor != null) {
      Iterator<String> iterator = data.keySet().iterator();
      while (iterator.hasNext()) {
        String key = iterator.next();
        String value = data.get(key);
        editor.putString(key, value);
      }
      // commit writes synchronously, so the values are persisted before putAll returns; its
      // success flag is ignored.
      editor.commit();
    }
  }

  public static String getString2(Context context, String prefsName, String key, String def) {
    return context
        .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        .getString(key, def);
  }
}
