/*
 * Holds one ad description as public fields and fills them from a JSON object through
 * jsonToObject. Each top-level key is copied only when present, so a missing key leaves its field
 * unchanged. Six nested objects (top button, close button, top close button, extra button, bottom
 * button and bounce info) are built only when their key holds a JSON object. The static helpers
 * called between the lookups return fixed values or do nothing and touch no field, so the parsed
 * result depends only on the input JSON.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.device.StringDecoder;
/**
 * Serializable so a parsed ad can be stored or passed on as one object; each nested type it
 * references implements Serializable as well.
 */
public class AdInfo implements Serializable // 广告信息
{
    /**
     * String fields stay null on a fresh instance until jsonToObject finds their key.
     */
    public String channel;
    public String taskId;
    public String actionId;
    /**
     * Filled with optInt, so a value that is not a number and cannot be read as one gives 0 rather
     * than an exception.
     */
    public int adType;
    public String coinDesc;
    /**
     * The six nested-object fields stay null unless the matching key holds a JSON object.
     */
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    /**
     * Set explicitly to 0, the same as the int default, so an instance never parsed reads 0 here.
     */
    public int noIntercept = 0;
    public int noCache;
    public TopButtonInfo topButtonInfo;
    public ExtraButton extraButton;
    public String title;
    public String text1, text2, text3;
    public String desc;
    public String adCode;
    public BottomButtonInfo bottomButtonInfo;
    public String iconUrl;
    public BounceAdInfo bounceAdInfo;
    /**
     * Kept as text, read with optString, even though the other flag-like values such as hasReward
     * are ints.
     */
    public String rewardCount;
    public String rewardUnit;
    public int hasReward;
    public String fromUrl;

