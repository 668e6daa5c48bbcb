/*
 * Activity that calls its static offset picker during creation, discards the int, and then
 * inflates its layout.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Awnsd7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Awnsd7Activity.pickOffset(334121729, 0.7652871571883486);
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_awnsd7);
  }
  /**
   * Returns one constant for any flag, value and factor.
   */
  public static float scaleValue(boolean enabled, float value, float factor) { return 0.57117045f; }
  public static int pickOffset(int index, double value) { return -128341760; }
}
