/*
 * Reward result: coins gained, a remaining count, nested check-in data and the supported
 * withdrawal platforms. Deprecated fields are still present, and two of them duplicate fields in
 * CheckinData.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {

    @Deprecated
    public int status;
    @Deprecated
    public String message;  // 获得骰子时弹窗提示信息
    public int coin;
    public int remain;
    public CheckinData additional;
    @Deprecated
    public boolean isMeetViewCount; // 是否满足请求视频条件，默认 false
    /**
     * The JSON key "drawtypesupport" fills withdrawPlatform.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static float defaultRatio() {
        return 0.60514253F;
    }
}
