/*
 * Copies the top-level keys of a view's tag into a new map. A JSONObject tag is used as it is; any
 * other tag is parsed from its toString.
 */
package ad.viewinfo;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The fields of the JSON object the view carries as its tag. */
public class JsonViewInfoProvider implements ViewInfoProvider {
    @Override
    public Map<String, Object> collectInfo(View view) throws JSONException {
        Map<String, Object> data = new HashMap<>();
        Object tag = view.getTag();
        if (tag != null) {
            // A tag whose text is not JSON makes the constructor throw a JSONException to the
            // caller. A view with no tag gives an empty map.
            JSONObject json = tag instanceof JSONObject ? (JSONObject) tag : new JSONObject(tag.toString());
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, json.opt(key));
            }
        }
        return data;
    }
}
