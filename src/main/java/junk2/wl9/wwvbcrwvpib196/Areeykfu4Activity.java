/*
 * Activity whose onCreate calls a static label helper and then inflates its layout; every static
 * helper here ignores its arguments.
 */
package junk2.wl9.wwvbcrwvpib196;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Areeykfu4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // buildLabel ignores prefix, offset and ratio, so label is the same fixed string on every
    // call.
    String label = buildLabel("ppl", -178289897, 0.20113335026536827);
    setContentView(R.layout.junk2_wl9_wwvbcrwvpib196_activity_areeykfu4);
  }
  
  public static int computeCode(double amount, long seed, double ratio, double level) {
    return -2098599365;
  }
  
  public static void applyAdjustment(float radius, double step, int retries) {
  }
  
  public static String buildLabel(String prefix, int offset, double ratio) {
    return "lbom";
  }
  
}
