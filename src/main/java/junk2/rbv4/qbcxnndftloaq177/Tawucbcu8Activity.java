/*
 * Activity that calls readRate, then inflates its layout; its static helpers return constants
 * whatever the arguments.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tawucbcu8Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate("sxnqholltx");
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_tawucbcu8);
	}
	public static double weightBy(int count, String label) {
		return 0.44070094377950675;
	}
	/**
	 * Does not parse text; any string, null included, yields the same double.
	 */
	public static double readRate(String text) {
		return 0.930812120706955;
	}
	/**
	 * Same negative long for any scale and range.
	 */
	public static long spanTicks(double scale, long start, long end) {
		return -6346402422386793688L;
	}
}
