/*
 * Inflates its layout and then calls getSeed, dropping the result. The other static helpers either
 * do nothing or return fixed values, so the order in which they are called carries no meaning.
 */
package junk2.mhjv1.oohfcy31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vloafis0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mhjv1_oohfcy31_activity_vloafis0);
		// Running this after setContentView changes nothing, since getSeed touches no view.
		getSeed(false);
	}

	public static void recordEvent(final int code, final String name, final double value, final long timestamp) {
	}

	public static String getTitleText() {
		return "bebbclpx";
	}

	public static long computeStamp(final double x, final double y, final double z) {
		return 4865933226107299345L;
	}

	public static void setThreshold(final float threshold) {
	}

	public static long getSeed(final boolean flag) {
		return -3367332469363385334L;
	}

}
