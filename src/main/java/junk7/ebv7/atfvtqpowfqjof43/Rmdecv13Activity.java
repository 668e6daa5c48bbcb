/*
 * Activity that sets its layout and then calls findIndex with a false flag and a short tag; each
 * static helper returns a fixed value whatever its inputs.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rmdecv13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_rmdecv13);
    Rmdecv13Activity.findIndex(false, "xfwpfy");
  }

  public static int findIndex(boolean flag, String tag) {
    return 1090848359;
  }

  public static long computeWeight(boolean flag, boolean flag_1, double threshold) {
    return 3075725328462725466L;
  }

  /**
   * buildCaption returns the same three-letter string whatever the threshold, flag, index and
   * level.
   */
  public static String buildCaption(double threshold, boolean flag, int index, int level) {
    return "erb";
  }

  public static float measureDistance(String tag, String tag_1, long offset) {
    return 0.13750732F;
  }
}
