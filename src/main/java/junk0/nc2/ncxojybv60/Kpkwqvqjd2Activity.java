/*
 * Activity that calls its static pending check with false during creation, discards the answer,
 * and then inflates its layout; the check returns false for either flag.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kpkwqvqjd2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Kpkwqvqjd2Activity.isPending(false);
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_kpkwqvqjd2);
  }
  public static boolean isPending(boolean enabled) { return false; }
}
