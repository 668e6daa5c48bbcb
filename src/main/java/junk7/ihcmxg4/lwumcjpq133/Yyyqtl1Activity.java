/*
 * Activity that calls readFactor before setting its layout; readFactor returns a fixed float, and
 * applyShift has an empty body, so neither changes any state.
 */
package junk7.ihcmxg4.lwumcjpq133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yyyqtl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Yyyqtl1Activity.readFactor();
    setContentView(R.layout.junk7_ihcmxg4_lwumcjpq133_activity_yyyqtl1);
  }

  public static float readFactor() {
    return 0.29709703F;
  }

  public static void applyShift(long offset, double factor, boolean flag) {
  }
}
