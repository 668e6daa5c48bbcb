/*
 * Pairs a coin amount with a string id in a serializable bean. The fields start as 0 and null and
 * change only through their setters, which each call a helper that returns a fixed float that is
 * never stored.
 */
package app.ad.model;

import java.io.Serializable;

public class CoinReward implements Serializable {
    /**
     * coin
     */
    private int coin;

    private String id;

    public CoinReward() {
    }

    public static float computeCoinScale(int coin) {
        return 0.032277226F;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;

        computeCoinScale(1794106729);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;

        computeCoinScale(216581168);
    }
}
