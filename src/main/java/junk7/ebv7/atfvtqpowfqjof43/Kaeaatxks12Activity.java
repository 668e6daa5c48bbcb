/*
 * Activity screen that calls the static computeToken helper during creation and then inflates its
 * own layout; computeToken returns one fixed long regardless of its three arguments.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kaeaatxks12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Kaeaatxks12Activity.computeToken(0.15093146221060183, 0.43595397F, 0.7764311F);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_kaeaatxks12);
  }

  public static long computeToken(double threshold, float growth, float cutoff) {
    return 6244009757820885927L;
  }
}
