/*
 * Activity that calls checkThreshold and then sets its layout. checkThreshold returns true for any
 * time, factor and value, and onCreate does not use the result. sampleDelay returns a fixed
 * double.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ytpdcqxa1Activity extends Activity {

  public static boolean checkThreshold(long time, float factor,
      double value) {
    return true;
  }

  public static double sampleDelay() {
    return 0.21313543332577434D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold(-8330877820401180202L,0.97305346F,0.7687108374595262D);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_ytpdcqxa1);
  }
}
