/*
 * Activity that sets its layout and then calls formatCode with a negative code; formatCode returns
 * one fixed string for any int, negative included.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Slnkmw9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_slnkmw9);
    Slnkmw9Activity.formatCode(-301140151);
  }

  public static String formatCode(int code) {
    return "fntnbiyep";
  }
}
