/*
 * Carries a count result_num and a list of IdentifyResult entries beside the inherited log_id, and
 * also implements ImageResultBean. The count and the list are set separately, and nothing keeps
 * result_num equal to the list's size.
 */
package bravinia.ejtnm1.jfewjn0.cvfb1.result;

import app.model.IdentifyResult;

import java.io.Serializable;
import java.util.List;

import app.data.response.auth.LogIdBean;
import app.pub.identify.bean.result.ImageResultBean;

public class FruitResultBean  extends LogIdBean implements Serializable, ImageResultBean {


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
        // updateFlag ignores its arguments and returns false, so this call changes nothing and the
        // list is stored as passed.
        updateFlag(0.1480729023692322d, 0.4650277f, false);
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    @Override
    public String toString() {
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }

    /**
     * Ignores both arguments and returns the same int every time.
     */
    public static int fruitCode(long timestamp, double ratio) {
        return -1382957919;
    }

    public static boolean updateFlag(double weight, float ratio, boolean flag) {
        return false;
    }
}
