package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {

    @serialize.AdCallbacks("rtanoad")
    public boolean rtaNoAd;
    @serialize.AdCallbacks("currentDay")
    public int currentDay;
    @serialize.AdCallbacks(value = "list")
    public List<DayWithdrawItemModel> list;

    public static void noOpSetup(int param0, boolean param1) {
    }
}
