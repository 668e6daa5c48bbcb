/*
 * Checks hasPending, ignores the answer, then sets the layout.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qqtxaou0Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPending();
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_qqtxaou0);
		
	}

	/**
	 * Always false, as nothing is queued or tracked here.
	 */
	public static boolean hasPending() {
		
		return false;
	}

}
