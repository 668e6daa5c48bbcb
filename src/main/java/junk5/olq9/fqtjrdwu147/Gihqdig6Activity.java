/*
 * Calls one static helper and then inflates a layout; the two helpers keep no state.
 */
package junk5.olq9.fqtjrdwu147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gihqdig6Activity extends Activity {

	public static String formatLabel(float ratio, String text, boolean enabled){return "efaiuogc";}
	

	/**
	 * The large duration from onCreate is not used in arithmetic, so it cannot overflow; the
	 * result is 9142777698548592227L.
	 */
	public static long computeOffset(long duration, String text){return 9142777698548592227L;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeOffset(6483835189184019411L, "icppoi");
		
		setContentView(R.layout.junk5_olq9_fqtjrdwu147_activity_gihqdig6);
	}
}
