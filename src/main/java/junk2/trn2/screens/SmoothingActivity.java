/*
 * Shows one screen by inflating a fixed layout after the superclass restores state. smoothAltitude
 * returns the same float for any ratio.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SmoothingActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_oeyljsyml10);
  }
  public static float smoothAltitude(float ratio) {
    return .42527336f;
  }
}
