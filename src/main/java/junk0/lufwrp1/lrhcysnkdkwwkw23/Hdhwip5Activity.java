/*
 * Activity whose creation calls the static bounds helper, which has an empty body, and then
 * inflates its layout; the remaining helpers return fixed values.
 */
package junk0.lufwrp1.lrhcysnkdkwwkw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hdhwip5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hdhwip5Activity.adjustBounds(0.4832937537398154, 0.2120441475582998);
    setContentView(R.layout.junk0_lufwrp1_lrhcysnkdkwwkw23_activity_hdhwip5);
  }
  public static boolean isAvailable() { return false; }
  /**
   * Returns the same text for any flags, count and value.
   */
  public static String buildCaption(boolean first, boolean second, int count, double value) { return "aeqv"; }
  public static void adjustBounds(double width, double height) {  }
}
