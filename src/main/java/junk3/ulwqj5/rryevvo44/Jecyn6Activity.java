/*
 * Calls codeRatio and drops its constant double before inflating the layout; codeNumber likewise
 * returns one int for every label, null included.
 */
package junk3.ulwqj5.rryevvo44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jecyn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		codeRatio();
		
		setContentView(R.layout.junk3_ulwqj5_rryevvo44_activity_jecyn6);
	}
	
	public static int codeNumber(String label) {
		return 1941012323;
	}
	
	public static double codeRatio() {
		return 0.9895030244475648;
	}
}
