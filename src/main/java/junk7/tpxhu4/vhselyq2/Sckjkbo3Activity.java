/*
 * Activity that sets its layout and then calls buildKey, whose string result is discarded. The
 * helpers read none of their parameters: each non-void one returns a fixed literal, and
 * applyLimits has an empty body, so no call changes any state.
 */
package junk7.tpxhu4.vhselyq2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sckjkbo3Activity extends Activity {

  public static String describeMode() {
    return "hwoinexf";
  }

  public static void applyLimits(long first, boolean flag, float factor,
      long second) {
  }

  public static float readThreshold(String key, int index) {
    return 0.0826329F;
  }

  public static int pickStep(int first, int second) {
    return 117993998;
  }

  public static String buildKey(double value, long first, long second) {
    return "cwraup";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_tpxhu4_vhselyq2_activity_sckjkbo3);
    buildKey(0.8947366712891119,-3871884237564173144L,320332795913416238L);
  }
}
