/*
 * Activity that calls timestampOf with fixed arguments, then inflates its layout.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jalwxlrq2Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampOf("ncaxmjvd", 0.8175276100383488, 0.71203166F);
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_jalwxlrq2);
	}
	/**
	 * Returns one fixed long for any label, scale and weight; nothing here reads a clock.
	 */
	public static long timestampOf(String label, double scale, float weight) {
		return 1124837550238161640L;
	}
}
