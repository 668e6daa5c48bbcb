/*
 * Activity that calls its static label formatter during creation, drops the returned string, and
 * then inflates its layout; the other helpers return constants, and clearBuffer does nothing.
 */
package junk0.lufwrp1.lrhcysnkdkwwkw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xfhixb4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Xfhixb4Activity.formatLabel(0.37478858f, 0.1432525151324524);
    setContentView(R.layout.junk0_lufwrp1_lrhcysnkdkwwkw23_activity_xfhixb4);
  }
  public static void clearBuffer() {  }
  public static double getOffset(float position) { return 0.18810689412324144; }
  public static String formatLabel(float size, double value) { return "pxniklmal"; }
  public static double measureSpan(long start, float scale, int count) { return 0.04890835816892003; }
  /**
   * Returns one fixed float; none of the four arguments is read, so passing a null text does not
   * throw here.
   */
  public static float computeRatio(long total, float factor, String text, int count) { return 0.8495675f; }
}
