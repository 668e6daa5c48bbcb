/*
 * Activity that only inflates its layout in onCreate; its four static helpers keep no state,
 * returning fixed values or, for adjustRange, doing nothing.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xvmqgpdeu11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_xvmqgpdeu11);
  }

  public static float scaleFactor(float weight, double threshold) {
    return 0.6808195F;
  }

  /**
   * isEnabled takes no input and returns true on every call.
   */
  public static boolean isEnabled() {
    return true;
  }

  public static void adjustRange(double threshold, double cutoff) {
  }

  public static long deriveStamp(String tag, String tag_1, float weight, double threshold) {
    return -7701878932622142694L;
  }
}
