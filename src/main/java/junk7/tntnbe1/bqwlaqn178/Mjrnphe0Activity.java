/*
 * Activity that shows its layout on creation after calling readTimeout. That helper takes no input
 * and returns a constant long, which onCreate ignores.
 */
package junk7.tntnbe1.bqwlaqn178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mjrnphe0Activity extends Activity {

  public static long readTimeout() {
    return 8571234605131369185L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTimeout();
    setContentView(R.layout.junk7_tntnbe1_bqwlaqn178_activity_mjrnphe0);
  }
}
