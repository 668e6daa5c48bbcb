/*
 * Converts the params map to a JSONObject and tracks it under the event name.
 */
package app.ad.loader;

import org.json.JSONObject;

import java.util.Map;

import app.ads3.SensorsHelper;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Sends the framework's statistics events to the app's analytics.
 */
public class StatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void onEvent(String event, Map<String, Object> params) {
        // Android's JSONObject wraps each value, so nested maps and lists become JSON as well.
        SensorsHelper.trackEvent2(event, new JSONObject(params));
    }
}
