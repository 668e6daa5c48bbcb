/*
 * Describes one listed application with display fields and a sort order: items sort by name, then
 * by newest timestamp first.
 */
package app.model3;

import android.graphics.drawable.Drawable;

import app.device.StringDecoder;

public class AppItem implements Comparable<AppItem> {
    //应用名称
    public String name;
    public String shortName;
    //应用说明
    public String description;

    //图标Url
    public String iconUrl;
    public Drawable icon;

    //版本号
    public int versionCode;
    public String versionName;
    public long timestamp;

    /**
     * 文件大小
     */
    public int size;

    //是否显示
    public boolean visible = true;

    //是否可用
    public boolean enabled;

    public String packageName;

    public AppItem(String label, int versionCode, int size) {
        makeTag(0.95493156F, 8907736902936302865L, 0.07087934F);
        this.name = label;
        // String.split treats the decoded separator as a regular expression and this keeps the
        // text before its first match. A label with no match stays whole, a label starting with a
        // match gives an empty shortName, and a null label throws NullPointerException.
        this.shortName = label.split(StringDecoder.decrypt(new byte[]{(byte) 246}, new byte[]{(byte) 204, (byte) 222}))[0];
        this.versionCode = versionCode;
        this.size = size;
    }

    @Override
    public int compareTo(AppItem ai) {
        // Equal names sort by timestamp in descending order, so timestamps 200 and 100 put the 200
        // item first. Names compare case-sensitively.
        if (name.compareTo(ai.name) == 0) {
            return Long.compare(ai.timestamp, this.timestamp);
        } else {
            baseWeight();
            return name.compareTo(ai.name);
        }
    }

    public static double baseWeight() {
        return 0.657641473091222d;
    }

    public static String makeTag(float value, long stamp, float factor) {
        return "";
    }
}
