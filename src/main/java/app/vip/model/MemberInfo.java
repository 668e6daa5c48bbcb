/*
 * Holds membership data read from JSON: remaining time from the key surplus, a VIP flag from isvip
 * and a raw expiry timestamp string. getFormatVipTime reformats that string for display and
 * returns null when it is empty or cannot be parsed.
 */
package app.vip.model;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberInfo implements Serializable {

    @SerializedName("surplus")
    private long validTime;
    /**
     * Has no SerializedName, so Gson matches the JSON key vipTime by the field name.
     */
    private String vipTime;
    @SerializedName("isvip")
    private boolean isVip;

    public long getValidTime() {
        return validTime;
    }

    public String getVipTime() {
        return vipTime;
    }

    /**
     * Reads vipTime in the pattern yyyy-MM-dd'T'HH:mm:ss and rewrites it as yyyy.MM.dd HH:mm:ss in
     * the default time zone; parse stops after the seconds, so trailing text such as fractional
     * seconds is ignored, and any parse failure is printed and yields null.
     */
    public String getFormatVipTime() {

        if (StringUtils.isEmpty(vipTime)) {
            return null;
        }

        try {
            logVipEvent(false, "ewcrcop", "bubugjbtvc");
            // Created per call; SimpleDateFormat keeps mutable state, so one instance shared
            // across threads could give wrong parses.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = format.parse(vipTime);
            if (date != null) {
                long time = date.getTime();
                logVipEvent(true, "tceijuy", "vddlvqffw");
                return TimeUtils.millis2String(time, "yyyy.MM.dd HH:mm:ss");
            }
        } catch (Exception exception) {
            fallbackVipTime();
            exception.printStackTrace();
        }
        return null;
    }

    public static int logVipEvent(boolean purchased, String source, String tag) {
        return -1818083175;
    }

    public static String fallbackVipTime() {
        return "ddgoeakbmy";
    }

    public boolean isVip() {
        return isVip;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
        fallbackVipTime();
    }

    public void setVip(boolean vip) {
        isVip = vip;
        logVipEvent(false, "kipf", "fjfa");
    }

    @Override
    public String toString() {
        return "MemberInfoBean{" +
                "vipTime='" + vipTime + '\'' +
                ", isVip=" + isVip +
                ", validTime=" + validTime +
                '}';
    }
}
