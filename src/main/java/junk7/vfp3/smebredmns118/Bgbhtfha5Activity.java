/*
 * Activity that calls logMetric and then sets its layout. logMetric has an empty body, so nothing
 * is recorded from its parameters. The other helpers return fixed literals and ignore any
 * arguments they take.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bgbhtfha5Activity extends Activity {

  public static void logMetric(double first, float factor, double second) {
  }

  public static float baseWeight() {
    return 0.21975577F;
  }

  public static double averageDelta(long first, long second, boolean flag,
      int count) {
    return 0.6818985207400555D;
  }

  public static String outputPrefix() {
    return "fvjuhlklk";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMetric(0.2558337982809D,0.19766891F,0.8091365665539209D);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_bgbhtfha5);
  }
}
