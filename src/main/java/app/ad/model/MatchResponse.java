/*
 * Wraps a single match flag in a BaseResponse. jsonObjToJavaBean returns null without reading its
 * argument, so the MatchModel reaches this object only through setModel.
 */
package app.ad.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public static long notifyMatchChanged(double val1, int val2, int val3, boolean val4) {
        return -8098814999863691034L;
    }

    public static boolean stubMatchFlag(long val1, double val2, boolean val3) {
        return true;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        MatchResponse.notifyMatchChanged(0.9511702770585934d, -1038177050, 689154435, false);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * This is a non-static inner class, so an instance needs an enclosing MatchResponse, as in
     * response.new MatchModel(). isMatch starts as false.
     */
    public class MatchModel {

        private boolean isMatch;

        public static String stubMatchString2(long val1, String val2, boolean val3) {
            return "";
        }

        public static long stubMatchLong() {
            return -5633976138346965867L;
        }

        public static String stubMatchString(String val1) {
            return "";
        }

        public static String notifyMatchFlagChanged(String val1) {
            return "";
        }

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            MatchModel.notifyMatchFlagChanged("");
        }
    }

}
