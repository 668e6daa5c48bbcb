/*
 * Activity whose onCreate calls a static weight helper with fixed arguments, discards its result
 * and then inflates its layout. Each static method returns a hard-coded constant regardless of
 * input, and none reads or writes shared state.
 */
package junk2.fhjwp5.kxdpjvmo68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fkbhsv2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight(true, -2053622390, -216300199, -1982226474);
    setContentView(R.layout.junk2_fhjwp5_kxdpjvmo68_activity_fkbhsv2);
  }

  public static float readThreshold() {
    return 0.8905912f;
  }

  public static  float computeWeight(boolean enabled, int count, int level, int offset) {
    return 0.4009599f;
  }

  public static  long readOffset(String adjust, int cutOff, long baseAngle, int thetaPocket) {
    return 7541241095960545238L;
  }

  public static  void applyMode(int index, boolean transform, double y) {
  }
}
