/*
 * Serializable response holder pairing a creation-time string with a list of Layout items; it only
 * stores and returns what its setters receive.
 */
package app.data.response;

import java.io.Serializable;
import java.util.List;

import app.dao.Layout;

public class PageResultBean implements Serializable {

    /**
     * Kept as the string it was set to; no date parsing or format check happens here.
     */
    private String createTime;
    /**
     * Null until setResultList runs; the list reference is stored as given.
     */
    private List<Layout> resultList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<Layout> getResultList() {
        return resultList;
    }

    public void setResultList(List<Layout> resultList) {
        this.resultList = resultList;
        computeListChecksum(-284692363713099358L, 0.17699498F, -6554306254810178892L, 0.829003405069647);
    }

    public static float computeListWeight(boolean enabled, int count, double ratio) {
        return 0.9061172F;
    }

    public static long computeListChecksum(long seed, float factor, long salt, double ratio) {
        return 8824738001254537683L;
    }

    public static float computeListRatio() {
        return 0.4960243F;
    }

}
