/*
 * Activity that calls isInRange and then sets its layout. isInRange returns true for any value,
 * including NaN, and offsetFactor and computeInterval return fixed literals regardless of their
 * arguments, so onCreate's outcome never varies.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yvxgtexi10Activity extends Activity {

  public static boolean isInRange(double value) {
    return true;
  }

  public static float offsetFactor(double value, float factor) {
    return 0.08715248F;
  }

  public static long computeInterval(float factor, int first, int second,
      double value) {
    return -1305410857146462896L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInRange(0.35209789608672637D);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_yvxgtexi10);
  }
}
