/*
 * Activity that reads its static ratio constant during creation, discards it, and then inflates
 * its layout; the other helpers also return constants or do nothing.
 */
package junk0.lufwrp1.lrhcysnkdkwwkw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hpomgao1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hpomgao1Activity.getRatio();
    setContentView(R.layout.junk0_lufwrp1_lrhcysnkdkwwkw23_activity_hpomgao1);
  }
  public static double getRatio() { return 0.20414402604029214; }
  /**
   * The result does not depend on the text, start or limit.
   */
  public static int countMatches(String text, int start, long limit) { return -1741539833; }
  public static void resetWindow(long start, long end) {  }
  public static double estimateValue(String text, double base) { return 0.5522088103668605; }
}
