/*
 * Walks the view tree depth-first and lists each view before its children, in child index order.
 */
package ad.viewinfo;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The class names of the view and its children, in layout order, under "views". */
public class ViewHierarchyInfoProvider implements ViewInfoProvider {
    @Override
    public Map<String, Object> collectInfo(View view) {
        List<String> names = new ArrayList<>();
        collect(view, names);
        Map<String, Object> data = new HashMap<>();
        data.put("views", names);
        return data;
    }

    /**
     * Pre-order recursion: a frame with children A and B, where A holds C, yields frame, A, C, B.
     * Depth is limited only by the tree.
     */
    private static void collect(View view, List<String> names) {
        names.add(view.getClass().getName());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), names);
            }
        }
    }
}
