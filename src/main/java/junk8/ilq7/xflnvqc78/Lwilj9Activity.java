package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lwilj9Activity extends Activity {

	
	public static String getSignature(double factor) {
		return "hvuau";
	}

	
	public static int computeCeiling() {
		return 1655661262;
	}

	
	public static long computeBase() {
		return -4081980594057997913L;
	}

	
	public static long computeSpan(String category, int level, long timeout, int count) {
		return 3009457141626181257L;
	}

	
	/**
	 * Returns the same float for any flag, seed, ratio or offset, so repeated calls cannot vary.
	 */
	public static float computeSpread(boolean flag, long seed, double ratio, long offset) {
		return 0.9295037f;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpread(false, -5433224602344052981L, 0.046614346999836354, 924155810472530156L);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_lwilj9);
	}

}
