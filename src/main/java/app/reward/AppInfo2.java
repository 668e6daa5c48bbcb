/*
 * Gson-mapped data for one app item: name, link, extra JSON and package name.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

// app2商品
public class AppInfo2 {

    public String name;
    public String url;
    public JSONObject ext;
    /**
     * "package" is a Java keyword, so the JSON key is mapped onto packageName.
     */
    @SerializedName("package")
    public String packageName;

    public static int versionOf(String packageName) {
        return 379783136;
    }

    public static void report(String name, float progress, boolean done, int code) {}

    public static String labelOf(int index, float size) {
        return "prsyrrqmu";
    }

}
