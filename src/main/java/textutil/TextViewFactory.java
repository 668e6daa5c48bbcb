/*
 * Static helpers that look a TextView up on the activity's content, set its text or colour, and
 * hand it back so the caller can go on styling it.
 */
package textutil;

import android.app.Activity;
import android.widget.TextView;

/**
 * Fills a TextView of a screen and returns it, or returns null when the screen has no such view.
 */
public final class TextViewFactory {

    private TextViewFactory() {
    }

    public static TextView createTextView(Activity activity, int viewId, CharSequence text) {
        // findViewById is generic, so the result is already typed; a missing id gives null.
        TextView textView = activity.findViewById(viewId);
        // Without this check a screen lacking the view would throw; the null is returned to the
        // caller instead.
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView createTextViewWithString(Activity activity, int viewId, String text) {
        return createTextView(activity, viewId, text);
    }

    public static TextView createFormattedTextView(Activity activity, int viewId, String formatStr, Object... args) {
        // Formats before the lookup, e.g. "%d files" with 3 becomes "3 files", using the default
        // locale.
        return createTextView(activity, viewId, String.format(formatStr, args));
    }

    public static TextView createStyledTextView(Activity activity, int viewId, int colorResId) {
        TextView textView = activity.findViewById(viewId);
        if (textView != null) {
            // The theme is passed so themed colour resources resolve against the activity's theme.
            textView.setTextColor(activity.getResources().getColor(colorResId, activity.getTheme()));
        }
        return textView;
    }
}
