/*
 * Serializable holder for a double coin amount and a boolean result. Each setter stores its value
 * and then calls a static helper whose return value is discarded. Every static helper here ignores
 * its arguments and returns a fixed value.
 */
package app.bean;

import java.io.Serializable;

public class CoinResult implements Serializable {
    private double coin;
    private boolean result;

    public double getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(double coin) {
        this.coin = coin;
        checkCoinRange(0.16124419067312323D, 5961591829576934917L, 0.63924885F, true);
    }

    public void setResult(boolean result) {
        this.result = result;
        calcSeed(0.84596115F, 0.5881179F);
    }

    public static float defaultRatio() {
        return 0.46983433F;
    }

    public static boolean checkCoinRange(double coin, long token, float threshold, boolean strict) {
        return false;
    }

    public static float toRatio(long token) {
        return 0.8689345F;
    }

    public static long calcSeed(float ratio, float bias) {
        return -1619309716722132028L;
    }
}
