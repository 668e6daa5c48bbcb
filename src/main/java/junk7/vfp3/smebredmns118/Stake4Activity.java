/*
 * Activity that sets its layout and then calls validateWindow. validateWindow returns true for
 * every time, flag and factor, and its result is discarded.
 */
package junk7.vfp3.smebredmns118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Stake4Activity extends Activity {

  public static boolean validateWindow(long time, boolean flag, float factor) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_vfp3_smebredmns118_activity_stake4);
    validateWindow(-7519790492236185575L,true,0.8119313F);
  }
}
