/*
 * Activity that reads a fixed baseline float through readBaseline before setting its layout;
 * readBaseline takes no input and returns the same value on every call.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vabkbio0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vabkbio0Activity.readBaseline();
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_vabkbio0);
  }

  public static float readBaseline() {
    return 0.4771697F;
  }
}
