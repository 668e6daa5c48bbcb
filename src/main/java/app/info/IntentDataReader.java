/*
 * Copies every extra of the activity's intent into a new map; with no intent or no extras, the map
 * is empty.
 */
package app.info;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** The page's intent extras, each under its own key. */
public class IntentDataReader implements AdInfoProvider {
    @Override
    public Map<String, Object> getData(Activity activity) {
        Map<String, Object> data = new HashMap<>();
        Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Values keep the type stored in the Bundle, for example a String, an Integer or a
                // nested Bundle.
                data.put(key, extras.get(key));
            }
        }
        return data;
    }
}
