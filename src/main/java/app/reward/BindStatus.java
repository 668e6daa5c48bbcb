/*
 * Holds WeChat and Alipay binding flags as ints. Only the value 1 counts as bound, so 0, 2 or a
 * field left unset all read as unbound.
 */
package app.reward;

public class BindStatus {

    public int wechat;/*微信是否绑定*/
    public int alipay;/*支付宝是否绑定*/

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long computeId(String token, double seed, int count, long factor) {
        return -310598795668493585L;
    }
}
