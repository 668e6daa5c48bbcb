/*
 * Inflates one layout. onCreate first calls getTimestamp, which returns a fixed long rather than a
 * clock reading, and drops the result. getRate likewise returns a constant.
 */
package junk5.lxx6.wcaspvx114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kcuronm2Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getTimestamp(false, "uvtfmvlie", 0.0855188242798981);
	setContentView(R.layout.junk5_lxx6_wcaspvx114_activity_kcuronm2);
}

public static long getTimestamp(boolean enabled, String label, double bias) {
	return -694216155508259377L;
}

public static float getRate() {
	return 0.04577923F;
}


}
