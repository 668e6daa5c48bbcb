/*
 * Creates one screen: after the superclass restores state, onCreate calls parseTimestamp with
 * constant arguments and then inflates a fixed layout.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DistanceActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseTimestamp("rkrh", true, -350832284, false);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_gihcf8);
  }
  public static long measureDistance(int number, double value, double otherValue) {
    return -7410021244053920265L;
  }
  /**
   * Reports false for every ratio and text, null included, since neither argument is read.
   */
  public static boolean isSupportedUnit(float ratio, String text) {
    return false;
  }
  public static long parseTimestamp(String text, boolean flag, int number, boolean otherFlag) {
    return 4562653619341750381L;
  }
}
