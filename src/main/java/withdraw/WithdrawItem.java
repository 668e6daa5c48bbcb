/*
 * type picks the payout kind: isCash is true only for 1 and isYuanbao only for 2, so any other
 * value makes both false.
 */
package withdraw;

import app.reward.CheckinData;

/** One withdraw option of the coin withdraw page, as the backend lists it. */
public class WithdrawItem {
    public static final int TYPE_CASH = 1;
    public static final int TYPE_YUANBAO = 2;

    public int coin;        // 提现所需金币
    public int remain;      // 剩余可提现次数
    public int type;        // 到账方式：现金或元宝
    public CheckinData additional;

    public boolean isCash() {
        return type == TYPE_CASH;
    }

    public boolean isYuanbao() {
        return type == TYPE_YUANBAO;
    }
}
