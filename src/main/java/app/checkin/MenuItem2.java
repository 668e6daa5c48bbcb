/*
 * Holds one menu entry: a display title, an id used to find and de-duplicate entries, a drawable
 * resource id, and optional subtitle and extra text.
 */
package app.checkin;

public class MenuItem2 {
    public String id;
    public String title, subtitle, extra;

    public int iconRes;

    public MenuItem2(String title, String id, int icon, String subtitle, String extra) {
        this.title = title;
        this.id = id;
        this.iconRes = icon;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    /**
     * The shorter constructors leave extra, or both subtitle and extra, null.
     */
    public MenuItem2(String title, String id, int icon, String subtitle) {
        this.title = title;
        this.id = id;
        this.iconRes = icon;
        this.subtitle = subtitle;
    }

    public MenuItem2(String title, String id, int icon) {
        this.title = title;
        this.id = id;
        this.iconRes = icon;
    }
}
