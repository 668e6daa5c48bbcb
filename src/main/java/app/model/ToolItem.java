/*
 * Describes one tool entry: a type code given at construction, plus an optional title, an icon
 * resource id, a background color resource id and a view type.
 */
package app.model;

import java.io.Serializable;

public class ToolItem implements Serializable {

    private int type;
    private String title;
    private int iconResId;
    private int bgColorResId;
    private int viewType;

    /**
     * This is the only constructor, so there is no no-argument form. The title starts null and the
     * other three ints start at 0 until their setters run.
     */
    public ToolItem(int type) {
        dummyVoidB(-152364944, 2108384277, 7597282960949310107L);
        this.type = type;
    }

    public int getBgColorResId() {
        return bgColorResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        dummyVoidB(1060291622, -1102167476, 1640563159626203329L);
    }

    public void setTitle(String title) {
        this.title = title;
        dummyVoidC(0.46540017935945155);
    }

    /**
     * The type can still change after construction, so it does not fix the item's identity.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public static void dummyVoid(long t, String tag) {}

    public static void dummyVoidA(float ratio, String tag) {}

    public static float dummyFloat(int i, float offset) {
        return 0.7787567F;
    }

    public static void dummyVoidB(int w, int h, long seed) {}

    public static void dummyVoidC(double scale) {}
}
