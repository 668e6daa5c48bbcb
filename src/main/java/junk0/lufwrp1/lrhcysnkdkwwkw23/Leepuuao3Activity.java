/*
 * Activity that calls its static signature builder with two longs and a string during creation,
 * discards the result, and then inflates its layout.
 */
package junk0.lufwrp1.lrhcysnkdkwwkw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Leepuuao3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Leepuuao3Activity.buildSignature(-1597971312634019305l, 6368100198730993293l, "tccedksy");
    setContentView(R.layout.junk0_lufwrp1_lrhcysnkdkwwkw23_activity_leepuuao3);
  }
  public static String buildSignature(long first, long second, String text) { return "nhbojit"; }
  /**
   * Returns one constant for any value and factor.
   */
  public static double computeRate(double value, float factor) { return 0.08958153788112733; }
  public static double readLevel(float level) { return 0.5649173989015989; }
}
