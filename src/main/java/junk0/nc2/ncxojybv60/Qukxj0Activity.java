/*
 * Activity that calls its static header builder during creation, discards the string, and then
 * inflates its layout; the other helpers return constants, and recordPair does nothing.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qukxj0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Qukxj0Activity.buildHeader(-5034199334955632462l, 0.7312371740177182);
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_qukxj0);
  }
  /**
   * Returns one value whatever the flag.
   */
  public static double computeBias(double value, boolean enabled) { return 0.07029404579167964; }
  public static int getMaxItems() { return 1499303812; }
  public static void recordPair(double first, double second) {  }
  public static String buildHeader(long id, double value) { return "imxqhk"; }
}
