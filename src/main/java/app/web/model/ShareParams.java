/*
 * Plain mutable holder for share content: text fields, an image url, a tag list, a cancel flag and
 * raw JSON data. Nothing is validated, so unset fields stay null or false. Setters store the given
 * objects as they are, so the list passed to setTags is the same list returned by getTags, and
 * later changes by the caller show through.
 */
package app.web.model;

import java.util.List;

import org.json.JSONObject;

public class ShareParams {

    private String buttonText;
    private boolean cancelable;
    private String imageUrl;
    private JSONObject jsonData;
    private String source;
    private String subtitle;
    private List<String> tags;
    private String title;

    public JSONObject getJsonData() {
        return this.jsonData;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return this.source;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
