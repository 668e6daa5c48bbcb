/*
 * Wraps one named private SharedPreferences file. Writes are staged on a lazily created editor
 * that all writes share, so nothing is stored until commit runs. commit can add a commit-time
 * timestamp. Reads return an empty string for absent values.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AdTypeResolver;

/**
 * SharedPreferences 的读写封装，提交时可附带时间戳。
 */
public class PrefsStore {

    public String prefName = "";

    public SharedPreferences preferences = null;

    public SharedPreferences.Editor editor = null;

    public Context context = null;

    public boolean noTimestamp = false;

    /**
     * A null context leaves preferences null, so every write is ignored and every read returns an
     * empty string.
     */
    public PrefsStore(Context ctx, String strVersion, String name, boolean isDefaultPrefs, boolean bNoTimestamp) {
        noTimestamp = bNoTimestamp;
        prefName = name;
        context = ctx;
        if (ctx != null) {
            preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }
    /**
     * 获取editor
     */
    private void getEditor() {
        // The editor is created once and reused across commits, so staged edits build up on it
        // until they are committed.
        if (editor == null) {
            if (preferences != null) {
                editor = preferences.edit();
            }
        }
    }

    /**
     * 该方法用于向prefName文件存储字段
     */
    public void putString(String name, String s) {

        // Null or empty keys are ignored, and nothing is staged for them.
        if (AdTypeResolver.isNullOrEmpty(name) || name.equals("")) {
            return;
        }
        getEditor();
        if (editor != null) {
            editor.putString(name, s);
        }
    }

    /**
     * 该方法用于提交prefName文件的所有字段
     */
    public boolean commit() {

        // Stays true when there is no editor, so a commit with nothing staged reports success.
        boolean result = true;

        long timeLong = System.currentTimeMillis();

        if (editor != null) {

            // Unless noTimestamp was set, the current time in milliseconds is staged together with
            // the pending changes.
            if (!noTimestamp && preferences != null) {
                editor.putLong("", timeLong);
            }

            if (editor.commit()) {

                result = true;
            } else {

                result = false;
            }
        }

        // Fetches the same named preferences again after the commit.
        if (preferences != null && context != null) {

            preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        }

        return result;
    }

    /**
     * 该方法用于删除prefName文件的字段
     */
    public void remove(String name) {

        if (AdTypeResolver.isNullOrEmpty(name) || name.equals("")) {
            return;
        }

        getEditor();
        if (editor != null) {
            editor.remove(name);
        }
    }

    /**
     * 该方法用于读取prefName文件中的字段
     */
    public String getString(String key) {

        String v = "";
        if (preferences != null) {

            v = preferences.getString(key, "");
        }
        // A null or an empty stored value both come back as an empty string.
        if (!AdTypeResolver.isNullOrEmpty(v)) {

            return v;
        }
        return "";
    }
}
