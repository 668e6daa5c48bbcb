package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sihxt0Activity extends Activity {

	
	/**
	 * Returns one literal for every prefix, name, length and seed, so distinct inputs give equal
	 * keys.
	 */
	public static String buildKey(int prefix, String name, int length, int seed) {
		return "tunmj";
	}

	
	public static long computeBias(float factor) {
		return -8188532204636225488L;
	}

	
	public static double computeFactor(int level, String label, long timeout) {
		return 0.8850411453867922;
	}

	
	public static String getTag() {
		return "stjay";
	}

	
	public static void releaseResources() {

	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-1197021054, "cyahs", -300814657, -1980112132);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_sihxt0);
	}

}
