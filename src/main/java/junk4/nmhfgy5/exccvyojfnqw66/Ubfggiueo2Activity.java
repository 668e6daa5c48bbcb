/*
 * Inflates a fixed layout first, then calls weighValue and drops the float it returns; the static
 * helpers share no state.
 */
package junk4.nmhfgy5.exccvyojfnqw66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ubfggiueo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nmhfgy5_exccvyojfnqw66_activity_ubfggiueo2);
		weighValue(true, 2202939605245899389L, -399782551);
	}

	public static float weighValue(boolean flag, long stamp, int count) {
		float weight = 0.66919094f;
		return weight;
	}

	public static String makeCaption(int count, long stamp, float first, float second) {
		String caption = "meqwcwxit";
		return caption;
	}

	/**
	 * Reports true for any stamp, since the argument is never read.
	 */
	public static boolean isStale(long stamp) {
		boolean stale = true;
		return stale;
	}

}
