/*
 * Holds one day's withdrawal entry, deserialized from JSON through the Gson field names, and
 * formats its coin amount for display. The dialog reads the type code to decide whether today's
 * withdrawal is allowed, and it sends additional with the submit request.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {

    @SerializedName("coin")
    public double coin;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum; // 每天提现的类型
    @SerializedName("additional")
    public String additional;
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    /**
     * Formats coin with no trailing zeros and no exponent. For example, 0.50 becomes "0.5" and 1.0
     * becomes "1".
     */
    public String getDisplayCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static long placeholderLong(int param0, double param1) {
        return -1501289863201011962L;
    }

    public static boolean placeholderBoolean(boolean param0) {
        return false;
    }

    public static int placeholderInt(double param0) {
        return -1357335311;
    }

    public static float placeholderFloat() {
        return 0.8830378F;
    }
}
