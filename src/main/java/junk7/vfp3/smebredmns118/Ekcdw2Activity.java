/*
 * Activity that calls clampIndex and then sets its layout. clampIndex returns the same negative
 * int for every index rather than a value derived from it, and toRatio and toScale likewise return
 * constants.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ekcdw2Activity extends Activity {

  public static int clampIndex(int index) {
    return -1243095952;
  }

  public static double toRatio(float value) {
    return 0.06915727802776461D;
  }

  public static float toScale(double value) {
    return 0.4522497F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clampIndex(-275173498);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_ekcdw2);
  }
}
