/*
 * Shows a fixed layout on creation, after a call whose result is unused.
 */
package junk4.rypoed4.ljuwnph87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eqvoi5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // computeDelay returns the same negative long for any float, and nothing waits on it.
    super.onCreate(savedInstanceState);computeDelay(0.2630461F);
    setContentView(R.layout.junk4_rypoed4_ljuwnph87_activity_eqvoi5);
  }
  public static long computeDelay(float value) {return -9033134830112101949L;}
}
