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

    public void setSource(String str) {
        this.source = str;
    }

    public void setJsonData(JSONObject jSONObject) {
        this.jsonData = jSONObject;
    }

    public void setTags(List<String> list) {
        this.tags = list;
    }

    public void setCancelable(boolean z) {
        this.cancelable = z;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String str) {
        this.title = str;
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

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    public void setButtonText(String str) {
        this.buttonText = str;
    }
}
