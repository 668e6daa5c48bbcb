/*
 * Activity that calls adjustGain before setting its layout. adjustGain has an empty body, so the
 * call has no effect, and fetchLabel returns one fixed string.
 */
package junk7.tpxhu4.vhselyq2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Solcgo5Activity extends Activity {

  public static void adjustGain(boolean flag, double value, float gain) {
  }

  public static String fetchLabel() {
    return "yhjbmuci";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustGain(true,0.46016798839844586D,0.7258203F);
    setContentView(R.layout.junk7_tpxhu4_vhselyq2_activity_solcgo5);
  }
}
