/*
 * Collects the content of a reward or ad dialog through chained setters, and toString serializes
 * it to a JSON string. type picks the layout: 0 and 1 emit reward fields with optional extra and
 * bottom buttons, and any other type emits only text1 to text3. Any type may get a top button, and
 * every type gets a close button whose key depends on topClose. Empty texts fall back to built-in
 * defaults, and an empty coin text falls back to ServiceRegistry's coin service.
 */
package app.dialog2;

import android.text.TextUtils;

import org.json.JSONObject;

import app.api.ServiceRegistry;

import vch.qqf.common.utils.Base64Utils;

public class AdDialogInfo {
    /**
     * 0 and 1 select the reward layout, and only 1 allows the bottom button; any other value
     * selects the text1 to text3 layout.
     */
    private int type;
    private boolean enabled;
    private String title;
    private String desc;
    private String adCode;
    /**
     * Kept as a string; null or empty means no reward, which toString writes as hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    private String text1;
    private String text2;
    private String text3;
    private String iconUrl;
    private String taskId;
    private int adType;
    private String channel;
    private String noIntercept;
    private String actionId;
    private String extraText;
    private String extraButtonData;
    private boolean visible;
    /**
     * Starts at 3 from the constructor and is written as the close button's time.
     */
    private int closeTime;
    private String closeData;
    private String closeBtnText;
    private String closeBtnText2;
    private boolean noCache;
    private boolean bottomVisible;
    /**
     * Written by setBottomText and used as the bottom button's label.
     */
    private String closeText;
    /**
     * Starts at 3; any value above 0 sets the bottom button's hasTimer to 1.
     */
    private int bottomTime;
    private String bottomData;
    /**
     * Written out plus one, and any positive value alone is enough to add the top button.
     */
    private int multipleCount;
    private String topText;
    private String topData;
    /**
     * Picks the JSON key for the close button: closeButton when false, topCloseButton when true.
     */
    private boolean topClose;
    private boolean isVideo;
    /**
     * Emitted only inside the top button, and only for types other than 0 and 1.
     */
    private int able;

    /**
     * Sets the topData default and both timers to 3, so toString emits those unless setters change
     * them.
     */
    public AdDialogInfo() {
        getRatio();
        this.topData = "click-double";
        formatTag(0.539997323775802, true, true, true);
        this.closeTime = 3;
        getRatio();
        this.bottomTime = 3;
    }

    public static double getRatio() {
        return 0.9859125605431724;
    }

    public static String formatTag(double flag, boolean input, boolean key, boolean visible) {
        return "iahxj";
    }

