/*
 * Activity that calls computeStamp and then sets its layout. computeStamp returns one fixed long
 * for any factor and flag, and evaluateScore returns one fixed double for any inputs. onCreate
 * ignores the value it gets.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Logpwsmnw6Activity extends Activity {

  public static long computeStamp(float factor, boolean flag) {
    return -7085150724377883586L;
  }

  public static double evaluateScore(int count, String label,
      double value, float factor) {
    return 0.5467424779548913D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStamp(0.4416638F,false);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_logpwsmnw6);
  }
}
