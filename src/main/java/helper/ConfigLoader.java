/*
 * load has an empty body, so calling it changes nothing.
 */
package helper;

import android.content.Context;

/**
 * Loads the debug-time SDK config of a debug or opted-out build; a release build has none to load.
 */
public final class ConfigLoader {

    private ConfigLoader() {
    }

    public static void load(Context context) {
    }
}
