/*
 * Single-method callback; implementations must treat a null data argument as the no-data case.
 */
package app.data;

import org.json.JSONObject;

/**
 * Answer of a config request: the data, or null when there is none.
 */
public interface ResponseCallback {

    void onResponse(JSONObject data);
}
