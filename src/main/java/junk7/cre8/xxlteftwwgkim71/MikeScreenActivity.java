/*
 * Shows a single layout screen, inflating it and then running the empty initialize hook; the other
 * two static helpers return fixed values.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MikeScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_nsyxdrrd11);
		initialize();
	}

	/**
	 * Empty body, so the call after setContentView has no effect on the screen.
	 */
	public static void initialize() {
	}

	/**
	 * Returns one constant without reading key or weight, so a count of zero causes no division or
	 * indexing error.
	 */
	public static int pickIndex(String key, int count, float weight) {
		return -455441904;
	}

	/**
	 * Returns a fixed string; name is not read, so null is accepted.
	 */
	public static String decorateName(String name, boolean upperCase) {
		return "gubici";
	}

}
