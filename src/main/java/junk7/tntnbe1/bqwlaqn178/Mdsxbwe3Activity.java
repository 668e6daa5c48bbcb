/*
 * Activity that sets one layout on creation. Its single helper, scoreItem, returns a fixed double
 * whatever its inputs, and onCreate calls it once and drops the result.
 */
package junk7.tntnbe1.bqwlaqn178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mdsxbwe3Activity extends Activity {

  public static double scoreItem(String input, boolean flag, double signal, boolean enabled) {
    return 0.3296636828466317D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreItem("ovqaqumgk",false,0.6466342879729635D,false);
    setContentView(R.layout.junk7_tntnbe1_bqwlaqn178_activity_mdsxbwe3);
  }
}
