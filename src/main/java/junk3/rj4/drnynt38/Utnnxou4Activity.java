/*
 * Sets its layout and then calls setHints, whose empty body stores none of the four values; the
 * other helpers return constants, so later reads see nothing set here.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Utnnxou4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_utnnxou4);
		
		setHints(
				0.2163943f,
				0.03782004f,
				false,
				true);
	}
	
	public static double baseRate() {
		return 0.10960175709315767;
	}
	
	public static void setHints(float first, float second, boolean flag, boolean strict) {
	}
	
	public static float scaleHint(int level, float ratio) {
		return 0.74747646f;
	}
	
	/**
	 * The returned index is negative and fixed, whatever options holds.
	 */
	public static int selectIndex(long seed, int options, float ratio) {
		return -1252866342;
	}
}
