/*
 * Activity that calls its static token builder during creation, discards the long, and then
 * inflates its layout; both helpers return fixed values.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aacccrl9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Aacccrl9Activity.computeToken("ffw", 0.29043233f, 0.2680788392158887, "colpw");
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_aacccrl9);
  }
  public static long computeToken(String first, float scale, double value, String second) { return 7405577113158195340l; }
  /**
   * Ignores both the flag and the text.
   */
  public static double measureWeight(boolean enabled, String text) { return 0.8227681423421961; }
}
