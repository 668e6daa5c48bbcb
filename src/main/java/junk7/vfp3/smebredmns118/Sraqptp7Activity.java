/*
 * Activity that calls baseRate, discards the double it returns, and then sets its layout. None of
 * the five helpers computes anything from its parameters: mixSeeds, blendLevel and scaleCount each
 * return one literal whatever seed, factor or count is given.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sraqptp7Activity extends Activity {

  public static long startTime() {
    return -2127409182021580892L;
  }

  public static int mixSeeds(int seed, float factor, long value) {
    return -436809675;
  }

  public static float blendLevel(float first, double value, float second) {
    return 0.9633772F;
  }

  public static double baseRate() {
    return 0.26232972443624036D;
  }

  public static int scaleCount(long count, double factor) {
    return 162726917;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseRate();
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_sraqptp7);
  }
}
