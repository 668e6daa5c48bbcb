/*
 * Holds one update offer parsed by VersionBean: the apk link, content text, version string and two
 * int flags named ignore and must. It is Serializable along with the bean that carries it. The
 * getters and setters only read and write the fields.
 */
package app.model.update;

import java.io.Serializable;

public class VersionInfo implements Serializable {

    /**
     * VersionBean keeps this object only when apk is non-empty, so a stored instance always has a
     * link when it came from parsing.
     */
    private String apk;
    private String content;
    /**
     * Both ints come from optInt, so they are 0 when the JSON omits them.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        markUrlChanged();
    }

    public void setContent(String content) {
        this.content = content;
        markUrlChanged();
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        markSettingsChanged();
    }

    public void setMust(int must) {
        this.must = must;
        markSettingsChanged();
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static boolean markUrlChanged() {
        return false;
    }

    public static boolean markSettingsChanged() {
        return false;
    }
}
