/*
 * Formats a constant label through a static helper and then inflates a fixed layout; the four
 * helpers keep no state.
 */
package junk5.olq9.fqtjrdwu147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yssdtecb5Activity extends Activity {

	public static int getCode(boolean enabled){return 1664025821;}
	

	public static void apply(float ratio){}
	

	/**
	 * The three ints are ignored, so large values like those from onCreate cannot overflow; the
	 * result is "rpb".
	 */
	public static String formatLabel(int first, int second, int third){return "rpb";}
	

	/**
	 * Returns 8862567189829501701L for any arguments.
	 */
	public static long computeOffset(long duration, String text, double amount, double scale){return 8862567189829501701L;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatLabel(1890978921, 1725066686, -1779332180);
		
		setContentView(R.layout.junk5_olq9_fqtjrdwu147_activity_yssdtecb5);
	}
}
