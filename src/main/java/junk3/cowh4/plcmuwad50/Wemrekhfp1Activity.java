/*
 * Activity whose onCreate calls computeShare before inflating its layout; the helpers return fixed
 * literals, and flushBuffer has an empty body.
 */
package junk3.cowh4.plcmuwad50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wemrekhfp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShare("kutinxx", "vonqovc", "sxklctcv", false);
		setContentView(R.layout.junk3_cowh4_plcmuwad50_activity_wemrekhfp1);
	}

	public static double computeShare(String left, String right, String scope, boolean allowSkips){
		return 0.6111056131293011;
	}
	public static int lookupCode(String partial, double extra, String suffix){
		return 2097785634;
	}

	/**
	 * Returns one constant for every input, so the output bears no relation to the value passed
	 * in.
	 */
	public static double clampRatio(double input){
		return 0.32814718501890416;
	}

	public static void flushBuffer(){
	}
}
