/*
 * Activity that only inflates its layout in onCreate; its static helpers keep no state, each
 * returning a fixed constant or, for applyLabel, doing nothing.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qugblm3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_qugblm3);
  }

  public static void applyLabel(double threshold, String tag) {
  }

  public static int countItems(float weight, double threshold) {
    return 2004836431;
  }

  /**
   * Returns the same long for every input combination, so duration 0 and Long.MAX_VALUE give
   * identical results.
   */
  public static long computeDuration(long duration, double threshold, boolean flag, int level) {
    return 2680453731603585331L;
  }

  public static long calculateOffset(long offset, double threshold, double growth) {
    return 774400540974335832L;
  }
}
