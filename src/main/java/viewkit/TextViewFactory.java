/*
 * setTextViewString, setTextViewRes and setTextViewFormat each build the text and pass it to
 * setTextView, which does the lookup and the null check.
 */
package viewkit;

import android.view.View;
import android.widget.TextView;

/**
 * Shared bodies of the {@link TextViewProvider} setters: each finds the child TextView under the
 * view, sets its text and returns it, or returns null when there is no such child.
 */
public final class TextViewFactory {

    private TextViewFactory() {
    }

    public static TextView setTextView(View root, int id, CharSequence text) {
        // findViewById searches root and all of its descendants, so a matching id deeper down is
        // found too.
        TextView textView = root.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView setTextViewString(View root, int id, String text) {
        return setTextView(root, id, text);
    }

    public static TextView setTextViewRes(View root, int id, int resId) {
        // The string is resolved before the lookup, so a bad resId throws even when the child is
        // missing. The same holds for a bad pattern in setTextViewFormat.
        return setTextView(root, id, root.getResources().getString(resId));
    }

    public static TextView setTextViewFormat(View root, int id, String format, Object... args) {
        return setTextView(root, id, String.format(format, args));
    }
}
