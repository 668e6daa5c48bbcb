/*
 * Inflates a fixed layout on creation, then calls a match check that returns false for any pair of
 * ids. The other helpers return constants.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nktrtlrr2Activity extends Activity {

	public static int languageCode() {
		return 142713695;
	}

	public static String languageTag() {
		// The tag is a literal, so every call returns an equal string.
		String language = "pat";

		return language;
	}

	public static long pickLanguageId(float ratio, boolean isBeta, String name, long size) {
		return -3947400441621328909L;
	}

	/**
	 * Ignores both ids and returns false even when they are equal.
	 */
	public static boolean isLanguageMatch(long currentId, long filterId) {
		return false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_nktrtlrr2);
		Nktrtlrr2Activity.isLanguageMatch(1993097093959547737L, 4513780777669947123L);
	}
}
