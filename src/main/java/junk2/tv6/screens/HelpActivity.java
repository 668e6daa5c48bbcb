/*
 * Sets up one screen: onCreate calls helpRelevance with constant arguments, then inflates a fixed
 * layout. Each of the five static helpers returns a literal of its own type and reads none of its
 * parameters, so they can be called in any order.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HelpActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    helpRelevance(true, -8551905316118435497L, true);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_xnrsqym6);
  }
  /**
   * Gives the same offset for any text, null included, and for any number.
   */
  public static long helpIndexOffset(String text, int number) {
    return 2173373166089777277L;
  }
  public static double helpScore(String text, int number, double value) {
    return .48640714798549256;
  }
  public static long helpEntryCount() {
    return -6176055491200770448L;
  }
  public static long helpLastUpdated(int number, boolean flag, long amount, boolean otherFlag) {
    return -8149917384491688867L;
  }
  public static float helpRelevance(boolean flag, long amount, boolean otherFlag) {
    return .71492696f;
  }
}
