/*
 * Activity that calls computeFactor before inflating its layout; computeFactor returns a fixed
 * double and buildKey a fixed string, each regardless of its arguments.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wortd10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Wortd10Activity.computeFactor(2585487246732169681L, 564360974, "jofvyc");
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_wortd10);
  }

  public static double computeFactor(long duration, int level, String tag) {
    return 0.037671684739120526;
  }

  /**
   * Gives the same key for any weight, level or tag, including a null tag, since the tag is never
   * read.
   */
  public static String buildKey(float weight, int level, String tag) {
    return "jtobknlew";
  }
}
