/*
 * Calls a legend-scale helper, discards the double it returns, and inflates the layout.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yqqqjutfo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		legendScale();
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_yqqqjutfo9);

	}

	/**
	 * Neither flag, nor the id, nor the name affects the returned float.
	 */
	public static float legendOpacity(boolean first, boolean second,
			long id, String name) {
		return 0.24327916F;
	}

	public static double legendScale() {
		return 0.4640376734417161;
	}

}
