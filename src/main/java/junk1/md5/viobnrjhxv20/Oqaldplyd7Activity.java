/*
 * Shows one screen from its layout in onCreate and does nothing more. computeOffset and
 * computeFactor each return a fixed number, so their id, scale, ratio and flag parameters do not
 * change the result.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oqaldplyd7Activity extends Activity {

	public static double computeOffset(double ratio, float scale, long id) {
		return 0.5889639367487163;
	}

	public static float computeFactor(long id, float scale, double ratio,
			boolean flag) {
		return 0.8549095f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_oqaldplyd7);
	}
}
