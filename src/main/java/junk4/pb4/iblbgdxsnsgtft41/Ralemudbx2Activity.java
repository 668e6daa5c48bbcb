/*
 * Inflates a fixed layout when created. Its static helpers return constants or do nothing; none
 * reads its arguments or touches shared state.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ralemudbx2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // hashTimestamp returns the same int for any long, and the value is thrown away here.
    super.onCreate(savedInstanceState);hashTimestamp(-6658429980095564523L);
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_ralemudbx2);
  }
  public static String formatReport(String index, float offset, double value, double buffer) {return "easrxhbgkv";}
  public static int hashTimestamp(long limit) {return 1273987672;}
  /**
   * Does nothing with its arguments, so null or empty strings are accepted.
   */
  public static void logEvent(String buffer, int limit, String id) {return;}
  public static long currentTicks() {return 8420584224042287764L;}
  public static void clearBuffer() {return;}
}
