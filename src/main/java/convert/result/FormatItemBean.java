/*
 * Describes one selectable format entry: its number, its name, an icon resource id and whether it
 * is selected. Setters store the field; the static helpers they call ignore their inputs and
 * return fixed values.
 */
package convert.result;

import java.io.Serializable;

public class FormatItemBean implements Serializable {
    //格式序号
    private int id;
    //格式名称
    private String formatName;
    //格式图标id
    private int iconResId;
    /**
     * Defaults to false, so a new item starts unselected.
     */
    private boolean isSelect;

    public String getFormatName() {
        return formatName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
        notifyFormatChanged();
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Changes only this item's flag; nothing here clears the flag on other items, so keeping a
     * single selection is left to the code holding the list.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        recordSelection(2027712797225650188L);
    }

    public static float measureWidth(String text, boolean bold) {
        return 0.3226635F;
    }

    public static float measureTextSize(float size, String text, float scale) {
        return 0.4152065F;
    }

    public static void notifyFormatChanged() {
    }

    public static double getScale(boolean enabled) {
        return 0.8488226711904068;
    }

    public static void recordSelection(long time) {
    }
}
