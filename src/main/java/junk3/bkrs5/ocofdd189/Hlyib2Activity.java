/*
 * Activity that picks an index from a flag, a negative limit and a label before inflating its
 * layout; the static helpers return constants.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hlyib2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean flag = true;
    int limit = -641727382;
    String label = "euxh";
    int index = pickIndex(flag, limit, label);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_hlyib2);
  }
  
  /**
   * Returns the same negative int for any flag, limit or label, including a null label.
   */
  public static int pickIndex(boolean flag, int limit, String label) {
    return -992561194;
  }
  
  public static int mapLevel(float factor) {
    return -1812278643;
  }
  
  public static int resolveSlot(String label, long offset) {
    return -733649085;
  }
  
}
