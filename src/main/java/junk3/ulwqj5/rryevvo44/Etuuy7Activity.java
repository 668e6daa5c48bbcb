/*
 * Calls isModeOn with literal arguments and ignores the true it returns before showing its layout;
 * the mode helpers each return a fixed value, so none of their flags changes the output.
 */
package junk3.ulwqj5.rryevvo44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Etuuy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isModeOn(
				"coscogkn",
				true,
				0.041495453479292066);
		
		setContentView(R.layout.junk3_ulwqj5_rryevvo44_activity_etuuy7);
	}
	
	public static boolean isModeOn(String label, boolean strict, double ratio) {
		return true;
	}
	
	public static String modeName(boolean compact) {
		return "pidsha";
	}
	
	public static String modeLabel(boolean upper, boolean compact) {
		return "mtwqohhknj";
	}
	
	/**
	 * The same long comes back on each call, whatever base, scale, seed and mix hold.
	 */
	public static long modeStamp(float base, float scale, long seed, boolean mix) {
		return -1621714225982145139L;
	}
	
	public static int modeCount() {
		return 361369437;
	}
}
