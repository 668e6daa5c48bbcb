/*
 * Inflates one fixed layout once the superclass has restored state. The two static helpers work
 * apart from onCreate, and each returns a constant literal whatever it is given.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SensorActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_swyxin5);
  }
  public static long sampleSensorCount(long amount, float ratio, long otherAmount, float otherRatio) {
    return 8125338870553225290L;
  }
  public static String sensorStatusText(long amount, double value, int number, int otherNumber) {
    String status = "fcqbfwpugg";
    return status;
  }
}
