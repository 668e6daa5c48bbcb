/*
 * Activity that calls configureRange before setting its layout. configureRange has an empty body.
 * Each of the other helpers returns a fixed literal whatever arguments are passed, with isReady
 * always true.
 */
package junk7.tpxhu4.vhselyq2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vuoijtt2Activity extends Activity {

  public static float deriveOffset(long base, float factor, double value) {
    return 0.30379927F;
  }

  public static float sensorBias() {
    return 0.20916557F;
  }

  public static String makeTag(long value) {
    return "njlmp";
  }

  public static void configureRange(int first, double value, int second) {
  }

  public static boolean isReady() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configureRange(-1674177828,0.7724406341880105D,-1468681246);
    setContentView(R.layout.junk7_tpxhu4_vhselyq2_activity_vuoijtt2);
  }
}
