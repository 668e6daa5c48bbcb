/*
 * Activity that calls an empty static task method with fixed arguments during onCreate, then
 * inflates its layout.
 */
package junk2.wl9.wwvbcrwvpib196;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Efenasfey1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    runTask("pby", -969641421, 1653633136);
    setContentView(R.layout.junk2_wl9_wwvbcrwvpib196_activity_efenasfey1);
  }
  
  /**
   * Body is empty; the tag, key and ratio arguments are not read.
   */
  public static void runTask(String tag, int key, int ratio) {
  }
  
}
