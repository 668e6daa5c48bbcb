/*
 * Sets a fixed layout on creation. The static helpers return constant strings and numbers without
 * reading their parameters.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rpqpu7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The string from titleText is discarded and has no effect on the layout or the activity
    // title.
    super.onCreate(savedInstanceState);titleText();
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_rpqpu7);
  }
  public static String labelText() {return "agqlcwi";}
  public static double mapRange(int limit, float count, int value) {return 0.6349345571386883;}
  public static String titleText() {return "xogenp";}
  public static long timeoutMillis() {return -8851066046971879509L;}
  /**
   * Returns the same negative int whatever the arguments.
   */
  public static int pickIndex(boolean buffer, double limit) {return -572242129;}
}
