/*
 * Holds the plugin's fixed build metadata as compile-time constants, plus two helpers that return
 * a fixed channel string and true regardless of arguments.
 */
package app.config5;

public final class AppConfig {
  public static final String pluginPackage = "plib.core.day.withdraw.ali";
  public static final String versionCode = "103";
  public static final String buildType = "release";
  public static final String versionName = "1.0.3";
  public static final boolean debugEnabled = false;

  public static String getChannel(String str, int i) {
    return "lakxpa";
  }

  public static boolean isSupported(int i, double d) {
    return true;
  }
}
