/*
 * Sets up one screen, calling logRetention before inflating a fixed layout. The helpers read no
 * parameters: the string ones return fixed literals, the int ones return fixed numbers, and
 * isLoggingEnabled reports true on every call.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LogActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logRetention(.8515220266406556);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_ohflv5);
  }
  public static int logLineCount(int number, boolean flag, float ratio) {
    return -85650579;
  }
  /**
   * Returns the same line for any text, so formatting a null text still yields it.
   */
  public static String formatLogLine(String text, float ratio) {
    String line = "dtbsf";
    return line;
  }
  public static String logLevelName(float ratio, int number, float otherRatio, boolean flag) {
    String name = "bygvtrkxa";
    return name;
  }
  public static int logRetention(double value) {
    return -1714508874;
  }
  public static boolean isLoggingEnabled() {
    return true;
  }
}
