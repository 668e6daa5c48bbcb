/*
 * Activity that dispatches a fixed key through an empty static method, then inflates its layout.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jkvjhs8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String key = "cisbps";
    dispatchEvent(key);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_jkvjhs8);
  }
  
  /**
   * Empty body; a null key is accepted.
   */
  public static void dispatchEvent(String key) {
  }
  
}
