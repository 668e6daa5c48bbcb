/*
 * Activity that, in onCreate, calls scaleValue with fixed arguments, drops the float it returns
 * and sets its layout; every static helper returns a hard-coded literal and holds no state.
 */
package junk7.pa2.ltkgbxat13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kmjisyj1Activity extends Activity {
	public static long parseStamp(String name) {
		long signature = 1379736168484983020L;
		return signature;
	}

	public static int getLimit() {
		int duration = 1669061280;
		return duration;
	}

	public static float scaleValue(int depth, String name, int width, String text) {
		float size = 0.320082F;
		return size;
	}

	/**
	 * Returns the same tag for any height and count, and never null.
	 */
	public static String formatName(float height, double count) {
		String tag = "hptxvh";
		return tag;
	}

	public static float getGain() {
		float seed = 0.1582939F;
		return seed;
	}

	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(1287210205, "udt", -711419615, "eyyobytkh");
		setContentView(R.layout.junk7_pa2_ltkgbxat13_activity_kmjisyj1);
	}

}
