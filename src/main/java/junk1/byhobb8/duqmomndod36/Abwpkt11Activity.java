/*
 * An activity that inflates its own layout in onCreate; its static helpers each return a fixed
 * literal regardless of arguments, and onCreate calls one of them and discards the result.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Abwpkt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale();
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_abwpkt11);

	}

	public static double computeScale() {
		return 0.33066851725476054;
	}

	/**
	 * Both arguments are ignored, so the result is the same for any range or flag.
	 */
	public static double estimateDepth(long rangeMeters, boolean phaseAmbiguity) {
		return 0.098382740658994;
	}

	public static int readSampleCount(long trackCode, float tideCorrection) {
		return -1321796336;
	}

	public static int fetchOffsetCode() {
		return 1102346165;
	}

}
