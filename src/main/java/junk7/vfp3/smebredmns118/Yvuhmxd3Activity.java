/*
 * Activity that calls countUnits and then sets its layout. countUnits returns a fixed negative int
 * for any double, and weighValue and makeSuffix likewise return literals that onCreate never
 * reads.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yvuhmxd3Activity extends Activity {

  public static float weighValue(boolean flag, float factor) {
    return 0.3264982F;
  }

  public static String makeSuffix() {
    return "ahagmfdwvj";
  }

  public static int countUnits(double value) {
    return -875961742;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countUnits(0.9284763558163583D);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_yvuhmxd3);
  }
}
