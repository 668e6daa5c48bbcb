/*
 * Sets a fixed layout on creation and holds three static helpers. Each returns a constant without
 * reading its parameters or any shared state.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ohclkuds5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The result of calculateWeight is discarded. The method returns the same double for any id,
    // weight, text or buffer.
    super.onCreate(savedInstanceState);calculateWeight(1300607763865545684L,-9037417512916103290L,"yvmeq",0.25466627F);
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_ohclkuds5);
  }
  public static double calculateWeight(long id, long weight, String text, float buffer) {return 0.749650349289749;}
  public static float measureRatio() {return 0.2037577F;}
  /**
   * Returns the same string for any inputs, including null ones, since no argument is read.
   */
  public static String buildLabel(String value, String mode, double weight, double flag) {return "agenqe";}
}
