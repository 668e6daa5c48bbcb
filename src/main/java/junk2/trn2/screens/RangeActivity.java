/*
 * Builds one screen: onCreate calls applyRangeName, then inflates a fixed layout. applyRangeName
 * stores nothing, so rangeLabel, defaultRangeLimit and rangeLimitFor return the same literals
 * before and after it.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RangeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyRangeName("ybe");
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_xnvsmle3);
  }
  public static void applyRangeName(String text) {
  }
  /**
   * Returns true for any value, including NaN.
   */
  public static boolean isRangeEnabled(double value) {
    return true;
  }
  public static String rangeLabel(float ratio, String text, double value) {
    String label = "wquucxcgx";
    return label;
  }
  public static float defaultRangeLimit() {
    return .4359433f;
  }
  public static double rangeLimitFor(float ratio, int number) {
    return .1129607318182082;
  }
}
