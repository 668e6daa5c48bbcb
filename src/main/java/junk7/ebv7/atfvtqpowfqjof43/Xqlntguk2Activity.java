/*
 * Activity that calls resetCounter with a fixed long before setting its layout; resetCounter has
 * an empty body, so no counter or other state changes.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xqlntguk2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Xqlntguk2Activity.resetCounter(1475578357277331083L);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_xqlntguk2);
  }

  public static void resetCounter(long duration) {
  }
}
