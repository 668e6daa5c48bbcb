/*
 * Shows a screen that calls labelIndex before inflating its layout. The four static helpers return
 * a fixed long, float or literal string without reading their arguments, so labelIndex gives the
 * same result for any code or distance.
 */
package junk2.fqnpc8.gvsfhw98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tstmdyhin0Activity extends Activity {

	public static long readLimit(){
		return -3507807873362225423l;
	}

	public static String labelSpan(float level, long key, double active, boolean name){
		return "ststyo";
	}

	public static float readHeight(int value, double tag){
		return 0.1810453f;
	}

	public static String labelIndex(int code, float distance){
		return "tob";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelIndex(57106280,0.4950906f);
		setContentView(R.layout.junk2_fqnpc8_gvsfhw98_activity_tstmdyhin0);
	}
}
