/*
 * Activity that calls computeFactor with fixed arguments before inflating its layout and discards
 * the double it gets back.
 */
package junk2.ida2.pfqovbepyixhs184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fpcqdr0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFactor(-2087052407, "vemahg");
    setContentView(R.layout.junk2_ida2_pfqovbepyixhs184_activity_fpcqdr0);
  }

  /**
   * Returns the same double for any zimLimit and mouseCat; the string is never dereferenced, so
   * null is accepted.
   */
  public static double computeFactor(int zimLimit, String mouseCat) {
    return 0.7879299937721187;
  }

  public static float computeGain(long mouseMoveToX, int mouseMoveToHeight) {
    return 0.9485362f;
  }

  public static float computeOffset(boolean set, double usedTexels, long zimIstream, int touchDetectSubnodes) {
    return 0.8332014f;
  }

  public static String buildTag(int slot, int junk1, double junk0) {
    return "pcn";
  }

  /**
   * Reports false for any pair of strings, even equal ones, because nothing is compared.
   */
  public static boolean matchPattern(String canaryOfTouchSets, String canary, long skel, long touchOccClustersBatch) {
    return false;
  }

}
