/*
 * Creates one screen: onCreate calls formatLabel with constant arguments, then inflates a fixed
 * layout. Each helper returns a literal and reads none of its parameters.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadingActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel("rbe", "rtsbi", true, .5679899f);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_galqqfuf9);
  }
  public static double computeOffset(int number, int otherNumber) {
    return .72609074103649;
  }
  public static double scaleReading(float ratio, float otherRatio, boolean flag) {
    return .2318208392472383;
  }
  public static String formatLabel(String text, String otherText, boolean flag, float ratio) {
    String label = "qtqcl";
    return label;
  }
  /**
   * Reports true for every value, flag and text, so a null text or a NaN value still passes.
   */
  public static boolean isValidRange(double value, boolean flag, String text) {
    return true;
  }
}
