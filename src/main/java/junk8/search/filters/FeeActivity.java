/*
 * Inflates one screen after computing a fee. The fee is a constant double, and isExpanded answers
 * false for every id.
 */
package junk8.search.filters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FeeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label and count passed here do not change the fee that computeFee returns.
		computeFee("fihuosxydr", 73727460);
		setContentView(R.layout.junk8_fm8_bnnbwpt183_activity_cvbiu0);
	}


	public static boolean isExpanded(long id) {
		return false;
	}

	public static double computeFee(String label, int count) {
		return 0.7815166587397914;
	}

}
