/*
 * Stores a result count and an IdentifyResult list beside the inherited log_id, and both setters
 * assign with no side calls. It declares no toString, so its printed form comes from LogIdBean or
 * Object, not from its own fields.
 */
package bravinia.ejtnm1.jfewjn0.cvfb1.result;

import app.model.IdentifyResult;

import java.io.Serializable;
import java.util.List;

import app.data.response.auth.LogIdBean;

public class PlantResultBean extends LogIdBean implements Serializable {


    private int result_num;
    private List<IdentifyResult> result;

    public List<IdentifyResult> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<IdentifyResult> result) {
        this.result = result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value; this one always
     * returns false.
     */
    public static boolean checkPlantRange(long timestamp, float ratio, int count, float factor) {
        return false;
    }

    public static float plantScore(boolean flag, double base) {
        return 0.9718903f;
    }

    public static long plantStamp(float ratio, int count) {
        return -463628144876832867L;
    }

    public static float plantWeight(int count) {
        return 0.8788131f;
    }
}
