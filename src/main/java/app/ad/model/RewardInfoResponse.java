/*
 * Holds a reward coin count inside a BaseResponse. The count lives in the inner model, which is
 * attached with setModel; jsonObjToJavaBean returns null and reads nothing from the JSON. The
 * static helpers return fixed values.
 */
package app.ad.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {
    private QfqRewardInfoModel model;
    
    public QfqRewardInfoModel getModel() {
        return model;
    }

    public static long stubInfoLong(double val1, boolean val2, long val3) {
        return 1460970074319055531L;
    }

    public static float stubInfoFloat(double val1, int val2, long val3, boolean val4) {
        return 0.89076245f;
    }

    public static long stubInfoLongFlag(boolean val1) {
        return -3127817497601939842L;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }
    
    /**
     * As an inner class, it is created through an existing RewardInfoResponse instance. coin is 0
     * until setCoin runs.
     */
    public class QfqRewardInfoModel {
        
        private int coin;
        
        public int getCoin() {
            return coin;
        }

        public static String stubModelString() {
            return "mboamwe";
        }

        public static int notifyCoinChanged(String val1, double val2, String val3) {
            return 1426378516;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            QfqRewardInfoModel.notifyCoinChanged("", 0.3181309000507082d, "");
        }

        public static boolean stubModelFlag(long val1, double val2) {
            return false;
        }

    }
}
