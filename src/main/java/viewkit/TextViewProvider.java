/*
 * Adds child lookup and text setters to Base64TextHolder. findView's type parameter lets callers
 * assign the result without a cast, as findViewById does.
 */
package viewkit;

import android.view.View;
import android.widget.TextView;

/**
 * A view group that finds its children and fills their texts; {@link TextViewFactory} holds the
 * shared bodies.
 */
public interface TextViewProvider extends Base64TextHolder {

    <T extends View> T findView(int id);

    TextView setTextView(int id, CharSequence text);

    TextView setTextViewString(int id, String text);

    TextView setTextViewRes(int id, int resId);

    TextView setTextViewFormat(int id, String format, Object... args);
}
