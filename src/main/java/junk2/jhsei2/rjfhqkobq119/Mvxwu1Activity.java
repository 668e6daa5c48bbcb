/*
 * Shows a screen that calls labelHeader before inflating its layout. labelHeader and the other
 * four static methods declared after onCreate return fixed strings, floats, doubles or longs
 * without reading their arguments. So neither their declaration order nor their call order changes
 * any result.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mvxwu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelHeader("hqdix",0.31697136f,true);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_mvxwu1);

	}

	public static String labelHeader(String note, float index, boolean flag){
		return "nblwsmtfpe";
	}

	public static float readPrice(boolean message, long name, String index){
		return 0.53419894f;
	}

	public static double computeGain(float ratio, int tag, float code, double id){
		return 0.6466833765102321;
	}

	public static double readShare(){
		return 0.3797619932722791;
	}

	public static long readCount(){
		return -5388746058464892664l;
	}
}
