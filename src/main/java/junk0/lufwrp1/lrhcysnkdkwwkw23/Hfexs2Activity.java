/*
 * Activity that reads its fixed static scale during creation, ignores it, and then inflates its
 * own layout.
 */
package junk0.lufwrp1.lrhcysnkdkwwkw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hfexs2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hfexs2Activity.getScale();
    setContentView(R.layout.junk0_lufwrp1_lrhcysnkdkwwkw23_activity_hfexs2);
  }
  public static double getScale() { return 0.20570701824679005; }
}
