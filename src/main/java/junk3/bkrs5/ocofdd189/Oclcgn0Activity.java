/*
 * Activity that calls a static enabled check before inflating its layout; its other helpers are
 * empty or return constants.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oclcgn0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_oclcgn0);
  }
  
  /**
   * Returns true on every call; it takes no input and reads no state.
   */
  public static boolean isEnabled() {
    return true;
  }
  
  public static void flushBuffer(boolean strict) {
  }
  
  public static float approximateRadius(int scale, double index, double seed, double weight) {
    return 0.47071916f;
  }
  
  public static double evaluateCurve(boolean strict, long seed) {
    return 0.3903104368841219;
  }
  
}
