/*
 * Activity that builds a token from a fixed tick and level before inflating its layout; both
 * static helpers return constants.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Woikf5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long tick = -461929094031910388L;
    int level = 1890883106;
    String token = makeToken(tick, level);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_woikf5);
  }
  
  /**
   * Gives the same string for any tick and level.
   */
  public static String makeToken(long tick, int level) {
    return "rxkkduei";
  }
  
  public static int quantizeLevel(double step) {
    return -154754689;
  }
  
}
