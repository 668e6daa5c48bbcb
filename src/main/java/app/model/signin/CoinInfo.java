/*
 * Holds a coin count, a withdrawable coin count and a boolean result flag, defaulting to 0, 0 and
 * false. The setters store negative values unchanged.
 */
package app.model.signin;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private int coin;
    private int withdrawcoin;
    private boolean result;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getWithdrawcoin() {
        return withdrawcoin;
    }

    public void setWithdrawcoin(int withdrawcoin) {
        this.withdrawcoin = withdrawcoin;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
