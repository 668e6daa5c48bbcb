/*
 * Activity that looks up a weight with flag false before inflating its layout; its three static
 * helpers return fixed values.
 */
package junk2.wl9.wwvbcrwvpib196;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iibfy0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float weight = weightFor(false);
    setContentView(R.layout.junk2_wl9_wwvbcrwvpib196_activity_iibfy0);
  }
  
  public static int pollCount() {
    return -1498621093;
  }
  
  /**
   * Returns the same float whether flag is true or false.
   */
  public static float weightFor(boolean flag) {
    return 0.7052218f;
  }
  
  public static boolean isReady(double amount, long seed, boolean flag) {
    return false;
  }
  
}
