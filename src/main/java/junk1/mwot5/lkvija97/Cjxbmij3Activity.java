/*
 * Screen that runs a static helper, then inflates its layout; each static method here returns a
 * fixed value or does nothing, whatever its arguments.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cjxbmij3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// scaleRatio reads no state and changes none, so its place before setContentView has no
		// effect on the view.
		scaleRatio(0.21280795F);
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_cjxbmij3);
	}

	public static int hashSeed(int rollReading, boolean enabled, int paint) {
		return 2136982425;
	}

	public static double scaleRatio(float rollReading) {
		return 0.12596630996035574;
	}

	public static void applyFlags(boolean rollReading, float level, boolean yawAngle) {
	}

	public static void recordEvent(String rollReading, long yawAngle, int count) {
	}
}