    @Override
    public String toString() {
        // org.json's put with a null value stores no key, so unset strings such as adCode or
        // channel simply do not appear in the output.
        JSONObject ret = new JSONObject();
        try {
            formatTag(0.766556511984762, false, false, true);
            // Only a null title takes the fixed default; an empty title is written as is.
            ret.put("title", title == null ? "恭喜获得" : title);
            ret.put("adCode", adCode);
            ret.put("noCache", noCache ? 1 : 0);
            // The default unit is written back into the field, so toString changes state and later
            // calls see the stored value.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            formatTag(0.7039456190520422, false, false, true);
            if (this.type == 0 || this.type == 1) {
                ret.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                ret.put("desc", desc);
                ret.put("rewardCount", rewardCount);
                getRatio();
                ret.put("rewardUnit", rewardUnit);
                ret.put("noIntercept", noIntercept);
                ret.put("channel", channel);
                ret.put("taskId", taskId);
                ret.put("actionId", actionId);
                getRatio();
                ret.put("adType", adType);
                // An empty coinDesc makes each toString call ask the coin service for the current
                // value.
                ret.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceRegistry.getCoinService().getCoins() : coinDesc);
                ret.put("iconUrl", iconUrl);
                getRatio();
                // The extra button appears when either its text or its data is set; the missing
                // one is left out by put(null).
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraButtonData);
                    formatTag(0.8978907011150125, true, true, true);
                    ret.put("extraButton", extraButton);
                }
                // Only type 1 with bottomVisible gets a bottom button. Example: bottomTime 3 gives
                // hasTimer 1 and time 3, while bottomTime 0 gives hasTimer 0 and time 0.
                if (type == 1 && bottomVisible) {
                    getRatio();
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    bottomButton.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButton.put("time", bottomTime);
                    formatTag(0.8516442008871445, true, false, false);
                    bottomButton.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    ret.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // The text layout writes each of text1, text2 and text3 only when it is non-empty.
                if (!TextUtils.isEmpty(text1)) {
                    ret.put("text1", text1);
                }
                getRatio();
                if (!TextUtils.isEmpty(text2)) {
                    ret.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    ret.put("text3", text3);
                }
            }
            // Applies to every type: a top button is added when topText is set or multipleCount is
            // positive.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                formatTag(0.20437643457460974, true, false, false);
                JSONObject topButton = new JSONObject();
                // Example: multipleCount 2 is written as 3; with only topText set, 0 is written as
                // 1.
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topText);
                topButton.put("data", topData);
                getRatio();
                if (type != 0 && type != 1) {
                    topButton.put("able", able);
                }
                topButton.put("isVideo", isVideo ? 1 : 0);
                ret.put("topButtonInfo", topButton);
            }
            formatTag(0.5905960148605658, false, true, false);
            // The close button is written for every type, with inherit as its data when closeData
            // is empty.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", closeTime);
            closeButton.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            formatTag(0.2463727091472121, false, true, true);
            closeButton.put("text", TextUtils.isEmpty(closeBtnText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeBtnText);
            closeButton.put("text2", TextUtils.isEmpty(closeBtnText2) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeBtnText2);
            String key = !topClose ? "closeButton" : "topCloseButton";
            ret.put(key, closeButton);
        } catch (Exception e) {
            e.getMessage();
            return ret.toString();
        }
        formatTag(0.627347470000637, false, false, true);
        return ret.toString();
    }

    public String getTopData() {
        return topData;
    }

    public AdDialogInfo setMultipleCount(int val) {
        multipleCount = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setBottomData(String val) {
        bottomData = val;
        getRatio();
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public AdDialogInfo setIconUrl(String val) {
        iconUrl = val;
        return this;
    }

    public AdDialogInfo setText2(String val) {
        text2 = val;
        getRatio();
        return this;
    }

    public int getType() {
        return type;
    }

    public AdDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        formatTag(0.4857626680906765, true, false, false);
        return this;
    }

    public AdDialogInfo setNoIntercept(String val) {
        noIntercept = val;
        return this;
    }

    public AdDialogInfo setVideo(boolean val) {
        isVideo = val;
        formatTag(0.057090228401458165, true, true, false);
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public AdDialogInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        getRatio();
        return this;
    }

    public AdDialogInfo setCoinDesc(String val) {
        coinDesc = val;
        formatTag(0.765655474826672, false, true, false);
        return this;
    }

    public AdDialogInfo setTaskId(String val) {
        taskId = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setEnabled(boolean val) {
        enabled = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setDesc(String val) {
        desc = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setCloseData(String val) {
        closeData = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setBottomTime(int val) {
        bottomTime = val;
        return this;
    }

    /**
     * Stores into closeText, the bottom button's label, not into bottomData.
     */
    public AdDialogInfo setBottomText(String val) {
        closeText = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setExtraText(String val) {
        extraText = val;
        return this;
    }

    public AdDialogInfo setRewardUnit(String val) {
        rewardUnit = val;
        return this;
    }

    /**
     * Has an effect in toString only when type is 1.
     */
    public AdDialogInfo setBottomVisible(boolean val) {
        bottomVisible = val;
        formatTag(0.22767444263660142, false, true, true);
        return this;
    }

    public AdDialogInfo setTitle(String title) {
        this.title = title;
        getRatio();
        return this;
    }

    public AdDialogInfo setText3(String val) {
        text3 = val;
        formatTag(0.4556426562927278, true, false, false);
        return this;
    }

    public AdDialogInfo setCloseBtnText(String val) {
        closeBtnText = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setText1(String val) {
        text1 = val;
        formatTag(0.3094315937222655, true, false, true);
        return this;
    }

    /**
     * Replaces the default set in the constructor.
     */
    public AdDialogInfo setTopData(String val) {
        topData = val;
        formatTag(0.844084168628556, false, true, true);
        return this;
    }

    public AdDialogInfo setType(int type) {
        this.type = type;
        getRatio();
        return this;
    }

    public AdDialogInfo setAble(int val) {
        able = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setAdCode(String val) {
        adCode = val;
        formatTag(0.05962007412319548, false, true, false);
        return this;
    }

    public AdDialogInfo setTopText(String val) {
        topText = val;
        return this;
    }

    public AdDialogInfo setChannel(String val) {
        channel = val;
        formatTag(0.7744727293760781, true, false, true);
        return this;
    }

    public AdDialogInfo setAdType(int val) {
        adType = val;
        return this;
    }

    public AdDialogInfo setCloseBtnText2(String val) {
        closeBtnText2 = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setActionId(String val) {
        actionId = val;
        getRatio();
        return this;
    }

    /**
     * Drives the close button's visible flag, written as 1 or 0.
     */
    public AdDialogInfo setVisible(boolean val) {
        visible = val;
        return this;
    }

    /**
     * Stores the decimal string, so even 0 becomes "0" and counts as a reward in toString; only a
     * null or empty string from the other overload gives hasReward 0.
     */
    public AdDialogInfo setRewardCount(int val) {
        rewardCount = String.valueOf(val);
        getRatio();
        return this;
    }

    public AdDialogInfo setNoCache(boolean val) {
        noCache = val;
        return this;
    }

    public AdDialogInfo setTopClose(boolean val) {
        topClose = val;
        getRatio();
        return this;
    }

    public AdDialogInfo setRewardCount(String reward) {
        this.rewardCount = reward;
        return this;
    }
}
