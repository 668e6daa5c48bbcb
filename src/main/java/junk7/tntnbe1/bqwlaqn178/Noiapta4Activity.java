/*
 * Activity that sets its layout and then calls checkVisible. Both helpers return fixed literals,
 * with checkVisible always true regardless of the float or flag, and the result is not used.
 */
package junk7.tntnbe1.bqwlaqn178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Noiapta4Activity extends Activity {

  public static long queryLimit() {
    return -451411521145950735L;
  }

  public static boolean checkVisible(float input, boolean flag) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_tntnbe1_bqwlaqn178_activity_noiapta4);
    checkVisible(0.13326198F,true);
  }
}
