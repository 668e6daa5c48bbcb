/*
 * Activity that calls its static stamp helper with fixed arguments during creation, discards the
 * long, and then inflates its layout; isCompleted always returns false.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fnctkhlul3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fnctkhlul3Activity.computeStamp(0.45841248381204835, -1471672331, -6442241309594226447l, false);
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_fnctkhlul3);
  }
  /**
   * Ignores all four arguments.
   */
  public static long computeStamp(double value, int count, long base, boolean enabled) { return -28491243432215214l; }
  public static boolean isCompleted() { return false; }
}
