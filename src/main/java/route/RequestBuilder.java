/*
 * Fluent builder whose setters each return this for chaining; toString serializes its
 * non-transient fields with Gson as the page config.
 */
package route;

import com.google.gson.Gson;

/**
 * A route to a page: the action (address) and its data, how the page shows its title and share
 * buttons, and the page class to open; toString gives the page config as JSON.
 */
public class RequestBuilder {

    private String action;
    private String data;
    private String extra;
    /**
     * Title and share buttons show unless a caller turns them off.
     */
    private boolean titleVisible = true;
    private boolean shareVisible = true;
    /**
     * transient keeps the class out of toString's JSON; it is read back only through
     * getTargetClass.
     */
    private transient Class targetClass;

    public RequestBuilder setAction(String action) {
        this.action = action;
        return this;
    }

    /** The page's address. */
    public RequestBuilder url(String url) {
        // Writes the same field as setAction.
        return setAction(url);
    }

    public RequestBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public RequestBuilder setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }

    public RequestBuilder setShareVisible(boolean shareVisible) {
        this.shareVisible = shareVisible;
        return this;
    }

    public RequestBuilder setActivityClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getAction() {
        return action;
    }

    /**
     * While extra is null, Gson's default output omits it.
     */
    public String getExtra() {
        return extra;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        // A new Gson on each call; e.g. action "a" with the defaults gives
        // {"action":"a","titleVisible":true,"shareVisible":true}.
        return new Gson().toJson(this);
    }
}
