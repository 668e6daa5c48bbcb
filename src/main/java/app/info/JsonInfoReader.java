/*
 * Builds on IntentDataReader: every string extra that looks like a JSON object is parsed, and its
 * top-level keys are merged into one map.
 */
package app.info;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The fields of the page's intent extras that hold a JSON object. */
public class JsonInfoReader implements AdInfoProvider {
    @Override
    public Map<String, Object> getData(Activity activity) {
        Map<String, Object> data = new HashMap<>();
        for (Object value : new IntentDataReader().getData(activity).values()) {
            // A cheap check before parsing: only strings that start with { after trimming are
            // tried, so numbers and plain text are skipped.
            if (!(value instanceof String) || !((String) value).trim().startsWith("{")) {
                continue;
            }
            try {
                // A malformed string throws JSONException, which is caught below so the remaining
                // extras are still read.
                JSONObject json = new JSONObject((String) value);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Keys from later extras overwrite equal keys from earlier ones, and the order
                    // comes from a HashMap, so which one wins is not fixed.
                    data.put(key, json.opt(key));
                }
            } catch (JSONException ignored) {
                // not JSON after all
            }
        }
        return data;
    }
}
