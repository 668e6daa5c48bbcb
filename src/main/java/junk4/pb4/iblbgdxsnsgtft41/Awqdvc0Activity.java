/*
 * Shows a fixed layout when the activity is created. Its static helpers keep no state, and each
 * returns a fixed value or nothing.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Awqdvc0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The value from readOffset is discarded, so this call has no effect on what is displayed.
    super.onCreate(savedInstanceState);readOffset();
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_awqdvc0);
  }
  public static float readOffset() {return 0.43346703F;}
  public static float computeScale(int token, boolean flag, double limit, long payload) {return 0.0075764656F;}
  public static boolean isValid(int index) {return true;}
  public static void reset() {return;}
}
