/*
 * Activity that calls weightFor, ignores the result, and then sets its layout. weightFor returns a
 * fixed float no matter what count, longs or value it receives.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Voreu9Activity extends Activity {

  public static float weightFor(int count, long first,
      long second, double value) {
    return 0.9157386F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(-353627576,-2605541229319316160L,862489113007829539L,0.9867542938938494D);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_voreu9);
  }
}
