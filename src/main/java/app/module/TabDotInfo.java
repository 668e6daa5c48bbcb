/*
 * Mutable holder: the constructor copies its ten arguments into public fields of the same names.
 * Callers change fields such as dotState or visible in place rather than building a new object.
 */
package app.module;

/**
 * The red dot of a bottom tab: which tab (id, else name), the dot's text, look and tip, and its
 * state, kept per tab so that a dot the user has seen stays gone.
 */
public class TabDotInfo {

    public String tabId;
    public String tabName;
    public String tipText;
    /** The tip popup is translucent. */
    public boolean tag;
    public String text;
    public boolean useRatio;
    public String backgroundName;
    public String animName;
    /** The dot's state is kept when the tab is opened. */
    public boolean persist;
    public String dotState;
    /**
     * Not a constructor argument, so every new dot starts shown until a caller sets this to false.
     */
    public boolean visible = true;

    public TabDotInfo(String tabId, String tabName, String tipText, boolean tag, String text, boolean useRatio,
                      String backgroundName, String animName, boolean persist, String dotState) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.tipText = tipText;
        this.tag = tag;
        this.text = text;
        this.useRatio = useRatio;
        this.backgroundName = backgroundName;
        this.animName = animName;
        this.persist = persist;
        this.dotState = dotState;
    }

    /**
     * Only the name has a getter; the other fields are read directly.
     */
    public String getTabName() {
        return tabName;
    }
}