    // JSON keys are stored encoded and decoded at each lookup
    public void jsonToObject(JSONObject obj)
    {
        // Every block checks has() before reading. A second call on the same instance therefore
        // merges into the earlier values instead of resetting them. obj itself must not be null,
        // since has() is called on it directly.
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            // isReady returns true for any arguments, and its result is not read here, so this
            // call does not change which fields get set.
            isReady(-53498314, 843319895006259075L, 0.711166F, 0.5536841983363489);
            this.iconUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            // optInt converts a numeric string such as "1" to 1; a non-numeric value stores 0.
            this.noIntercept = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isReady(484205015, 2175254152505389130L, 0.51182365F, 0.6550235823864923);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            this.fromUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            this.title = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // computeValue returns the same constant for every input, and the result is not kept.
        computeValue(1299193169, 0.9295037f);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            text1 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcOffset(0.4448684336010936);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            text2 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcOffset(0.4428445266197959);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            text3 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // calcTimestamp ignores its arguments and returns a fixed long; nothing reads it.
        calcTimestamp(0.6535088047843167, "", 553220665);
        isReady(-144863160, -5904728565306086732L, 0.31862426F, 0.5292848003381653);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            this.hasReward = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            this.desc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isReady(1745061985, 4835678930362273910L, 0.82020235F, 0.36197481224906025);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            this.rewardUnit = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            isReady(236110170, 9046870492889286846L, 0.8209483F, 0.7827630210521067);
            this.rewardCount = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            this.adCode = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            // emptyText returns an empty string that is not assigned, so it has no effect on
            // channel.
            emptyText();
            channel = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep(0.3273145847237168, false);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            actionId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            markStep(0.3632834157875834, false);
            // adType falls back to 0 through optInt when the value is not numeric.
            this.adType = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            this.coinDesc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isReady(1743638100, -2910026868443000161L, 0.49086243F, 0.5850131724592447);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            this.noCache = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isValid(true, 0.17181486F, 0.13537314621654295);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            // optJSONObject returns null when the value is not an object, for example a string or
            // array. The null check then skips the block and topButtonInfo keeps its earlier
            // value.
            JSONObject jo = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jo != null)
            {
                // A fresh instance replaces any earlier one, so sub-fields missing from jo fall
                // back to their defaults instead of keeping old values.
                topButtonInfo = new TopButtonInfo();
                emptyText();
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    this.topButtonInfo.multipleCount = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    markStep(0.09303661180434408, false);
                    this.topButtonInfo.text = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    this.topButtonInfo.data = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    this.topButtonInfo.isVideo = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                calcOffset(0.8801535464085295);
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    // able, like isVideo, is read as an int flag; a non-numeric value gives 0.
                    this.topButtonInfo.able = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isReady(1288868592, 864113630858892662L, 0.47128975F, 0.03864427131687209);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            JSONObject jo = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jo != null)
            {
                // Built only when the value is an object. Its visible, time and data fields follow
                // the same presence checks as the top level.
                closeButton = new CloseButton();
                logStep("", -9138464191663171743L, 0.28918374F, -1090951336);
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    closeButton.visible = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isValid(true, 0.7193274F, 0.45769489589523094);
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    // time is read as an int; a fractional number in the JSON is narrowed by
                    // optInt.
                    closeButton.time = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    closeButton.data = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isValid(true, 0.35750347F, 0.8282492495556208);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            JSONObject jo = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jo != null)
            {
                // TopCloseButton reads only time and data and has no visibility flag, unlike
                // CloseButton.
                topCloseButton = new TopCloseButton();
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    logStep("", 146959398425760573L, 0.5308763F, -1199662336);
                    topCloseButton.time = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    topCloseButton.data = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyText();
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            JSONObject jo = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jo != null)
            {
                // ExtraButton has no declared constructor, so the default no-argument one is used
                // here.
                extraButton = new ExtraButton();
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    extraButton.data = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    markStep(0.9643916244761107, true);
                    extraButton.text = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isValid(true, 0.26350683F, 0.2982656739963856);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            JSONObject jo = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jo != null)
            {
                // BottomButtonInfo is a non-static inner class. This instance is therefore bound
                // to the current AdInfo, and serializing it also writes that enclosing object.
                bottomButtonInfo = new BottomButtonInfo();
                markStep(0.5117372755571276, false);
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    bottomButtonInfo.text = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    isReady(2101105817, 7674054034002353523L, 0.41691488F, 0.8335573056556861);
                    bottomButtonInfo.data = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    // hasTimer and time are both ints read with optInt, so a missing timer value
                    // leaves 0 on this fresh instance.
                    bottomButtonInfo.hasTimer = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isReady(1078187021, 2425055744278613583L, 0.9158369F, 0.3940978290303685);
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    bottomButtonInfo.time = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    markStep(0.17792512805603244, true);
                    bottomButtonInfo.text1 = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    bottomButtonInfo.text2 = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logStep("", -4404338411908390461L, 0.44832534F, -944352843);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            JSONObject jo = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jo != null)
            {
                // BounceAdInfo is also an inner class bound to this AdInfo. noCode and delay are
                // ints that default to 0 when their keys are absent.
                bounceAdInfo = new BounceAdInfo();
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    isValid(true, 0.25027996F, 0.9276156130057354);
                    bounceAdInfo.noCode = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    bounceAdInfo.delay = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // markStep has an empty body, so this final call changes nothing after parsing.
        markStep(0.930786605072482, true);
    }

    /**
     * Returns the same constant for any input. Nothing in this class reads the value.
     */
    public static double computeValue(int input, float factor) {
        return 0.6669984449705347;
    }

    public static double calcOffset(double input) {
        return 0.8650327485966672;
    }

