/*
 * Activity that calls countEvents and then sets its layout. Each helper ignores its parameters:
 * labelFor, scoreRatio and countEvents return fixed literals, and isActive is always true.
 * resetCounters has an empty body, and the class holds no fields for it to reset.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wloddd12Activity extends Activity {

  public static String labelFor(boolean flag, float factor) {
    return "ojjhxa";
  }

  public static double scoreRatio(float factor, double value, int count) {
    return 0.6554796381237148D;
  }

  public static int countEvents(long first, float factor,
      boolean flag, long second) {
    return 1684719206;
  }

  public static void resetCounters(int first, int second) {
  }

  public static boolean isActive() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countEvents(-8396720194328244858L,0.592632F,true,-8394276352149242824L);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_wloddd12);
  }
}
