/*
 * Carries the withdrawal schedule that arrives as a serializable intent extra: the list of day
 * entries, the 1-based current day, and a flag that lets the dialog skip the ad for a 1-coin
 * withdrawal.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {

    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName(value = "list")
    public List<DayWithdrawItemModel> list;

    public static void noOpSetup(int param0, boolean param1) {
    }
}
