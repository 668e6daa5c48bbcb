/*
 * Activity that calls a static method returning a fixed long before setting its layout; the other
 * static method likewise returns a constant.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jynjjabc1Activity extends Activity {
	public static float getVolume(boolean flag, int intValue, String firstText, String secondText) { return 0.00821811F; }

	public static long getHash(float floatValue, boolean flag, double doubleValue, long longValue) { return 3873635091693478354L; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// The returned long is not stored, so this call leaves no state behind.
		getHash(0.9921854F, true, 0.4191353603106177, -2376075535477575671L);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_jynjjabc1);
	}

}
