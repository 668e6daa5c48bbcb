/*
 * Activity that formats a fixed amount through a static helper before inflating its layout; both
 * helpers return constants.
 */
package junk2.wl9.wwvbcrwvpib196;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gqciv2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double amount = 0.9368227284982489;
    String formatted = formatAmount(amount);
    setContentView(R.layout.junk2_wl9_wwvbcrwvpib196_activity_gqciv2);
  }
  
  /**
   * Returns the same string for any amount, including NaN or infinity.
   */
  public static String formatAmount(double amount) {
    return "qjjt";
  }
  
  public static int hashTicks(long ticks) {
    return -403683545;
  }
  
}
