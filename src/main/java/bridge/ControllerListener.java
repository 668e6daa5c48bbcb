/*
 * A plain, mutable ad placement record that moves between the page and the ad code. Its public
 * fields are set directly, setSize records the view's measured size, and toString serialises the
 * whole object with Gson as the reply to the page.
 */
package bridge;

import com.google.gson.Gson;

/**
 * An ad that a page places in itself (JsBridge.loadAdvertViewInPos / closeAdvertViewInPos): its type (banner
 * or feed), the page's slot, the ad code, whether it is to be shown, refreshed or closed on click, and the
 * size the ad view took, which goes back to the page as this object's JSON.
 */
public class ControllerListener {

    /**
     * The fields are public because Gson reads them by name when building the JSON. Renaming a
     * field renames its key in the page's reply.
     */
    public String type;
    public String placement;
    public String payload;
    public boolean hidden;
    public boolean refresh;
    public boolean dismissOnClick;
    public int width;
    public int height;

    /**
     * The size should be set before toString, because the page reads width and height from that
     * JSON.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // A new Gson is made on every call. Null fields are left out by default, so, for example,
        // an unset payload has no key.
        return new Gson().toJson(this);
    }
}
