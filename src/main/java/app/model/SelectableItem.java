/*
 * Pairs an int payload with a selection flag. The class is marked deprecated, so every use
 * compiles with a deprecation warning.
 */
package app.model;

import java.io.Serializable;

@Deprecated
public class SelectableItem implements Serializable {
    private boolean isSelect;
    private int data;

    public SelectableItem() {
        dummyInt();
    }

    public int getData() {
        return data;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setData(int data) {
        this.data = data;
        dummyInt();
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Sets both fields directly, whereas the no-argument constructor leaves isSelect false and
     * data 0.
     */
    public SelectableItem(boolean isSelect, int data) {
        dummyInt();
        this.isSelect = isSelect;
        this.data = data;
    }

    public static int dummyInt() {
        return -1694745128;
    }
}
