/*
 * Shows a fixed layout on creation. Both static helpers return constants and read none of their
 * arguments.
 */
package junk4.rypoed4.ljuwnph87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rhcttweg2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // checkWindow returns true for any inputs and the result is dropped, so nothing is checked.
    super.onCreate(savedInstanceState);checkWindow(-2023508931845624845L,0.9792235314856801);
    setContentView(R.layout.junk4_rypoed4_ljuwnph87_activity_rhcttweg2);
  }
  public static boolean checkWindow(long limit, double weight) {return true;}
  public static double estimateCost(boolean size, String count, long value) {return 0.41661101897377373;}
}
