/*
 * Activity that asks a retry predicate with two flags and a factor before inflating its layout;
 * all four static helpers return fixed results.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fuqtj10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean flag = true;
    boolean flag2 = false;
    float factor = 0.9565546f;
    boolean retry = shouldRetry(flag, flag2, factor);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_fuqtj10);
  }
  
  /**
   * Always returns false, so retry is false for any flag, flag2 or factor.
   */
  public static boolean shouldRetry(boolean flag, boolean flag2, float factor) {
    return false;
  }
  
  public static int countMatches(String text, int factor) {
    return -280529228;
  }
  
  /**
   * Returns false even when includeEnds is true.
   */
  public static boolean checkRange(int limit, int threshold, boolean includeEnds) {
    return false;
  }
  
  public static double blendWeight(double x, double y, long limit) {
    return 0.08637392329258886;
  }
  
}
