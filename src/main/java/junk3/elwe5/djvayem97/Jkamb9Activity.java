/*
 * Shows one layout and then calls scoreFor, dropping its result. The static helpers read no state,
 * so calling scoreFor after setContentView changes nothing.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jkamb9Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_elwe5_djvayem97_activity_jkamb9);

scoreFor("tfppkgx", -1361277900352586778L, -4547790327765756968L, false);
	}
	public static double scoreFor(String text, long stamp, long index, boolean enabled) {
return 0.1716599531696369;

}

/**
 * Returns false whatever flag, idx, depth or level are.
 */
public static boolean isVisible(boolean flag, long idx, int depth, float level) {
return false;

}

	
	
	



}
