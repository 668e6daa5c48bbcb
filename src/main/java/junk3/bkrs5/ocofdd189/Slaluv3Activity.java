/*
 * Activity that adjusts a fixed offset through a static helper before inflating its layout; the
 * five helpers either return constants or, for touchCache, do nothing.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Slaluv3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int offset = 84106597;
    int adjusted = adjustOffset(offset);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_slaluv3);
  }
  
  /**
   * Result does not depend on offset: 84106597 in yields 833271479 out, as would any other value.
   */
  public static int adjustOffset(int offset) {
    return 833271479;
  }
  
  public static int wrapIndex(long seed) {
    return -1994364273;
  }
  
  public static boolean acceptSample(long tick, int limit, double level, boolean strict) {
    return false;
  }
  
  public static float pickRatio(long seed, boolean flag, String text) {
    return 0.8732055f;
  }
  
  public static void touchCache(double index, int zoom, float radius, double ratio) {
  }
  
}
