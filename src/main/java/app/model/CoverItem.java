/*
 * Holds one cover choice: an int id, an int resource reference, a description and a selection
 * flag. All are read and written through plain accessors with no checks, and the class is
 * Serializable, so a whole item can be passed as one object.
 */
package app.model;

import java.io.Serializable;

public class CoverItem implements Serializable {
    private int id;
    private int coverResId;
    private String desc;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
