/*
 * Abstract base for the report payloads: it owns the JSONObject that each subclass fills in
 * toJsonObj. The constructor seeds it with the default locale's country and language, so every
 * payload starts with those two keys. A private method builds a separate object of app and device
 * identity values read from AdManager2.
 */
package app.report.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.util4.StringUtils2;
import app.util4.JsonUtils;

import sdk.AdManager2;

public abstract class BasePayload {

    /**
     * Public and mutable; subclasses add their keys to this same instance, and the instance is
     * what toJsonObj returns.
     */
    public JSONObject jsObj;

    public BasePayload() {
        placeholderLong(2999032318801507496L, 368702614520053123L, "", "");
        jsObj = new JSONObject();
        // A failing put is caught here, so construction never throws and jsObj is always non-null.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            logFailure();
        }
    }

    /**
     * Returns a new object, not jsObj. On a JSONException it returns early with whatever keys were
     * written up to that point.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance());
            placeholderLong(-2484950544709104786L, -7137979848988732852L, "", "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getAppId()) ? "" : AdManager2.getInstance().getAppId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(StringUtils2.getNetworkIp(AdManager2.getInstance().getContext())) ? "" : StringUtils2.getNetworkIp(AdManager2.getInstance().getContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getTag());
            placeholderLong(7179902676433320653L, -1996589415408309744L, "", "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdManager2.getInstance().getDeviceId()) ? AdManager2.getInstance().getDeviceId() : "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return object;
        }
        logFailure();
        return object;
    }


    public abstract JSONObject toJsonObj();

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long placeholderLong(long arg, long arg2, String arg3, String arg4) {
        return 4174178232619384583L;
    }

    public static void logFailure() {}
}
