/*
 * Holds the content shown for a reward: title, text, icon link, reward count and unit, the ad code
 * and a multiple count. It is set in full by the constructor and changed field by field through
 * setters. Only the multiple count is an integer; the reward count is kept as a string.
 */
package app.ad.model;

public class RewardInfo {
    private String title;
    private String text;
    private String rewardCount;
    private String iconUrl;
    private String rewardUnit;
    private String adCode;
    private int multipleCount;

    /**
     * Arguments come in an order unlike the field order: icon link, title, ad code, multiple
     * count, text, reward count, unit. Six of them are strings, so swapped arguments still
     * compile, and callers must follow this order.
     */
    public RewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
