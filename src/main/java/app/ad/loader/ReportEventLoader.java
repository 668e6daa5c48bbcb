/*
 * Packs the four ad fields into one JSONObject and tracks it with type as the event name.
 */
package app.ad.loader;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.SensorsHelper;
import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Sends the framework's ad events (show, click, error of an ad code) to the app's analytics, under
 * the event's type.
 */
public class ReportEventLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String adCode, String channel, String action, String type, String message) {
        JSONObject properties = new JSONObject();
        // A null field is left out: org.json's put with a null value removes the key instead of
        // storing null.
        try {
            properties.put("adCode", adCode);
            properties.put("channel", channel);
            properties.put("action", action);
            properties.put("message", message);
        } catch (JSONException ignored) {
        }
        SensorsHelper.trackEvent2(type, properties);
    }
}
