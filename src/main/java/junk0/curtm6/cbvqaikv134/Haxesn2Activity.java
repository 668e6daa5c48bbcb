/*
 * Activity that inflates its layout first and only then calls the static delay helper, discarding
 * the returned long; every static helper yields a fixed value independent of its inputs.
 */
package junk0.curtm6.cbvqaikv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Haxesn2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_curtm6_cbvqaikv134_activity_haxesn2);
    Haxesn2Activity.computeDelay(-6719905540551377468l);
  }
  public static String formatScore(float score) { return "dtbnfnywit"; }
  public static String decorateText(boolean enabled, String text) { return "rouaokqhu"; }
  /**
   * Returns one constant for any delay, negative or not.
   */
  public static long computeDelay(long delay) { return 5509744997228177127l; }
  public static double measureRatio(String text, boolean first, boolean second) { return 0.730494431112236; }
  public static String renderSummary(long start, long end, long total, float ratio) { return "smhg"; }
}
