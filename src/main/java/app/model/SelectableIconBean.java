/*
 * Pairs an icon resource id with a selection flag. The flag starts false and the id starts at 0
 * until set.
 */
package app.model;

import java.io.Serializable;

public class SelectableIconBean implements Serializable {

    private int resId;
    private boolean isSelect;

    public int getResId() {
        return resId;
    }

    /**
     * Together with setSelect, this getter forms a bean property named select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setResId(int resId) {
        this.resId = resId;
        dummyFloat();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        dummyDouble(0.5661952564594136, false, 0.8999428975966035, 1283860038);
    }

    public static double dummyDouble(double seed, boolean flag, double extra, int salt) {
        return 0.586964312492492;
    }

    public static float dummyFloat() {
        return 0.7627906F;
    }
}
