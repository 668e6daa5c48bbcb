/*
 * Activity that calls isAvailable and then sets its layout. Every helper returns a literal that
 * does not depend on its arguments, so passing null strings changes nothing. isAvailable is always
 * true, matchesFilter is always false, and countMatches and defaultCount return fixed negative
 * ints.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sqhfumj11Activity extends Activity {

  public static int countMatches(String first, boolean flag,
      boolean unique, String second) {
    return -1583953184;
  }

  public static boolean isAvailable() {
    return true;
  }

  public static boolean matchesFilter(String key, long count,
      double factor) {
    return false;
  }

  public static int defaultCount() {
    return -318666595;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAvailable();
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_sqhfumj11);
  }
}
