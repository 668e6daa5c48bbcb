/*
 * Holds only a list of IdentifyResult entries beside the inherited log_id and implements
 * ImageResultBean. Unlike the fruit and plant beans, it has no separate count field, so a count
 * must come from the list itself.
 */
package bravinia.ejtnm1.jfewjn0.cvfb1.result;

import app.model.IdentifyResult;

import java.io.Serializable;
import java.util.List;

import app.data.response.auth.LogIdBean;
import app.pub.identify.bean.result.ImageResultBean;

public class PlantAndFruitResultBean extends LogIdBean implements Serializable, ImageResultBean {

    private List<IdentifyResult> result;

    public List<IdentifyResult> getResult() {
        return result;
    }

    public void setResult(List<IdentifyResult> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                '}';
    }

    /**
     * Returns true whatever ratio and size are passed.
     */
    public static boolean isPlantValid(float ratio, int size) {
        return true;
    }
}
