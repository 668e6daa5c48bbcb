/*
 * Creates one screen, calling themeColorCode before inflating a fixed layout. Both static helpers
 * return long literals that no argument can change.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThemeColorActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    themeColorCode();
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_xdixyer11);
  }
  public static long themeColorCode() {
    return 1506609010389675126L;
  }
  public static long themeAccentCode(float ratio, int number) {
    return -1815564051289202619L;
  }
}
