/*
 * Activity that calls recordEntry and then sets its layout. recordEntry has an empty body, so
 * nothing is stored for any flag, value, factor or label.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xlfpsdj0Activity extends Activity {

  public static void recordEntry(boolean flag, double value, float factor,
      String label) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordEntry(false,0.5850542590478678D,0.93268615F,"dmtgxd");
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_xlfpsdj0);
  }
}
