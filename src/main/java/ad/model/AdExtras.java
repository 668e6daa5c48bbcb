/*
 * Holds the extra display data for an ad and fills it from JSON: two text strings, an optional
 * config block and an optional icon. jsonToObject reads the top-level strings first, then a nested
 * object into a new AdConfig2, then a nested object into a new Icon. Every assignment is guarded
 * by a has() check, so keys missing from the input leave the matching field as it was. The class
 * and its nested types are Serializable, so a parsed instance can be stored or passed as a whole.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.device.StringDecoder;
/**广告拓展信息*/
public class AdExtras implements Serializable {

    /**
     * Both stay null unless their keys are present in the object given to jsonToObject.
     */
    public String text1, text2;
    /**
     * Null unless the input carries a nested JSON object under its key; once created, any key the
     * nested object lacks leaves time and adType at 0 and adCode at null.
     */
    public AdConfig2 adConfig;//广告相关
    /**
     * Created only when the nested object exists and carries its url key, so a non-null icon has
     * always had iconUrl assigned.
     */
    public Icon icon;

    public static class AdConfig2 implements Serializable {
        /**
         * Filled with optInt, which yields 0 when the value cannot be read as a number.
         */
        public int time;
        public String adCode;
        public int adType;

        public static int computeCount(float input, float score, double offset, String flag) {
            return -1970488810;
        }

        public static String buildName(boolean flag, long seed, int input) {
            return "";
        }

        public static float readWeight() {
            return 0.022385836f;
        }

        public static String buildType() {
            return "iodatpoid";
        }

        public static void logEvent(long seed, double factor, float score, String action) {
        }
    }

    public static class Icon implements Serializable {

        public String iconUrl;

        public static long computeIconSize(float factor, double duration, int input, String label) {
            return 2402184555306111623L;
        }

    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static double computeRatio(boolean flag) {
            return 0.6759856810223795;
        }
    }

    /**
     * Expects a non-null object. Calling it again on a filled instance overwrites only the fields
     * whose keys appear, so earlier values survive for missing keys.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeKey(true, -467875040, "", 0.8570346f);
            text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeKey(true, -1618078712, "qdiod", 0.5688579f);
            text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            readTag(8896303606582882113L);
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject returns null when the value is not an object, so such input leaves
            // adConfig unchanged instead of creating an empty one.
            if (jsonObject != null) {
                // A fresh instance replaces any earlier config, so subfields absent from this
                // input fall back to defaults rather than keeping old values.
                adConfig = new AdConfig2();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeKey(true, -1159303358, "kkccely", 0.39584893f);
                    adConfig.time = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    touchRecord(7671506178873210710L);
                    adConfig.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        readTag(2041363179373161792L);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both checks must pass before an Icon is built; a nested object without the url key
            // leaves icon unchanged.
            if (jsonObject != null && jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                isInRange(0.1060576737188007, 0.5954553752456102);
                icon.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        touchRecord(1341014322811287860L);
    }

    public static float readScale() {
        return 0.8601884f;
    }

    public static String readTag(long input) {
        return "ckigih";
    }

    public static boolean isInRange(double min, double max) {
        return true;
    }

    public static void touchRecord(long input) {
    }

    public static long computeKey(boolean flag, int input1, String label, float factor) {
        return -6626940803904333189L;
    }
}
