/*
 * Collects, by reflection, the instance fields declared by the activity's own class whose current
 * values are text, numbers or booleans, keyed by field name.
 */
package app.info;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** The page's own text, number and flag fields (where platforms keep the ad's material). */
public class AdConfigReader implements AdInfoProvider {
    @Override
    public Map<String, Object> getData(Activity activity) throws IllegalAccessException {
        Map<String, Object> data = new HashMap<>();
        // getDeclaredFields covers only the runtime class itself, not its superclasses; static
        // fields are skipped.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Needed to read private fields; without it, get would throw IllegalAccessException,
            // which this method passes on.
            field.setAccessible(true);
            Object value = field.get(activity);
            // Null values and other types are left out, so a field holding null gets no entry.
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                data.put(field.getName(), value);
            }
        }
        return data;
    }
}
