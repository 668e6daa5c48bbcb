/*
 * Activity that calls countSteps before inflating its layout; the five static helpers hold no
 * fields, so readName, readTicks and the others return constants and trimValue does nothing.
 */
package junk7.ihcmxg4.lwumcjpq133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Flnkerhoh4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Flnkerhoh4Activity.countSteps(0.2034146748396385, false, 0.6959304F);
    setContentView(R.layout.junk7_ihcmxg4_lwumcjpq133_activity_flnkerhoh4);
  }

  public static long computeSpan(boolean flag, float weight, long duration, boolean flag_1) {
    return 6542505955479768224L;
  }

  public static String readName() {
    return "hghm";
  }

  public static int countSteps(double threshold, boolean flag, float growth) {
    return 331302857;
  }

  /**
   * readTicks returns a fixed negative long, not a clock reading, and the same value on each call.
   */
  public static long readTicks() {
    return -1412475836112952557L;
  }

  public static void trimValue(double factor) {
  }
}
