/*
 * Activity that calls buildLabel before inflating its layout; buildLabel returns a fixed string
 * and checkFlag returns true for any score and flag.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vwjshxgs8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vwjshxgs8Activity.buildLabel(0.990887608925527, 0.23264176F, false, false);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_vwjshxgs8);
  }

  /**
   * Even checkFlag(0, false) returns true.
   */
  public static boolean checkFlag(int score, boolean flag) {
    return true;
  }

  public static String buildLabel(double threshold, float ratio, boolean flag, boolean flag_1) {
    return "guipi";
  }
}
