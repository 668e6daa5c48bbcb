/*
 * Activity that calls combineLevels before inflating its layout; combineLevels returns a fixed int
 * and describeState a fixed string, neither depending on its arguments or on any shared state.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tbrsfe1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Tbrsfe1Activity.combineLevels(0.41091233F, 0.020974755F);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_tbrsfe1);
  }

  public static int combineLevels(float weight, float weight_1) {
    return 578127276;
  }

  public static String describeState(boolean flag, long offset) {
    return "etbw";
  }
}
