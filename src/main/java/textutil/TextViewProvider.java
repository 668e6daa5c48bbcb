/*
 * Contract of a screen that owns its views: typed lookup, text setting, formatting and string
 * lookups, each mirroring one TextViewFactory or ResourceHelper method, so an implementing screen
 * can forward to them with itself as the context.
 */
package textutil;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * A screen that finds its views and fills their texts; {@link TextViewFactory} and
 * {@link ResourceHelper} hold the shared bodies.
 */
public interface TextViewProvider {

    <T extends View> T findViewGeneric(int resId);

    String getStringRes(int resId);

    /**
     * Returns the view that was filled, or null when the screen has none with that id.
     */
    TextView setTextView(int viewId, CharSequence text);

    TextView setTextViewWithText(int viewId, String text);

    TextView setTextViewFormatted(int viewId, String formatStr, Object... args);

    TextView findTextViewStyled(int viewId, int colorResId);

    String formatString(String formatStr, Object... args);

    /**
     * Gives "" when no string resource has that name, as ResourceHelper does.
     */
    String getStringByName(String name);

    String getStringChoice(boolean condition, String trueResName, String falseResName);

    Resources getResourcesCompat();
}
