package app.action;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the web service opens: a page address, whether it needs a signed-in user, the page class that
 * hosts it and extra settings; toString gives it all as JSON for the opened page.
 */
public class ActionParams {
    private JSONObject params = new JSONObject();
    private String url;
    private boolean needLogin = true;
    private Class targetClass;

    public ActionParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public void setTarget(String target) {
        setUrl(target);
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    /** The page to open. */
    public String getAction() {
        return url;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    /** Takes the settings of a JSON text (its url among them); text that is no JSON object leaves them. */
    public ActionParams buildParams(String json) {
        try {
            params = new JSONObject(json);
            url = params.optString("url", url);
        } catch (JSONException | NullPointerException e) {
            // keeps the settings it had
        }
        return this;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject(params.toString()).put("url", url).put("needLogin", needLogin).toString();
        } catch (JSONException e) {
            return params.toString();
        }
    }
}
