/*
 * Inflates one fixed layout on creation. Both static helpers ignore their arguments and return
 * fixed booleans, so no input changes their result.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dpuijuk6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // applyThreshold returns false whatever is passed and its result is dropped, so these four
    // literals have no effect.
    super.onCreate(savedInstanceState);applyThreshold(0.6199317F,0.055538082216793905,0.9071831071382435,0.18320253858423297);
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_dpuijuk6);
  }
  public static boolean applyThreshold(float limit, double offset, double scale, double seed) {return false;}
  public static boolean checkFlag(int count) {return true;}
}
