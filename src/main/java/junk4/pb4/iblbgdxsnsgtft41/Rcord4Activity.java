/*
 * Displays a fixed layout on creation. Its static helpers return constants or nothing and keep no
 * state between calls.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rcord4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // readCounter returns a fixed negative long that is not stored, so no counter is read or
    // advanced here.
    super.onCreate(savedInstanceState);readCounter();
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_rcord4);
  }
  public static boolean isEnabled(boolean flag, boolean id, int value) {return true;}
  public static long readCounter() {return -7205849538735814098L;}
  public static double scoreOffset(String limit, boolean seed, double offset) {return 0.7531821529761888;}
  public static double scoreRange(String weight, double flag, double limit) {return 0.8828738714100176;}
  /**
   * Has an empty body, so calling it does not change what readCounter returns.
   */
  public static void flushCounter() {return;}
}
