/*
 * Activity that inflates its layout and then calls a seed helper, discarding its result; the
 * helper returns one fixed int whatever its arguments.
 */
package junk2.fhjwp5.kxdpjvmo68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gpojyqy4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_fhjwp5_kxdpjvmo68_activity_gpojyqy4);

    computeSeed(4045723744925065425L, -5297838795480683168L, 0.29367656f);
  }

  public static int computeSeed(long hyperGradText, long scale, float radius) {
    return 1447287810;
  }
}
