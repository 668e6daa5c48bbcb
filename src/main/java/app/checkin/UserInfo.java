/*
 * User profile record parsed by Gson, which fills each annotated field from the JSON key named in
 * its SerializedName, so the key id fills userId and idcard fills idCard. The last three fields
 * have no annotation, so Gson's default naming matches them by their field names.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("id")
    public String userId;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("time")
    public String time;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("isNewMember")
    public boolean newMember;
    public boolean deviceReportRequired;
    public String deviceId;
    /** 1 once the user signed in (set after a login succeeds). */
    public int loginStatus;

    /**
     * Only the exact value 1 counts as bound; 0 or any other number reads as not bound.
     * isWechatBound works the same way.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    /** An ID card number is on record. */
    public boolean isRealNameVerified() {
        return idCard != null && !idCard.isEmpty();
    }

    /** A phone number is bound. */
    public boolean isBoundPhone() {
        return mobile != null && !mobile.isEmpty();
    }
}
