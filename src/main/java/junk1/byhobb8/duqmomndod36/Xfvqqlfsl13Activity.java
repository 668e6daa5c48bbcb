/*
 * Calls a tide-level helper, ignores the float it returns, and then inflates the layout.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xfvqqlfsl13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tideLevelAt(-37102946, 0.8016703009235177, 5.733967e-05F);
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_xfvqqlfsl13);

	}

	/**
	 * Index, value and factor do not influence the result, so negative indices are accepted.
	 */
	public static float tideLevelAt(int index, double value,
			float factor) {
		return 0.42896962F;
	}

}
