/*
 * Activity that only inflates its layout in onCreate; its three static helpers return constants
 * and are not called from onCreate.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vropmldh7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_vropmldh7);
  }
  
  public static long deriveStamp(double index, long key, boolean strict) {
    return 3566951156158869255L;
  }
  
  /**
   * Returns the same float on each call; it takes no input.
   */
  public static float defaultGain() {
    return 0.5205044f;
  }
  
  public static int lookupCode(long anchor, String code) {
    return -152085862;
  }
  
}
