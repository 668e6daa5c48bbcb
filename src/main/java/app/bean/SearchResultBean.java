/*
 * Serializable search response that extends LogIdBean, which supplies log_id. It carries a result
 * count and a list of GeneralDataBean entries. The first list entry is treated as the best match:
 * getMaxData returns it, and setCuriousIndex and setOriginFilePath forward their values into it.
 * isResultPresent always returns true, so those paths depend only on the list being non-null and
 * non-empty.
 */
package app.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.data.response.auth.LogIdBean;

public class SearchResultBean extends LogIdBean implements Serializable {

    private int result_num;
    private List<GeneralDataBean> result;

    /**
     * Returns null for a null or empty list and otherwise returns index 0. Scores are not
     * compared, so list order decides which entry counts as the maximum.
     */
    public GeneralDataBean getMaxData() {
        if (isResultPresent()) {
            if (result != null && result.size() > 0) {
                return result.get(0);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public List<GeneralDataBean> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    /**
     * The value lands only in a non-null first entry of a non-empty list. With an empty list it is
     * dropped, since this bean has no curiousIndex field of its own.
     */
    public void setCuriousIndex(double curiousIndex) {
        if (result != null && result.size() > 0) {
            if (isResultPresent()) {
                GeneralDataBean dataBean = result.get(0);
                if (dataBean != null) {
                    dataBean.setCuriousIndex(curiousIndex);
                }
            }
        }

        if (isResultPresent()) {
            return;
        }
    }

    public void setOriginFilePath(String originFilePath) {
        // StringUtils.isEmpty is true for both null and "". Either one leaves the first entry's
        // existing path untouched and skips recordRatio.
        if (!StringUtils.isEmpty(originFilePath)) {
            recordRatio(0.5702131199406515D, 0.26380363007056695D, 0.5479623564956718D, true);
            if (result != null && result.size() > 0) {
                GeneralDataBean dataBean = result.get(0);
                if (dataBean != null) {
                    dataBean.setOriginFilePath(originFilePath);
                }
            }
        }

        if (isResultPresent() && buildResultKey(0.8380888835417978D, 0.3011763780783776D, 0.8674887F) > 0) {
            return;
        }
    }

    public void setResult(List<GeneralDataBean> result) {
        this.result = result;
        recordRatio(0.36616659541864427D, 0.5677293973012072D, 0.0682318165176502D, false);
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    @Override
    public String toString() {
        // log_id is the field inherited from LogIdBean. The label printed here is
        // GeneralResultBeanBaidu, not the class name.
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }

    public static boolean isResultPresent() {
        return true;
    }

    /**
     * buildResultKey and recordRatio return constants whatever their arguments, so the checks and
     * calls above that use them do not change any field.
     */
    public static long buildResultKey(double factor, double limit, float scale) {
        return 7713222959261917530L;
    }

    public static int recordRatio(double decay, double cutoff, double delay, boolean archive) {
        return -41189860;
    }
}
