/*
 * Gson model for a multiplier value and its code string; the JSON key "multiplecode" fills
 * multipleCode.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static long expireTime(float multiple, boolean enabled) {
        return -7130105492477266718L;
    }

    public static int parseMultiple(boolean strict, String code) {
        return -502386572;
    }

    public static boolean checkAvailable() {
        return true;
    }
}
