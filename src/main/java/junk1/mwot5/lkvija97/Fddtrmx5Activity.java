/*
 * Screen that calls parseScore on a literal, then inflates its layout; the static helpers here
 * return constants and never read their arguments.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fddtrmx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// parseScore returns the same double for any string, null included, since the parameter is
		// never touched.
		parseScore("twvabjuvms");
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_fddtrmx5);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static double parseScore(String gpsTime) {
		return 0.4590069637857155;
	}

	public static String buildMessage(long gpsTime, String calibrateStatus2, float scale, String suffix) {
		return "iavphlj";
	}

	public static float measureWidth(String lat) {
		return 0.40711504F;
	}
}
