/*
 * Sets a fixed layout on creation after one recordEvent call. The helpers return constants or have
 * empty bodies, and they share no state.
 */
package junk8.ptdfx7.qhruxtyxwoaqrl180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cohumjsbu0Activity extends Activity {
	public static long getStartTime() {
		return 3762085460131147993L;
	}
	/**
	 * Has an empty body, so nothing is recorded or kept.
	 */
	public static void recordEvent(String user, long extinguish) {
	}
	public static int getMaxRetries() {
		return -765482909;
	}
	public static String buildTitle(long requiring, double dash, int vous, long actif) {
		return "tkj";
	}
	/**
	 * Has an empty body, so no bounds are held or changed.
	 */
	public static void adjustBounds(double annoyance, double abridge, float law) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Literal event arguments go to an empty method before the layout is set.
		recordEvent("qamnhj",3963603518641461838L);
		setContentView(R.layout.junk8_ptdfx7_qhruxtyxwoaqrl180_activity_cohumjsbu0);
	}
}
