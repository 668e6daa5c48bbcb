/*
 * Removes a JVM system property, ignores any error, and always returns an empty string.
 */
package app.prefs2;

public final class SystemProps {

  public static String clearProperty(String key) {
    try {
      System.clearProperty(key);
    } catch (Throwable ex) {
    }
    return "";
  }

}
