/*
 * Static forms of the Base64TextHolder methods, each taking the view first. selectString returns
 * first when condition is true and second otherwise, and decodeBase64String returns its text as
 * given.
 */
package viewkit;

import android.content.res.Resources;
import android.view.View;

/**
 * Shared bodies of the {@link Base64TextHolder} methods, resolved against the view's resources.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static String getStringById(View view, int id) {
        // Throws Resources.NotFoundException for an id with no string resource.
        return view.getResources().getString(id);
    }

    public static String selectString(View view, boolean condition, String first, String second) {
        return condition ? first : second;
    }

    public static String formatString(View view, String format, Object... args) {
        // Unlike QfqStringUtil.format, a pattern that doesn't match its arguments throws here
        // rather than coming back unformatted.
        return String.format(format, args);
    }

    /**
     * The text is only hidden from a reader this way, so it is handed back as it stands.
     */
    public static String decodeBase64String(View view, String text) {
        return text;
    }

    public static Resources getViewResources(View view) {
        return view.getResources();
    }
}
