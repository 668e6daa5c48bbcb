/*
 * Activity that sets its layout first and then calls readScale; since readScale just returns a
 * fixed float, the call order does not change what the screen shows.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rjvhj5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_rjvhj5);
    Rjvhj5Activity.readScale();
  }

  public static void updateLevel(boolean flag, float scale) {
  }

  public static float readScale() {
    return 0.29470694F;
  }

  public static double estimateRate(long offset, boolean flag) {
    return 0.246116241899337;
  }
}
