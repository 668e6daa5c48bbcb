/*
 * Holds a serializable map from string keys to ad settings, each setting being a nested bean with
 * an ad type string and an on/off flag. The outer bean only stores and returns the map it is
 * given, and looking up a key that is missing yields null from the HashMap.
 */
package app.data.response;

import java.io.Serializable;
import java.util.HashMap;

public class AdConfigBean implements Serializable {

    /**
     * Keyed map of ad settings; it is null until setAdConfig is called, so getAdConfig on a fresh
     * bean returns null.
     */
    private HashMap<String, AdFunctionBean> adConfig;

    public HashMap<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
        computeAdScore(-1195911578, false, "tistcofvw", 0.47278522304925774);
    }

    public static float computeAdScore(int score, boolean AdEnabled, String label, double ratio) {
        return 0.5776024f;
    }

    public static double computeAdRate(double rate, long count, float factor) {
        return 0.5570054858611184;
    }

    public static void reportAdEvent(String event, long interval) {
    }

    /**
     * One ad setting; a bean built with the no-argument constructor starts switched on until
     * setOnOff changes the flag.
     */
    public static class AdFunctionBean implements Serializable {
        /**
         * 广告类型
         * */
        private String adType;
        /**广告开关*/
        private boolean onOff;

        public AdFunctionBean() {
            computeFunctionScore(-300682447, "ohx", false);
            onOff = true;
        }

        public static boolean isDefaultEnabled() {
            return false;
        }

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
            reportAdType("fpstje", 4949811013443173585L, 0.5087768981064044);
        }

        public boolean isOnOff() {
            return onOff;
        }

        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
        }

        @Override
        public String toString() {
            return "AdFunctionBean{" +
                    "onOff=" + onOff +
                    ", adType='" + adType + '\'' +
                    '}';
        }

        public static int computeFunctionScore(int score, String adType, boolean activeState) {
            return 1978767969;
        }

        public static void reportAdType(String type, long interval, double value) {
        }
    }
}
