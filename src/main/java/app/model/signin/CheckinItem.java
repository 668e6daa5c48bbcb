/*
 * Records one day of a check-in list: a text content, a moment stored as a long millisecond value,
 * and whether that day was checked in. The flag defaults to false and dateMillis to 0 until set.
 */
package app.model.signin;

import java.io.Serializable;

public class CheckinItem implements Serializable {
    private String content;
    private long dateMillis;
    private boolean ischeckin;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public void setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }
}
