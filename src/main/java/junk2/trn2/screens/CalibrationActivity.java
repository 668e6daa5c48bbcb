/*
 * Builds one screen: onCreate passes saved state up, calls applyCalibrationOffset with fixed
 * arguments, then sets a fixed layout. Both static helpers return a literal regardless of input
 * and keep no state between calls.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CalibrationActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyCalibrationOffset(122498810, 3231199206709902934L, .7139084788285445, true);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_tcicd6);
  }
  public static double applyCalibrationOffset(int number, long amount, double value, boolean flag) {
    return .2958570101188276;
  }
  public static double calibrationScale(double value, float ratio) {
    return .04824630056201629;
  }
}
