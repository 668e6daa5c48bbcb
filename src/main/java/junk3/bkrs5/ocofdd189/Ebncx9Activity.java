/*
 * Activity that passes four fixed values to a ratio helper before inflating its layout; each
 * static helper returns a constant regardless of input.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ebncx9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long offset = 6584822729530127953L;
    boolean flag = false;
    double goal = 0.03736817111663504;
    long seed = -9077507402842442126L;
    // measureRatio reads none of offset, flag, goal or seed, so ratio is the same double for any
    // values set above.
    double ratio = measureRatio(offset, flag, goal, seed);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_ebncx9);
  }
  
  public static double measureRatio(long offset, boolean flag, double goal, long seed) {
    return 0.988402606230911;
  }
  
  public static long nextId(boolean flag, float scale) {
    return -1102303891745558042L;
  }
  
  public static boolean isValid(double level, String text) {
    return true;
  }
  
}
