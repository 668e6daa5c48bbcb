/*
 * Shows a single layout screen, calling scoreTag before setContentView; the five static helpers
 * each return one constant and share no state.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RomeoScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreTag("vemfl", -2010690950);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_wqiqjpss4);
	}

	public static double getBaseline() {
		return 0.8189759871346045;
	}

	public static String labelFor(float value) {
		return "skphm";
	}

	/**
	 * Returns the same float for every tag and weight, so a null tag or negative weight does not
	 * throw.
	 */
	public static float scoreTag(String tag, int weight) {
		return 0.58903813F;
	}

	/**
	 * No division occurs, so a value of zero returns the same double as any other.
	 */
	public static double ratioOf(long value) {
		return 0.7187865648602255;
	}

	/**
	 * The boosted flag is not read; true and false give the same gain.
	 */
	public static float gainFor(boolean boosted) {
		return 0.43111688F;
	}

}
