/*
 * Activity that passes a fixed number to its static tracking helper during creation and then
 * inflates its layout; that helper and applyShift have empty bodies, while the rest return
 * constants.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ercyhgdpu1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ercyhgdpu1Activity.trackValue(0.15933750507643762);
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_ercyhgdpu1);
  }
  public static void applyShift(int steps, float amount) {  }
  /**
   * Returns true for any value, flag, tolerance and limit.
   */
  public static boolean isValid(double value, boolean strict, float tolerance, double limit) { return true; }
  public static void trackValue(double value) {  }
  public static double measureDelta(int index, boolean absolute) { return 0.09313174390584478; }
  public static int computeCount(int first, int second, double ratio, boolean inclusive) { return 1067475867; }
}
