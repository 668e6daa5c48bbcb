/*
 * Activity whose onCreate only sets its layout and calls none of the static helpers. Those helpers
 * return fixed literals regardless of their arguments, with hasPending always true, and
 * notifyChange has an empty body.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Srrlmgko8Activity extends Activity {

  public static float reduceValue(double value) {
    return 0.06636274F;
  }

  public static void notifyChange(float factor, double value, long time,
      String id) {
  }

  public static boolean hasPending() {
    return true;
  }

  public static String describeEvent(int index, double value, boolean flag,
      long time) {
    return "wqcdgyoi";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_srrlmgko8);
  }
}
