/*
 * Sets a fixed layout on creation after calling isSupported. Each static helper returns a
 * constant, whatever its arguments.
 */
package junk8.ptdfx7.qhruxtyxwoaqrl180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qydwk7Activity extends Activity {
	public static String buildSummary(long cache, long duke) {
		return "stqahxh";
	}
	/**
	 * Returns false for every int.
	 */
	public static boolean isSupported(int biresse) {
		return false;
	}
	public static float getConfidence(long sie, String duplicate) {
		return 0.91392934f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, and the layout below is set regardless.
		isSupported(-1663361544);
		setContentView(R.layout.junk8_ptdfx7_qhruxtyxwoaqrl180_activity_qydwk7);
	}
}
