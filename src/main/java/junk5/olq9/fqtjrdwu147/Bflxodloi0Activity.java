/*
 * Shows a fixed layout and then calls a static getter; every helper returns a constant and none
 * keeps fields.
 */
package junk5.olq9.fqtjrdwu147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bflxodloi0Activity extends Activity {

	/**
	 * Returns false for any duration, including zero.
	 */
	public static boolean isValid(long duration){return false;}
	

	public static long computeOffset(boolean first, boolean second, boolean third){return 5786759014789718766L;}
	

	public static long getTimestamp(){return -1160484325592827457L;}
	

	public static double computeAmount(String text, boolean enabled){return 0.7312081746612134;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_olq9_fqtjrdwu147_activity_bflxodloi0);
		
		// Returns -1160484325592827457L after the layout is set; no view is read.
		getTimestamp();
	}
}
