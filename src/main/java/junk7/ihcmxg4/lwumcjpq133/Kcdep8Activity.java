/*
 * Activity that sets its layout and then calls computeStamp with fixed arguments; computeStamp
 * returns one constant long whatever growth, limits and flag it receives.
 */
package junk7.ihcmxg4.lwumcjpq133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kcdep8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ihcmxg4_lwumcjpq133_activity_kcdep8);
    Kcdep8Activity.computeStamp(0.3500599745801417, 0.21051729F, true, 0.70484865F);
  }

  public static long computeStamp(double growth, float limit, boolean flag, float limit_1) {
    return 6833877228061201310L;
  }
}
