/*
 * Inflates its layout and then calls a feedback helper whose false result is discarded.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Myclqctyh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_myclqctyh7);
		submitFeedback("fwemwi", true, 592202050727645543L, 1589371356);

	}

	/**
	 * The text, flag, timestamp and count are not read.
	 */
	public static boolean submitFeedback(String text, boolean enabled,
			long timestamp, int count) {
		return false;
	}

}
