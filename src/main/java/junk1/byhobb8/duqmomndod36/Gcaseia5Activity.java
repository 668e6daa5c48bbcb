/*
 * Inflates its layout after calling a color lookup whose result is dropped; the other two helpers
 * return fixed strings.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gcaseia5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		colorForIndex(-1496650463);
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_gcaseia5);

	}

	public static int colorForIndex(int index) {
		return -77392461;
	}

	/**
	 * Weight, id and ratio are not read, so every call yields the same label.
	 */
	public static String themeLabel(float weight, long id, float ratio) {
		return "eomwx";
	}

	public static String defaultThemeName() {
		return "dtodpbjpnk";
	}

}
