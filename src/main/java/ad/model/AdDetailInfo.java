/*
 * Fills a serializable ad-detail model from a JSON object. jsonToObject reads up to four nested
 * sections in a fixed order (account, ad config, text, icon), each under a key built by
 * StringDecoder, and copies their values into matching holder objects. A holder is created only
 * when its key exists and maps to a JSON object. Inside a holder, each field is set only when its
 * own key exists, so an absent key leaves the Java default or, for TextInfo, the empty strings set
 * by its constructor. The sections are read independently, so one missing section does not stop
 * the later ones.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.device.StringDecoder;
public class AdDetailInfo implements Serializable {

    public AccountInfo accountInfo;
    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static String maskAccountDesc(String desc, long id) {return "";}

        public static String computeVisibility(int visible, boolean flag, long id, float ratio) {return "";}
    }

    public AdConfig adConfig;
    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static String defaultAdCode() {return "";}
    }

    public TextInfo textInfo;
    public static class TextInfo implements Serializable{

        public int number;

        public static void initTextDefaults(float first, float second, float third, double ratio) {}

        public String unit;
        public String preDesc;

        /**
         * Sets preDesc and unit to empty strings so a text section without those keys still leaves
         * non-null values; number stays 0.
         */
        public TextInfo() {
            initTextDefaults(0.3470928F, 0.40191817F, 0.13963866F, 0.6820917529826426);
            this.preDesc = "";
            this.unit = "";
        }
    }

    public Icon icon;
    public static class Icon implements Serializable{
        public String iconUrl;

        public static void resetIcon() {}

        public static float scaleIconSize(double scale, String tag) {return 0.69658375F;}
    }

    /**
     * The object must be non-null, because the first has call dereferences it. A section that is
     * absent keeps whatever holder an earlier call left in place. A section that is present
     * replaces that holder with a new one, so fields are never merged across calls.
     */
    public void jsonToObject(JSONObject object){
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markParseStep(-2108736812);
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or a number. The null check below then skips the section and leaves accountInfo
            // untouched.
            JSONObject section = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (section != null) {
                accountInfo = new AccountInfo();
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markParseStep(453942337);
                    // optInt gives 0 when the value cannot be read as an int, while a numeric
                    // string such as "3" becomes 3.
                    accountInfo.visible = section.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optString turns a non-string value into its text, so the number 12 is stored
                    // as "12".
                    accountInfo.accountDesc = section.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markParseStep(806209412);
            JSONObject section = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (section != null) {
                adConfig = new AdConfig();
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = section.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getParseWeight();
                    adConfig.adCode = section.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = section.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        markParseStep(-1820712092);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject section = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (section != null) {
                // Created before any inner key is checked, so an empty text section still yields a
                // TextInfo holding its constructor defaults.
                textInfo = new TextInfo();
                markParseStep(-982669015);
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = section.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getParseWeight();
                    textInfo.number = section.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = section.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getParseWeight();
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject section = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Icon, unlike the other holders, is created only when the section also has its url
            // key, so an icon section without that key leaves icon null.
            if (section != null && section.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                markParseStep(-1506686345);
                icon.iconUrl = section.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        getParseWeight();
    }

    public static float getParseWeight() {return 0.14255142F;}

    public static double markParseStep(int step) {return 0.21854950265866335;}
}
