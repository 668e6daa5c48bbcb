/*
 * Sets a fixed layout on creation. The static helpers return constants or do nothing and read no
 * arguments.
 */
package junk4.rypoed4.ljuwnph87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wcojc0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // deriveToken returns the same long regardless of its four inputs, and the token is not kept.
    super.onCreate(savedInstanceState);deriveToken(-477971801,3197899389180963361L,0.36095697F,0.7624490003410149);
    setContentView(R.layout.junk4_rypoed4_ljuwnph87_activity_wcojc0);
  }
  public static long deriveToken(int token, long size, float label, double weight) {return -1418988938143250360L;}
  public static float computeGain(long token, double weight, boolean seed) {return 0.41522193F;}
  /**
   * Has an empty body, so no listener is told of any change.
   */
  public static void notifyChange(boolean label, long limit, float flag, boolean token) {return;}
}
