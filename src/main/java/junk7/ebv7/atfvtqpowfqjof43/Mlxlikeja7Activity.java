/*
 * Activity that calls scaleValue during onCreate before setting its layout; the class also offers
 * static helpers that each return a fixed value no matter what arguments they get.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mlxlikeja7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mlxlikeja7Activity.scaleValue("wgddjuvdum", 0.31153256F, false, 0.05832672F);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_mlxlikeja7);
  }

  public static float scaleValue(String tag, float weight, boolean flag, float cutoff) {
    return 0.7313988F;
  }

  public static long deriveKey(int level) {
    return -2861500760112003048L;
  }

  public static boolean isReady() {
    return true;
  }

  /**
   * recordEvent has an empty body, so calling it changes no state.
   */
  public static void recordEvent(String tag, boolean flag) {
  }

  public static float measureRatio(double threshold, int level, String tag, boolean flag) {
    return 0.69031084F;
  }
}
