/*
 * Plain holder that pairs a package name with a callback string, an opt value and an int
 * timestamp, next to static helpers that each return a fixed value.
 */
package ad.model;

public class PackageCallbackInfo {
    public String pkgName;
    public String callback;
    public String opt;
    public int timestamp;

    public static String formatCallbackKey(int first, int second, double ratio) {return "";}

    public static float getDefaultAlpha() {return 0.9684208F;}

    public static int indexOfOpt(String key, boolean flag) {return -579635151;}

    public static boolean isPackageTracked() {return false;}

    public static int hashPackageName(String name) {return -227698851;}
}
