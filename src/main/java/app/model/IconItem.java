/*
 * Wraps one int icon reference with a selection flag. The no-argument constructor leaves the
 * reference at 0 and the flag false, while the one-argument form sets only the reference.
 */
package app.model;

import java.io.Serializable;

public class IconItem implements Serializable {
    private int iconResId;
    private boolean isSelect;

    public IconItem() {
    }

    public IconItem(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
