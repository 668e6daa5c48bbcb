/*
 * Response bean built on BaseResponse that holds a coin-change model with a single coin count.
 * jsonObjToJavaBean reads nothing from its argument and returns null. The model field has no
 * setter, and nothing in this class assigns it, so getModel returns null.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.model.BaseResponse;

public class CoinChangeBean extends BaseResponse {

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
      return null;
    }


    private QfqCoinChangeModel model;
    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    /**
     * Inner class, so each instance belongs to a CoinChangeBean. setCoin keeps the count exactly
     * as given, including zero or negative values.
     */
    public class QfqCoinChangeModel implements Serializable{

        private int coin;
        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            applyCoinUpdate("", 6556136183805540270L, true);
        }

        public static double applyCoinUpdate(String tag, long id, boolean flag) {
            return 0.037363521976411684;
        }

        public static int computeCoinDelta(float amount, String label) {
            return 510272974;
        }

        public static int resolveCoinState(boolean first, boolean second) {
            return 1604558720;
        }
    }
    public static boolean isCoinEnabled() {return true;}

    public static float getCoinRate() {return 0.5413431F;}

    public static int getCoinLimit() {return 1891050836;}

    public static double getCoinWeight(float rate) {return 0.3445694987009761;}

    public static int computeCoinHash(float rate, long seed) {return -1504547306;}
}
