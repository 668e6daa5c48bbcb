/*
 * Activity whose creation calls the static amount formatter, discards its result, and then
 * inflates its layout; the helpers return fixed values, and refresh does nothing.
 */
package junk0.curtm6.cbvqaikv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fxchry3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fxchry3Activity.formatAmount(0.2611054008605199);
    setContentView(R.layout.junk0_curtm6_cbvqaikv134_activity_fxchry3);
  }
  public static String formatAmount(double amount) { return "bntek"; }
  public static void refresh() {  }
  public static double computeWeight(int count) { return 0.4658920218810134; }
}
