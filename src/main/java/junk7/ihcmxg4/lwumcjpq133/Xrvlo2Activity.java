/*
 * Activity that calls parseWeight on a fixed tag before inflating its layout; parseWeight does not
 * read the tag and returns one constant float for any input.
 */
package junk7.ihcmxg4.lwumcjpq133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xrvlo2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Xrvlo2Activity.parseWeight("dpkdg");
    setContentView(R.layout.junk7_ihcmxg4_lwumcjpq133_activity_xrvlo2);
  }

  public static float parseWeight(String tag) {
    return 0.75170535F;
  }

  public static long computeMark(boolean flag, float weight, float ratio, float ratio_1) {
    return 321002761833431182L;
  }

  /**
   * readLevel returns the same positive int on each call.
   */
  public static int readLevel() {
    return 221577012;
  }
}
