/*
 * Takes ViewTreeProvider's text map and adds the view's class name and its current pixel size.
 * Before layout, width and height read 0.
 */
package ad.viewinfo;

import android.view.View;

import java.util.Map;

/** The view's class and size, with the texts it shows. */
public class AdViewInfoCollector implements ViewInfoProvider {
    @Override
    public Map<String, Object> collectInfo(View view) {
        Map<String, Object> data = new ViewTreeProvider().collectInfo(view);
        data.put("class", view.getClass().getName());
        data.put("width", view.getWidth());
        data.put("height", view.getHeight());
        return data;
    }
}
