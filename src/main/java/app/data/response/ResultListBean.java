/*
 * Serializable response holder for a creation-time string, a list of Category items and a flag
 * telling whether a divider should be added; values pass straight through its getters and setters.
 */
package app.data.response;

import java.io.Serializable;
import java.util.List;

import app.dao.Category;

public class ResultListBean implements Serializable {

    private String createTime;
    private List<Category> resultList;
    /**
     * False on a new bean; setAddDivider is the only place that changes it, and isAddDivider reads
     * it back.
     */
    private boolean isAddDivider;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<Category> getResultList() {
        return resultList;
    }

    public void setResultList(List<Category> resultList) {
        this.resultList = resultList;
    }


    public boolean isAddDivider() {
        return isAddDivider;
    }

    public void setAddDivider(boolean addDivider) {
        isAddDivider =addDivider;
        buildDividerTag(true);
    }

    public static String buildDividerTag(boolean addDivider){
        StringBuilder tag = new StringBuilder();

            tag.append("r");
            tag.append("c");

            tag.append("m");
            tag.append("h");
            tag.append("f");

        return tag.toString();
    }

}
