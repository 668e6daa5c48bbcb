/*
 * Activity that stretches a fixed offset by a float through a static helper before inflating its
 * layout; each helper returns a constant.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ndjda4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long offset = 5738946836536786805L;
    float seed = 0.38182598f;
    long duration = stretchDuration(offset, seed);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_ndjda4);
  }
  
  public static double averageRate(boolean flag) {
    return 0.11320184649272802;
  }
  
  public static double sumWeights(boolean flag, boolean flag2, long offset) {
    return 0.017901878933213045;
  }
  
  /**
   * Ignores offset and seed; no arithmetic is done, so large offsets cannot overflow here.
   */
  public static long stretchDuration(long offset, float seed) {
    return 2944044555069109200L;
  }
  
}
