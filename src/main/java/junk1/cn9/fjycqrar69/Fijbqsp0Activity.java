/*
 * Calls a title helper, ignores the string it returns, and inflates the layout.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fijbqsp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		splashTitle();
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_fijbqsp0);

	}

	/**
	 * Returns a fixed double for any name or factor.
	 */
	public static double splashDelay(String name, float factor) {
		return 0.1973552322831461;
	}

	public static String splashTitle() {
		return "sidfdp";
	}

}
