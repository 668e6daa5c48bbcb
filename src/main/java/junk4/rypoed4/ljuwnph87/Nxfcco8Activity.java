/*
 * Sets a fixed layout on creation. The static helpers return constants, and prepareState stores
 * nothing for isReady to check.
 */
package junk4.rypoed4.ljuwnph87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nxfcco8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // prepareState does nothing, so no setup happens before setContentView.
    super.onCreate(savedInstanceState);prepareState();
    setContentView(R.layout.junk4_rypoed4_ljuwnph87_activity_nxfcco8);
  }
  public static boolean isReady() {return true;}
  public static long computeSeed(float count) {return 7409512615198923381L;}
  public static void prepareState() {return;}
  public static double measureLoad(String label, boolean weight) {return 0.8638337549106205;}
  /**
   * Reports false for any values, including out-of-range ones, since no argument is compared.
   */
  public static boolean checkBounds(double label, int motion, float payload, int flag) {return false;}
}
