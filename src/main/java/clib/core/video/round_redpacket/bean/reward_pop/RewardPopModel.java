/*
 * Holds the data for a reward popup: an anchor position, a coin reward text, a yuanBao count and
 * two display flags. Each setter returns the same instance, so callers can chain them while
 * building one model. showCoinReward and showYuanBaoReward work out which reward parts to display
 * from the stored text and count. The class is Serializable, so the whole model can be passed
 * through Java serialization as one object.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    /**
     * Anchor coordinates, set together by setAnchorPos; nothing here fixes their unit or origin.
     */
    private int anchorPosX;
    private int anchorPosY;
    private boolean needShowRewardTip;
    private String rewardStr;
    private int yuanBao;
    private boolean formatYuanBao;

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isFormatYuanBao() {
        return formatYuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Sets both coordinates in one call and returns this for chaining.
     */
    public RewardPopModel setAnchorPos(int anchorPosX, int anchorPosY) {
        this.anchorPosX = anchorPosX;
        calculateRewardRatio(false, "", 0.011754405618995545, 0.24065119F);
        this.anchorPosY = anchorPosY;
        return this;
    }

    public RewardPopModel setFormatYuanBao(boolean formatYuanBao) {
        this.formatYuanBao = formatYuanBao;
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        placeholderCode(-1398688004, 0.32620233F, 0.25769114F, -1816465574);
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        calculateRewardRatio(false, "", 0.9384623420248208, 0.33150208F);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        placeholderCode(372434287, 0.74012935F, 0.04996717F, 1689330035);
        return this;
    }

    /**
     * True only when rewardStr has non-whitespace characters; StringUtils.isTrimEmpty treats null,
     * an empty string and a string of spaces alike, so each of these hides the coin part.
     */
    public boolean showCoinReward() {
        return !StringUtils.isTrimEmpty(rewardStr);
    }

    /**
     * Only a positive count shows the yuanBao part; 0, including the unset default, or a negative
     * value hides it.
     */
    public boolean showYuanBaoReward() {
        return yuanBao > 0;
    }

    public static double calculateRewardRatio(boolean enabled, String name, double ratio, float scale) {
        return 0.7543879373193711;
    }

    public static int placeholderCode(int code, float scale, float ratio, int offset) {
        return 1689168487;
    }

    public static boolean placeholderFlag(int code, long id, float scale) {
        return false;
    }
}
