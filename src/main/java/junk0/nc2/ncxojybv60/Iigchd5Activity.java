/*
 * Activity that reads its static timeout constant during creation, discards it, and then inflates
 * its layout; the other helpers return fixed values too.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iigchd5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Iigchd5Activity.getTimeout();
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_iigchd5);
  }
  public static long getTimeout() { return -6151408605799356437l; }
  public static long mixValues(long first, long second, boolean swap) { return 3418220917469990711l; }
  public static int selectCode(long seed, boolean enabled, int index) { return 1003591336; }
  public static int pickCount(boolean enabled, long limit, double ratio) { return 657051755; }
  /**
   * Returns a constant, so no sum of start and duration is formed or can overflow.
   */
  public static long addDuration(long start, long duration) { return -1805764618731985129l; }
}
