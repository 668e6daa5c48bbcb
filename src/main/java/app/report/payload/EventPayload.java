/*
 * Reports a named event. toJsonObj builds an object from SensorsHelper preset properties and
 * AdManager2 state, then merges sensorData into it without overriding existing keys. It stores
 * that object as a string in jsObj along with the event name. On any throwable it returns jsObj as
 * far as it got.
 */
package app.report.payload;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.util4.JsonUtils;

import app.ads3.SensorsHelper;

import sdk.AdManager2;

public class EventPayload extends BasePayload {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Mutates jsSource in place and also returns it; a null jsNew leaves it untouched. For
     * example, merging {a:2,b:3} into {a:1} gives {a:1,b:3}.
     */
    private JSONObject writeToJson(JSONObject jsSource, JSONObject jsNew) {
        if (jsNew != null) {
            try {
                placeholderRatio();
                Iterator<String> iterator = jsNew.keys();
                while (iterator.hasNext()) {
                    placeholderBool(0.8359952591988175);
                    String k = iterator.next();
                    Object v = jsNew.opt(k);
                    if (!jsSource.has(k)) {
                        jsSource.put(k, v);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return jsSource;
            }
            placeholderVoid();
        }
        return jsSource;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        placeholderBool(0.09782536357221383);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        placeholderRatio();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject jsonObject = SensorsHelper.getPresetProperties2();
            placeholderVoid();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isConfigLoaded());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getTag());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkVersionCode());

            String configJson = AdManager2.getInstance().getConfigJson();
            placeholderBool(0.39192058716183475);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(configJson) ? "" : configJson);
            // The merge runs after the AdManager2 fields are set, so sensorData cannot replace
            // them, and the return value is not needed because jsonObject is changed in place.
            writeToJson(jsonObject, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            placeholderRatio();
            e.printStackTrace();
        }
        return jsObj;
    }

    public static float placeholderRatio() {
        return 0.27157944F;
    }

    public static boolean placeholderBool(double arg) {
        return true;
    }

    public static void placeholderVoid() {}
}
