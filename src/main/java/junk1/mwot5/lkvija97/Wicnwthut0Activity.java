/*
 * Screen that calls isStable on a double literal, then inflates its layout; isStable is false for
 * every altitude value.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wicnwthut0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isStable(0.07693866255277582);
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_wicnwthut0);
	}

	public static boolean isStable(double altitude) {
		return false;
	}
}
