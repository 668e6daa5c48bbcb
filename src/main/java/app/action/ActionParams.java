/*
 * A fluent builder in which every setter returns this so that calls chain. Gson writes all
 * non-transient fields, so targetClass is left out of toString, and a parsed copy has it null.
 * buildParams returns a new object rather than updating this one.
 */
package app.action;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * What a page should open: its address (or route target), title bar and login needs, and the page
 * class to open it in. toString gives the page config as JSON, the form the page reads it in.
 */
public class ActionParams {

    private String url;
    private String title;
    /**
     * Defaults to true. Gson builds through the default constructor, so parsed text that lacks
     * this key keeps it true.
     */
    private boolean showTitleBar = true;
    private String target;
    private boolean needLogin;
    private boolean showProgress = true;
    private String titleColor;
    private boolean showShare;
    private transient Class targetClass;

    public ActionParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public ActionParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionParams setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public ActionParams setTarget(String target) {
        this.target = target;
        return this;
    }

    public ActionParams setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public ActionParams setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public ActionParams setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public ActionParams setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public ActionParams setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    /**
     * The address to open: the url, else the route target.
     */
    public String getAction() {
        // An empty url, either "" or null, falls back to target, which may itself be null.
        return TextUtils.isEmpty(url) ? target : url;
    }

    /** The page config of a JSON text (the form toString writes); this one when the text is none. */
    public ActionParams buildParams(String json) {
        try {
            // Null or empty text makes Gson return null, which gives this. Malformed JSON throws
            // JsonSyntaxException, a RuntimeException, which also gives this.
            ActionParams parsed = new Gson().fromJson(json, ActionParams.class);
            return parsed == null ? this : parsed;
        } catch (RuntimeException e) {
            return this;
        }
    }

    @Override
    public String toString() {
        // A new Gson on each call. Null fields are left out by default, so an unset title or url
        // does not appear in the text.
        return new Gson().toJson(this);
    }
}
