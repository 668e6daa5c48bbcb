/*
 * Shows a fixed layout on creation. Both static helpers return constants and share no state.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oxuayro3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Called before setContentView, but its constant result is unused, so moving or removing it
    // leaves the screen unchanged.
    computeIndex(0.2066276630160041,0.4338704376766801);
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_oxuayro3);
  }
  public static int computeIndex(double offset, double value) {return -1791895421;}
  public static double sampleValue() {return 0.04087236765266056;}
}
