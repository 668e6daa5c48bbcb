/*
 * Carries a logo string, a numeric age and a text content through plain getters and setters. Age
 * is a long that defaults to 0, and nothing here checks its range.
 */
package app.model;

import java.io.Serializable;

public class InfoItem implements Serializable {
    private String logo;
    private long age;
    private String content;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
