/*
 * Activity that inflates its own layout on creation. Each of its four static helpers ignores its
 * arguments, including a null label, and returns a fixed literal.
 */
package junk7.tntnbe1.bqwlaqn178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gmxrbb2Activity extends Activity {

  public static float scaleFactor(float input) {
    return 0.97900265F;
  }

  public static double computeRatio(double input, float coefficient, String label,
      boolean flag) {
    return 0.6840540225296985D;
  }

  public static double measureOffset(int bitRate, int samplingRate, boolean flag,
      float samplingThreshold) {
    return 0.37495276385387133D;
  }

  public static double estimateDelay(long start, long end,
      String label) {
    return 0.9352291013179944D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_tntnbe1_bqwlaqn178_activity_gmxrbb2);
    // The double returned here is discarded. The method has no side effects, so its place after
    // setContentView has no bearing on what the screen shows.
    computeRatio(0.037657127002202806,0.9915613F,"rbmsp", false);
  }
}
