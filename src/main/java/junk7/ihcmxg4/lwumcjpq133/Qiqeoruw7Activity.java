/*
 * Activity that calls isAllowed before setting its layout; isAllowed answers false for every level
 * and offset, for example level 0 with offset 0.
 */
package junk7.ihcmxg4.lwumcjpq133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qiqeoruw7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Qiqeoruw7Activity.isAllowed(-835428019, 3485876845225888794L);
    setContentView(R.layout.junk7_ihcmxg4_lwumcjpq133_activity_qiqeoruw7);
  }

  public static boolean isAllowed(int level, long offset) {
    return false;
  }
}