    public static long calcTimestamp(double input, String label, int extra) {
        return 1741367710792736292L;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isReady(int code, long stamp, float weight, double ratio)
    {
        return true;
    }

    /**
     * Empty body: it records nothing and has no side effect.
     */
    public static void logStep(String tag, long stamp, float weight, int code) {}

    public static void markStep(double ratio, boolean flag) {}

    /**
     * Returns a new reference to the empty literal on each call; callers in jsonToObject discard
     * it.
     */
    public static String emptyText()
    {
        return "";
    }

    /**
     * Returns true whatever flag, weight and ratio are passed.
     */
    public static boolean isValid(boolean flag, float weight, double ratio)
    {
        return true;
    }

    /**
     * Static nested class, so it can be created without an AdInfo. Its fields are set only by
     * jsonToObject in this code.
     */
    public static class TopButtonInfo implements Serializable // 上方按钮信息
    {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
        public int able;


        public TopButtonInfo() // constructor: ()V
        {
            super();
        }

        /**
         * Returns true regardless of flag.
         */
        public static boolean isVisible(boolean flag)
        {
            return true;
        }

        /**
         * Ignores all three arguments and returns a fixed float.
         */
        public static float measure(boolean flag, String text, int size)
        {
            return 0.7538803F;
        }

        public static String formatText(float value)
        {
            return "";
        }

        /**
         * Empty body: the input is not stored.
         */
        public static void recordClick(long input) {
        }
    }

    /**
     * Static nested holder for the close button's visibility flag, time and data string.
     */
    public static class CloseButton implements Serializable // 关闭按钮
    {
        public int visible;
        public int time;
        public String data;

        public CloseButton() // constructor: ()V
        {
            super();
        }

        /**
         * Returns a fixed float without reading text.
         */
        public static float parseAlpha(String text)
        {
            return 0.31121856F;
        }

        public static double defaultRatio()
        {
            return 0.4995701613344006;
        }

        public static float defaultScale()
        {
            return 0.76088196F;
        }

        /**
         * Returns the same fixed long on every call.
         */
        public static long defaultId()
        {
            return 4665319673803213895L;
        }

        public static String buildLabel(long input, double factor, String prefix, long extra) {
            return "";
        }

        /**
         * Returns true for any text and value.
         */
        public static boolean matches(String text, float value)
        {
            return true;
        }
    }

    /**
     * Static nested class; only time and data are parsed into it.
     */
    public static class TopCloseButton implements Serializable // 上方关闭按钮
    {
        public int time;
        public String data;

        public TopCloseButton() // constructor: ()V
        {
            super();
        }

        /**
         * Returns a fixed long whatever code and ratio are.
         */
        public static long computeDelay(int code, double ratio)
        {
            return -7791648647642596347L;
        }

        public static int toIndex(long value)
        {
            return 1105819300;
        }
    }

    public static class ExtraButton implements Serializable 
    {
        public String data;
        public String text;

        /**
         * Returns a fixed long independent of value and code.
         */
        public static long computeKey(float value, int code)
        {
            return -8259291280501425437L;
        }
    }

    /**
     * Declared without static, so every instance keeps a reference to the AdInfo that created it.
     * That affects both construction and serialization.
     */
    public class BottomButtonInfo implements Serializable // 下方按钮信息
    {
        public String text;
        public int hasTimer;
        public int time;
        public String data;
        public String text1;
        public String text2;


        public BottomButtonInfo() // constructor: ()V
        {
            super();
        }

        public static void recordTime(long stamp) {}

        /**
         * Returns true for any start, end, weight and code.
         */
        public static boolean checkTimer(long start, float weight, int code, long end)
        {
            return true;
        }

        public static String formatLabel(int first, int second, float value)
        {
            return "";
        }

        public static long resolveDelay(String text, long stamp, float weight, int code)
        {
            return -1921587053242258857L;
        }
    }

    /**
     * Inner class like BottomButtonInfo; it has no declared constructor, so the implicit one
     * taking the enclosing AdInfo applies.
     */
    public class BounceAdInfo implements Serializable
    {
        public int noCode;
        public int delay;

        /**
         * Returns false on every call.
         */
        public static boolean isActive()
        {
            return false;
        }

        public static long mixValues(double first, double second)
        {
            return -328509425541240188L;
        }

        public static boolean combineFlags(boolean first, boolean second)
        {
            return false;
        }

        public static long transformId(long value)
        {
            return -2547516033045349673L;
        }
    }
}
