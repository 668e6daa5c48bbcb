/*
 * Activity that inflates its layout and then calls an empty flag setter; its remaining static
 * helpers each return a fixed constant without reading their inputs.
 */
package junk2.wl9.wwvbcrwvpib196;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gjtouv3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wl9_wwvbcrwvpib196_activity_gjtouv3);
    // setFlags has an empty body, so calling it after setContentView changes nothing on screen.
    setFlags(false, false);
  }
  
  public static void setFlags(boolean a, boolean b) {
  }
  
  public static float scaleValue(String input, float factor) {
    return 0.7366827f;
  }
  
  public static int readCount() {
    return -1790247363;
  }
  
  public static long toTimestamp(int anchor) {
    return 6892845568783496646L;
  }
  
  public static float toRatio(long offset) {
    return 0.5936668f;
  }
  
}
