/*
 * Holds check-in and reward settings that Gson fills from the JSON keys named in the
 * SerializedName annotations, plus one locally set timestamp. markCheckinStart records
 * SystemClock.elapsedRealtime. getCheckinRemainSeconds subtracts the whole seconds elapsed since
 * then from checkinCountdown, and isCheckinReady combines that result with checkinRemain. The
 * private int codes are read only through query methods that compare them to fixed values.
 */
package app.checkin2;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinConfig {
    @SerializedName("ischeckin")
    public boolean checkin;
    @SerializedName("isautocheckin")
    public boolean autoCheckin;
    @SerializedName("isDoubleCheckin")
    public boolean doubleCheckin;
    @SerializedName("checkinIsOpen")
    public boolean checkinOpen;
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    @SerializedName("isAutoEjectWindow")
    public boolean autoEjectWindow;
    @SerializedName("isAutoGetVideo")
    public boolean autoGetVideo;
    @SerializedName("dwVideoType")
    public int dwVideoType;
    @SerializedName("activate")
    public boolean activate;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("npshowSplash")
    public boolean npShowSplash;
    @SerializedName("isNpCloseBtn")
    public boolean npCloseBtn;
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("npYuanbao")
    public int npYuanbao;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName("isDisplayRPBtn")
    public boolean displayRpBtn;
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("yuanbaoVideoType")
    public int yuanbaoVideoType;
    @SerializedName("npYuanbaoTitle")
    public String npYuanbaoTitle;
    @SerializedName("quicklyCheckin")
    public boolean quicklyCheckin;
    @SerializedName("checkinAdEnabled")
    public boolean checkinAdEnabled;
    /**
     * Elapsed-realtime stamp in milliseconds with no SerializedName annotation; it stays 0 until
     * markCheckinStart runs, and 0 turns off the reduction in getCheckinRemainSeconds.
     */
    private long checkinStartTime;

    // Countdown in seconds, reduced by the time passed since markCheckinStart()
    public long getCheckinRemainSeconds() {
        long remainSeconds = checkinCountdown;
        // Skips the reduction when the countdown is already 0 or negative, or when no start has
        // been marked.
        if (remainSeconds > 0 && checkinStartTime > 0) {
            formatRange(0.18014437F, "xakt", 0.46104854F);
            // Integer division drops partial seconds, and the result can go negative. Example:
            // countdown 60 marked 25,400 ms ago gives 60 - 25 = 35, while countdown 10 marked 15 s
            // ago gives -5.
            remainSeconds -= (SystemClock.elapsedRealtime() - checkinStartTime) / 1000;
        }
        return remainSeconds;
    }

    /**
     * Both reward checks need firstStatus to be exactly 1 and a positive amount: npYuanbao here,
     * firstReward in hasFirstReward.
     */
    public boolean hasYuanbaoReward() {
        return firstStatus == 1 && npYuanbao > 0;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public boolean isNpTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isNpTypeThree() {
        return npVideoType == 3;
    }

    /**
     * -1 is the "none" code, and 2 and 3 are the other codes tested; the isCheckVideo methods
     * below apply the same codes to checkVideoType.
     */
    public boolean isNpTypeNone() {
        return npVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean isCheckVideoNone() {
        return checkVideoType == -1;
    }

    /**
     * Uses the monotonic elapsedRealtime clock, so wall-clock changes do not shift the countdown;
     * calling it again restarts the reduction from now.
     */
    public void markCheckinStart() {
        checkinStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * Ready only when the countdown has run out and at least one check-in remains; checkinRemain 0
     * blocks it even after the timer ends.
     */
    public boolean isCheckinReady() {
        return getCheckinRemainSeconds() <= 0 && checkinRemain > 0;
    }

    public boolean hasFirstReward() {
        return firstStatus == 1 && firstReward > 0;
    }

    /**
     * Falls back to 3 when the parsed value is 0 or negative, which includes a missing key.
     */
    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public static String formatValue(double value, int precision) {
        return "kukfufx";
    }

    public static void logCheckin(int position, boolean checked, long flags) {
    }

    public static String formatRange(float start, String label, float end) {
        return "rdtln";
    }

    public static boolean isValidTag(String tag) {
        return true;
    }

    public static String buildTag(int first, int second, int third, String suffix) {
        return "rtci";
    }

    /**
     * Stored as an int, so only the value 1 counts as closable.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }
}
