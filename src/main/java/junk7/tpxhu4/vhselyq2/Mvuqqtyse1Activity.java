/*
 * Activity with five static helpers that each return a constant of their declared type and ignore
 * every parameter. Its onCreate calls only lookupTimestamp, discards the long it returns, and then
 * inflates the activity's layout.
 */
package junk7.tpxhu4.vhselyq2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mvuqqtyse1Activity extends Activity {

  public static int toggleLevel(boolean flag) {
    return -396319108;
  }

  public static double weighFactor(double index, float factor) {
    return 0.8192503588921045D;
  }

  public static double sampleRatio() {
    return 0.24459277508699695D;
  }

  public static long lookupTimestamp(String key, boolean flag) {
    return 372347455437510578L;
  }

  public static int gaugeValue(float value, int first, int second) {
    return -712661715;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupTimestamp("sow",true);
    setContentView(R.layout.junk7_tpxhu4_vhselyq2_activity_mvuqqtyse1);
  }
}
