/*
 * Builds one screen: onCreate calls themeContrast with constant arguments, then inflates its
 * layout. applyTheme has an empty body and stores nothing, so isThemeDark, isThemeAccessible,
 * themeContrast and themeBrightness keep returning the same literals after it is called.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThemeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    themeContrast("ptsiq", 9106714405221974971L, 5845802734244563509L, false);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_tojry10);
  }
  /**
   * Reports true for any amount, number and value.
   */
  public static boolean isThemeDark(long amount, int number, double value) {
    return true;
  }
  public static boolean isThemeAccessible(double value, String text) {
    return true;
  }
  public static double themeContrast(String text, long amount, long otherAmount, boolean flag) {
    return .44938005087118027;
  }
  public static void applyTheme(boolean flag, int number, double value, long amount) {
  }
  public static float themeBrightness() {
    return .064092994f;
  }
}
