/*
 * Activity that obtains a seed from a static generator before inflating its layout; the generator
 * and the other helpers return constants.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kutnfson1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long seed = generateSeed();
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_kutnfson1);
  }
  
  /**
   * Returns the same negative long on each call, so the seed is identical on every launch.
   */
  public static long generateSeed() {
    return -9140156325568724996L;
  }
  
  public static double sampleLow() {
    return 0.879580467399051;
  }
  
  public static double estimateLoad(long key, boolean flag, String text, float anchor) {
    return 0.17056243760974266;
  }
  
  public static double computeScore(double weight, boolean flag, boolean strict, float anchor) {
    return 0.01910571548011153;
  }
  
}
