/*
 * Activity that reads its fixed static average during creation, ignores it, and then inflates its
 * own layout.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tkppdjbaw4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Tkppdjbaw4Activity.getAverage();
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_tkppdjbaw4);
  }
  public static double getAverage() { return 0.16175305812185592; }
}
