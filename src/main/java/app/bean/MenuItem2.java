/*
 * Serializable pair of a title and an icon resource id. The constructor calls trackInit before
 * assigning, and each setter calls a static helper after assigning. Both helpers ignore their
 * arguments: trackInit has an empty body and computeVersion returns a fixed int.
 */
package app.bean;

import java.io.Serializable;

public class MenuItem2 implements Serializable {
    private String title;
    private int iconResId;

    public MenuItem2(String title, int iconResId) {
        trackInit(true, "eoydfqbjst");
        this.title = title;
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }


    public String getTitle() {
        return title;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        trackInit(false, "iqhsass");
    }

    public void setTitle(String title) {
        this.title = title;
        computeVersion(true, 0.3692121F);
    }

    public static void trackInit(boolean interactive, String seed) {
    }

    public static int computeVersion(boolean interactive, float delay) {
        return 1459731700;
    }
}
