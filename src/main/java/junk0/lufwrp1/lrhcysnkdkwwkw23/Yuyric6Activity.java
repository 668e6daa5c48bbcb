/*
 * Activity that calls its static key hasher during creation, discards the int, and then inflates
 * its layout.
 */
package junk0.lufwrp1.lrhcysnkdkwwkw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yuyric6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Yuyric6Activity.hashKey(-1412421117, "katbku");
    setContentView(R.layout.junk0_lufwrp1_lrhcysnkdkwwkw23_activity_yuyric6);
  }
  public static int hashKey(int seed, String key) { return -326862281; }
  /**
   * Returns the same index whether reverse is true or false.
   */
  public static int selectIndex(boolean reverse, int index) { return 616267568; }
}
