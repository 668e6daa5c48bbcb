/*
 * Collects the text of every TextView in a view tree, depth-first in child index order.
 */
package ad.viewinfo;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The texts shown in the view and its children, in layout order, under "texts". */
public class ViewTreeProvider implements ViewInfoProvider {
    @Override
    public Map<String, Object> collectInfo(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        Map<String, Object> data = new HashMap<>();
        data.put("texts", texts);
        return data;
    }

    private static void collect(View view, List<String> texts) {
        // Empty and null texts are skipped. Buttons and edit fields count too, since they are
        // TextViews.
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
