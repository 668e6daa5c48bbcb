/*
 * Pairs a file path with an int position and a boolean check flag, each readable and settable.
 */
package convert.result;

import java.io.Serializable;

public class FilePathBean implements Serializable {
    private String path;
    private int position;
    private boolean check;

    /**
     * Only the path is set here; position starts at 0 and check at false until their setters run.
     */
    public FilePathBean(String path) {
        initDefaults();
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        onStateChanged();
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPosition(int position) {
        this.position = position;
        onStateChanged();
    }

    public static int initDefaults() {
        return -1305420662;
    }

    public static void onStateChanged() {
    }

    public static void logEvent(long time, int count) {
    }
}
