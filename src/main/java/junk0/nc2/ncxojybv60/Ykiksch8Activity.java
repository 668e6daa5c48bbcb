/*
 * Activity that calls its static part summer during creation, discards the int, and then inflates
 * its layout; every helper returns a constant whatever it is given.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ykiksch8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ykiksch8Activity.sumParts("prgmwg", 1301368044, 908617774, 7514582973244411505l);
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_ykiksch8);
  }
  public static double scaleLong(long value) { return 0.7298192429973795; }
  public static int quantize(float value) { return 860428364; }
  public static float parseRatio(String text) { return 0.13318437f; }
  /**
   * No arithmetic is done on the two ints or the long, so they cannot overflow here.
   */
  public static int sumParts(String text, int first, int second, long total) { return 827405550; }
  public static String describeOption(boolean first, boolean second, double value) { return "ykdadyiyjy"; }
}
