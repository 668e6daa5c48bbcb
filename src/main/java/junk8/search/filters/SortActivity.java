/*
 * Shows a sort screen after computing an order score. Every helper returns a fixed value, so rank,
 * label, key and direction are the same for every id.
 */
package junk8.search.filters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SortActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// orderScore reads none of its flag, label or id, so this call does not affect the screen.
		orderScore(true, "gkriq", -1063164784855289256L);
		setContentView(R.layout.junk8_fm8_bnnbwpt183_activity_vtrpbod3);
	}


	public static double orderScore(boolean flag, String label, long id) {
		return 0.6498455958333779;
	}

	public static long defaultRank() {
		return 8739027423079079969L;
	}

	public static String labelFor(long id, double amount, float ratio) {
		return "rinjuuqnn";
	}

	public static String sortKey(long id) {
		return "dsat";
	}

	/**
	 * Returns true for any id, so every sort is reported as ascending.
	 */
	public static boolean isAscending(long id) {
		return true;
	}

}
