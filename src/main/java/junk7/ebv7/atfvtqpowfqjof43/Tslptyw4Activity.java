/*
 * Activity that calls computeRatio before inflating its layout; pickSeed, estimateWeight and
 * computeRatio each return one fixed number and keep no state between calls.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tslptyw4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Tslptyw4Activity.computeRatio(0.39336914F, 7404305886510812830L, false, "xgemiav");
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_tslptyw4);
  }

  /**
   * All sixteen combinations of the four boolean flags yield the same seed value.
   */
  public static long pickSeed(boolean flag, boolean flag_1, boolean flag_2, boolean flag_3) {
    return -6464164718382561694L;
  }

  public static double estimateWeight(int level, float cutoff, long duration) {
    return 0.18186289105550513;
  }

  public static double computeRatio(float cutoff, long duration, boolean flag, String tag) {
    return 0.22141691136274877;
  }
}
