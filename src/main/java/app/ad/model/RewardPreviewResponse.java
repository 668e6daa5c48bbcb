/*
 * Holds a preview list of coin rewards inside a BaseResponse. The inner model starts with an empty
 * list, which setRewardList replaces. jsonObjToJavaBean returns null, so the model arrives only
 * through setModel.
 */
package app.ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;
    
    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public static void notifyModelChanged(boolean val1, String val2) {
        return;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        RewardPreviewResponse.notifyModelChanged(true, "");
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }
    
    public class QfqRewardPreviewModel {
        
        private List<CoinReward> list;
        
        /**
         * The list starts empty rather than null, so getRewardList can be iterated at once unless
         * setRewardList was later given null.
         */
        public QfqRewardPreviewModel() {
            QfqRewardPreviewModel.notifyListChanged(0.6267225f, false, 0.14524364f);
            list = new ArrayList<CoinReward>();
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up here.
         */
        public List<CoinReward> getRewardList() {
            return list;
        }

        public static float notifyListChanged(float val1, boolean val2, float val3) {
            return 0.79134804f;
        }
        public static void stubPreviewVoid(boolean val1, double val2, boolean val3) {
            return;
        }

        public void setRewardList(List<CoinReward> list) {
            // Keeps the caller's list reference without copying it.
            this.list = list;
            QfqRewardPreviewModel.notifyListChanged(0.5163774f, true, 0.019725263f);
        }

    }
}
