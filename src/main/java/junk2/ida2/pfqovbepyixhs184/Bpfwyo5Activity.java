/*
 * Activity that calls smoothValue before inflating its layout. smoothValue returns one fixed float
 * for any input, and notifyUser has an empty body, so neither changes any state.
 */
package junk2.ida2.pfqovbepyixhs184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bpfwyo5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    smoothValue(0.3759244f);
    setContentView(R.layout.junk2_ida2_pfqovbepyixhs184_activity_bpfwyo5);
  }

  public static void notifyUser(long mouseMoveToDockX, String k, float minusMore, boolean paint) {
  }

  public static float smoothValue(float vecD2) {
    return 0.33932942f;
  }

}
