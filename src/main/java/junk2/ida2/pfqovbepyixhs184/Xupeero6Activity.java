/*
 * Activity that calls parseWeight with a fixed string before inflating its layout and ignores the
 * result. parseWeight does not parse its input and returns one fixed double, and computeDensity
 * and computeExpiry likewise return constants regardless of their arguments.
 */
package junk2.ida2.pfqovbepyixhs184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xupeero6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseWeight("preigcaq");
    setContentView(R.layout.junk2_ida2_pfqovbepyixhs184_activity_xupeero6);
  }

  public static  double parseWeight(String configurationChangedGes) {
    return 0.8716676390368534;
  }

  public static  double computeDensity(float rx, String junk1) {
    return 0.9536897423677304;
  }

  public static  long computeExpiry(String junk0, boolean grabStrip, int yXw, double orthUVGen) {
    return -1650136982922869789L;
  }

}
