/*
 * Activity that calls its static ratio formatter once during creation and discards the string
 * before inflating its layout; each static helper returns a constant or does nothing.
 */
package junk0.curtm6.cbvqaikv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dmntprig0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dmntprig0Activity.formatRatio(0.2510543f);
    setContentView(R.layout.junk0_curtm6_cbvqaikv134_activity_dmntprig0);
  }
  public static boolean checkThreshold(float limit, long timestamp) { return true; }
  public static void applyOffset(double offset, boolean enabled) {  }
  public static boolean isActive() { return false; }
  public static String formatRatio(float ratio) { return "onb"; }
  /**
   * Returns the same string whatever state, flag or value is passed.
   */
  public static String describeState(int state, boolean enabled, double value) { return "iegnmsn"; }
}
