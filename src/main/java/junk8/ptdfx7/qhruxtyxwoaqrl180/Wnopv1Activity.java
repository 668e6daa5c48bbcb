/*
 * Sets a fixed layout on creation after calling buildPrefix. Both static helpers return constants
 * without reading their arguments.
 */
package junk8.ptdfx7.qhruxtyxwoaqrl180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wnopv1Activity extends Activity {
	public static String buildPrefix(boolean donnees, float bles_d) {
		return "xpes";
	}
	/**
	 * Returns true for every input.
	 */
	public static boolean isInside(double adjustable, double degenerate, float marecage) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The prefix string is not stored.
		buildPrefix(false,0.8529549f);
		setContentView(R.layout.junk8_ptdfx7_qhruxtyxwoaqrl180_activity_wnopv1);
	}
}
