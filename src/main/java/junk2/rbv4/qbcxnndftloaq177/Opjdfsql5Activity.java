/*
 * Activity that calls scoreOf, then inflates its layout; scoreOf returns one constant and
 * recordDelay has an empty body.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Opjdfsql5Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf("ntslaimug", true);
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_opjdfsql5);
	}
	/**
	 * Neither text nor flag affects the result.
	 */
	public static double scoreOf(String text, boolean flag) {
		return 0.08934133593263316;
	}
	public static void recordDelay(double delay) {
	}
}
