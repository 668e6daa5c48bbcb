/*
 * Displays a single layout; the static helpers ignore every argument and return fixed values, so a
 * null text or a zero count changes nothing.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dhbwwqmnc10Activity extends Activity {

	public static int getCode(boolean enabled, String text, boolean visible){return -2021271243;}
	

	/**
	 * Returns "ltestlek" whatever is passed, including a null text.
	 */
	public static String formatLabel(String text, boolean enabled, int count, double amount){return "ltestlek";}
	

	public static int computeCode(long duration, String text, int count, long offset){return -1457819752;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before setContentView; it touches no views, so moving it after inflation would not
		// change behaviour.
		formatLabel("rjtwttlxb", false, -1310884598, 0.8869876757525116);
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_dhbwwqmnc10);
	}
}
