/*
 * Carries the content of a reward dialog: a title, body text, an ad code, a multiple count, and
 * reward count and unit strings. The constructor fills all six fields at once, and setters can
 * replace them one by one. No field is computed from another.
 */
package app.ad.model;

public class RewardDialogInfo {

    private String adCode;
    /**
     * A plain int with no range check, so zero or negative values are stored as given.
     */
    private int multipleCount;
    /**
     * Kept as a string next to rewardUnit, so no numeric format or range is enforced here.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * The parameter order differs from the field order: title comes first, adCode second and text
     * fourth. Callers must follow it exactly, because swapping two String arguments such as title
     * and text still compiles.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        computeStamp(-2033567867, -490036377);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        computeStamp(1736210106, -775035960);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public static double computeScore() {
        return 0.4801263174036047d;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public static long computeStamp(int first, int second) {
        return  (-2360622318391097501L);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        verifyConfig(0.36446953f, false, "uviwwgkeyg");
    }

    public static boolean verifyConfig(float ratio, boolean enabled, String tag) {
        return  (true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeStamp(-716497618, 1454785490);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkReady();
    }

    public static boolean checkReady() {
        return  (true);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeScore();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        checkReady();
    }
}
