/*
 * Activity that calls its static key builder during creation and discards the result before
 * inflating its layout; the other static helpers return constants or, for toggleFlag, do nothing.
 */
package junk0.lufwrp1.lrhcysnkdkwwkw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Adteepkxo0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Adteepkxo0Activity.buildKey(-8801100709057272280l, 0.41768622f, 0.7993741f);
    setContentView(R.layout.junk0_lufwrp1_lrhcysnkdkwwkw23_activity_adteepkxo0);
  }
  public static double scoreText(String text, float weight) { return 0.5360583090504852; }
  public static float calcFactor(double base, float scale, double offset, int count) { return 0.3718844f; }
  /**
   * Returns one fixed string whatever seed and coordinates are given.
   */
  public static String buildKey(long seed, float x, float y) { return "mwxm"; }
  public static void toggleFlag(boolean enabled) {  }
  public static double readRate() { return 0.42820683421023586; }
}
