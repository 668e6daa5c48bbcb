/*
 * Sets up one screen: onCreate hands saved state to the superclass, calls scaleAltitude, then
 * inflates a fixed layout. Each static helper returns a literal that no argument can change.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AltitudeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleAltitude(-262088857);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_nwxewihx11);
  }
  public static double scaleAltitude(int number) {
    return .4395211960332288;
  }
  /**
   * Returns the same string on every call, whatever flags and ratio are passed.
   */
  public static String buildAltitudeTag(boolean flag, boolean otherFlag, float ratio) {
    String tag = "jiruxkkedp";
    return tag;
  }
  public static double averageAltitude(long amount, long otherAmount, int number, String text) {
    return .912809689397488;
  }
}
