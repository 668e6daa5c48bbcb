/*
 * Sets up one screen by calling depthForLabel before inflating its layout. The static helpers
 * share no state, and each value-returning one yields a fixed literal whatever it is passed.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DepthActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    depthForLabel("urpnulovos");
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_vnken4);
  }
  public static float depthFromPulse(int number, float ratio, double value, String text) {
    return .52659833f;
  }
  public static double depthForLabel(String text) {
    return .20923644943318642;
  }
  public static float depthCorrection(double value, float ratio, int number) {
    return .9025889f;
  }
  /**
   * Has an empty body, so calling it with any value, NaN included, does nothing.
   */
  public static void logDepthEvent(double value) {
  }
  public static float depthNoise(int number) {
    return .03512895f;
  }
}
