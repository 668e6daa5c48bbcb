/*
 * List entry for an app, identified by its package name, with a display title and icon. It always
 * reports item type 0 and is never treated as an ignorable row.
 */
package app.model.media;

import android.graphics.drawable.Drawable;

public class AppItem extends BaseFileItem {

    public String packageName;
    public String title;
    public Drawable icon;

    @Override
    public boolean isIgnoreType() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Only packageName is set here. title, icon, fileSize and selected keep their defaults until
     * the caller fills them in.
     */
    public AppItem(String packageName) {
        markPending(0.851051652000931);
        this.packageName = packageName;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void markPending(double imReady) {
    }

    public static long estimateSize(boolean flag, double ratio) {
        return 8084616849067288253L;
    }
}
