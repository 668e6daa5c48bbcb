/*
 * Activity that calls nameFor and then sets its layout. nameFor returns a fixed string for any
 * long, and updateSpeed has an empty body and does nothing.
 */
package junk7.tpxhu4.vhselyq2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yxbdjp0Activity extends Activity {

  public static void updateSpeed(float factor, double value) {
  }

  public static String nameFor(long value) {
    return "dgxqtbpq";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nameFor(5290579054028290808L);
    setContentView(R.layout.junk7_tpxhu4_vhselyq2_activity_yxbdjp0);
  }
}
