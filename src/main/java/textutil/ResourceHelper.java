/*
 * Static string helpers over a Context: by resource id, by format, or by resource name looked up
 * at run time.
 */
package textutil;

import android.content.Context;

/**
 * Strings of a screen, by id or by resource name.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * The context is not used here; String.format applies the device's default locale to the
     * arguments.
     */
    public static String format(Context context, String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * The string resource of that name, or "" when the app has none.
     */
    public static String getStringByName(Context context, String name) {
        // getIdentifier returns 0 when the app's package has no string of that name; that case
        // becomes "" instead of a lookup that would throw.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    public static String chooseString(Context context, boolean condition, String trueResName, String falseResName) {
        // Picks the name first, then looks it up, so a missing resource still yields "".
        return getStringByName(context, condition ? trueResName : falseResName);
    }
}
