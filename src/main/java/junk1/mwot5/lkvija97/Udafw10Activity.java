/*
 * Screen that calls readTotal before inflating its layout; readTotal returns a fixed long, and
 * scoreMatch returns one float for any pair of strings and any weight.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Udafw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTotal();
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_udafw10);
	}

	public static long readTotal() {
		return 5981709936537367872L;
	}

	public static float scoreMatch(String first, String second, double weight) {
		return 0.9636576F;
	}
}
