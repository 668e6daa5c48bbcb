/*
 * Displays a fixed layout when created. The static helpers return constants regardless of input.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ffhldfnb9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_ffhldfnb9);
    // Runs after the layout is set, but its constant result is discarded, so moving it before
    // setContentView would change nothing.
    computeCode(0.89092624F);
  }
  public static int computeCode(float seed) {return 556817819;}
  public static boolean validateInput(boolean limit, long offset, String buffer) {return false;}
}
