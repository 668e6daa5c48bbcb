/*
 * Sets a fixed layout on creation. The static helpers return fixed strings or booleans, or do
 * nothing, without reading their parameters.
 */
package junk4.rypoed4.ljuwnph87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tsjwkrogp7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // applyMode has an empty body, so this flag selects no mode.
    super.onCreate(savedInstanceState);applyMode(1547742459);
    setContentView(R.layout.junk4_rypoed4_ljuwnph87_activity_tsjwkrogp7);
  }
  public static void applyMode(int flag) {return;}
  public static String formatId(long buffer) {return "isavwuypku";}
  public static String defaultName() {return "cogqm";}
  public static String buildTag(double weight, String text, float buffer) {return "qeqrhwhvr";}
  /**
   * Answers true for every combination of arguments, since none is read.
   */
  public static boolean shouldRetry(boolean mode, float index, double motion, boolean label) {return true;}
}
