/*
 * Calls matchPattern, then sets a fixed layout on creation; matchPattern returns true and
 * computeRank a fixed int, with neither reading its parameters, so null strings do not throw.
 */
package junk4.ges5.sgbygircnskcu62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ofrcgkabs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		matchPattern("tvl", false, "prymbm", 7498221405817196690L);

		// draw new layout
		setContentView(R.layout.junk4_ges5_sgbygircnskcu62_activity_ofrcgkabs1);

	}

	public static boolean matchPattern(String seed, boolean rate, String value, long flag) {
		return true;
	}

	public static int computeRank(int key, double label, double tag, boolean total) {
		return -1542397609;
	}

}
